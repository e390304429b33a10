package com.calritra.fr.cirrus.activity.previsions

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.previsions.week.MCCityWeatherWeekAdapter
import com.calritra.fr.cirrus.model.Echeance
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MCCityWeatherMasterActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(File("src/test/resources/server-data"), 0)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun openBrest(): MCCityWeatherMasterActivity {
        val activity = Robolectric.buildActivity(MCCityWeatherMasterActivity::class.java,
            MCCityWeatherMasterActivity.newIntent(app, 2989)).setup().get()
        waitUntil { activity.findViewById<Toolbar>(R.id.toolbar)!!.title == "Brest" }
        return activity
    }

    @Test
    fun showsTheCityWithItsDayTabsAndOpensOnTheFirstDay() {
        val activity = openBrest()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        // the week, the carte, then the two days of the pages 0 and 1
        assertEquals(4, tabs.tabCount)
        assertEquals("Sun 22", tabs.getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Saturday 21 June", activity.findViewById<TextView>(R.id.headerDate)!!.text.toString())
        assertEquals("Rodolphe", activity.findViewById<TextView>(R.id.headerSaint)!!.text.toString())
    }

    @Test
    fun theStarAddsThenRemovesTheCityFromTheFavourites() {
        val activity = openBrest()
        assertFalse(MCCacheManager.getInstance().isCityFavorite(app, 2989))
        shadowOf(activity).clickMenuItem(R.id.city_weather_favorite)
        assertTrue(MCCacheManager.getInstance().isCityFavorite(app, 2989))
        shadowOf(activity).clickMenuItem(R.id.city_weather_favorite)
        assertFalse(MCCacheManager.getInstance().isCityFavorite(app, 2989))
    }

    @Test
    fun theChosenModelIsTheOneTicked() {
        val activity = openBrest()
        shadowOf(activity).clickMenuItem(R.id.city_weather_model_arome)
        // the toolbar's menu, rebuilt once the AROME weather (previsions/2989-0-arome.json) is shown
        val menu = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu
        waitUntil { menu.findItem(R.id.city_weather_model_arome).isChecked }
        assertFalse(menu.findItem(R.id.city_weather_model_gfs).isChecked)
    }

    @Test
    fun theWeekColoursTheWarmestDayAndHidesAZeroRainTotal() {
        val slot = { t: Double, rain: Double -> Echeance().apply { date = Date(); temperature = t; precipitation = rain } }
        val days = listOf(listOf(slot(10.0, 0.0), slot(15.0, 0.0)), listOf(slot(21.0, 1.0)), listOf(slot(12.0, 0.5)))
        val adapter = MCCityWeatherWeekAdapter(days, app, false) {}
        val rows = days.indices.map { i ->
            adapter.onCreateViewHolder(FrameLayout(app), 0).also { adapter.onBindViewHolder(it, i) }.binding
        }
        assertEquals(app.getColor(R.color.cirrus_main_text), rows[0].maxTemperature.currentTextColor)
        assertEquals(app.getColor(R.color.cirrus_picto_max_temp_color), rows[1].maxTemperature.currentTextColor)
        assertEquals(View.GONE, rows[0].rain.visibility)
        assertEquals("1mm", rows[1].rain.text.toString())
    }
}

/** Lets the main looper run until check holds (network answers come on other threads; the home's
 *  cities are fetched one by one on Rx's single thread, which earlier tests' requests may hold). */
fun waitUntil(check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 45000
    while (!check() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(check())
}
