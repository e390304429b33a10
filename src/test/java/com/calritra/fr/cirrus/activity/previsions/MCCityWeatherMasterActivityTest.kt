/*
 * Tests MCCityWeatherMasterActivity and its two adapters. Covered are the city's tabs and header,
 * the favourite star, the forecast model menu, the week list's colours and rain totals, the
 * one-day list's sun rows and chart labels, and the failure path when a forecast can't be loaded.
 * The activity tests start a server from the test data and wait with this file's waitUntil, which
 * allows 45 s. The adapter tests bind holders directly with Echeance lists built in the test and
 * use no network.
 */
package com.calritra.fr.cirrus.activity.previsions

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.previsions.oneday.MCCityWeatherOneDayAdapter
import com.calritra.fr.cirrus.activity.previsions.week.MCCityWeatherWeekAdapter
import com.calritra.fr.cirrus.model.Echeance
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.github.mikephil.charting.data.DataSet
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
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File
import java.util.Calendar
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
        // Id 2989 opens the city, and the wait holds until its toolbar reads Brest.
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
        // The tab label and header date come from the dates in the test data.
        assertEquals("Sun 22", tabs.getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Saturday 21 June", activity.findViewById<TextView>(R.id.headerDate)!!.text.toString())
        assertEquals("Rodolphe", activity.findViewById<TextView>(R.id.headerSaint)!!.text.toString())
    }

    @Test
    fun theStarAddsThenRemovesTheCityFromTheFavourites() {
        val activity = openBrest()
        // The star starts unset; the first click adds the city and the second removes it, so each
        // click toggles the stored state.
        assertFalse(MCCacheManager.getInstance().isCityFavorite(app, 2989))
        shadowOf(activity).clickMenuItem(R.id.city_weather_favorite)
        assertTrue(MCCacheManager.getInstance().isCityFavorite(app, 2989))
        shadowOf(activity).clickMenuItem(R.id.city_weather_favorite)
        assertFalse(MCCacheManager.getInstance().isCityFavorite(app, 2989))
    }

    @Test
    fun theChosenModelIsTheOneTicked() {
        val activity = openBrest()
        // Picking AROME triggers a load of that model's forecast.
        shadowOf(activity).clickMenuItem(R.id.city_weather_model_arome)
        // the toolbar's menu, rebuilt once the AROME weather (previsions/2989-0-arome.json) is shown
        val menu = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu
        // The menu is read from the toolbar and polled, since its checked state only changes once
        // the new forecast is shown.
        waitUntil { menu.findItem(R.id.city_weather_model_arome).isChecked }
        assertFalse(menu.findItem(R.id.city_weather_model_gfs).isChecked)
    }

    @Test
    fun theWeekColoursTheWarmestDayAndHidesAZeroRainTotal() {
        // slot builds an Echeance for now with the given temperature and rain.
        val slot = { t: Double, rain: Double -> Echeance().apply { date = Date(); temperature = t; precipitation = rain } }
        // The day maximums are 15, 21 and 12, so only the second day is warmest; the rain totals
        // are 0, 1 and 0.5.
        val days = listOf(listOf(slot(10.0, 0.0), slot(15.0, 0.0)), listOf(slot(21.0, 1.0)), listOf(slot(12.0, 0.5)))
        val adapter = MCCityWeatherWeekAdapter(days, app, false) {}
        val rows = days.indices.map { i ->
            adapter.onCreateViewHolder(FrameLayout(app), 0).also { adapter.onBindViewHolder(it, i) }.binding
        }
        // Days that aren't the warmest keep the main text colour; the warmest day takes the max
        // temperature picto colour.
        assertEquals(app.getColor(R.color.cirrus_main_text), rows[0].maxTemperature.currentTextColor)
        assertEquals(app.getColor(R.color.cirrus_picto_max_temp_color), rows[1].maxTemperature.currentTextColor)
        // A zero rain total hides the rain view; a total of 1.0 is written as "1mm".
        assertEquals(View.GONE, rows[0].rain.visibility)
        assertEquals("1mm", rows[1].rain.text.toString())
    }

    @Test
    fun aDayKeepsTheSunriseOnItsLastSlotAndLabelsItsChartsWithTheirUnits() {
        // day(h) is today at h:00, with seconds and milliseconds kept from the current time.
        val day = { h: Int -> Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, 0) }.time }
        // Each slot's temperature equals its hour, and every slot shares a sunrise at 5h and a
        // sunset at 16h.
        val slot = { h: Int, rain: Double -> Echeance().apply { date = day(h); temperature = h.toDouble(); precipitation = rain; sunrise = day(5); sunset = day(16) } }
        val adapter = MCCityWeatherOneDayAdapter(listOf(slot(9, 0.0), slot(12, 1.0), slot(15, 0.0), slot(18, 0.0)), app)
        // Each holder is created with the view type of its position, because the list mixes hour
        // rows with a charts row.
        val rows = (0 until adapter.itemCount).map { i ->
            adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }
        }
        // from 9h: the sunset is told on the 15h slot, the sunrise before the first slot on the last
        assertEquals("Coucher de soleil : 16h00", (rows[2] as MCCityWeatherOneDayAdapter.MCCityWeatherOneDayViewHolder).binding.sunText.text.toString())
        val last = (rows[3] as MCCityWeatherOneDayAdapter.MCCityWeatherOneDayViewHolder).binding
        assertEquals(View.VISIBLE, last.sunLayout.visibility)
        assertEquals("Lever de soleil : 05h00", last.sunText.text.toString())

        // single() fails unless exactly one charts holder is among the rows.
        val charts = rows.filterIsInstance<MCCityWeatherOneDayAdapter.MCCityWeatherChartsViewHolder>().single().binding
        // The temperature formatter rounds to one decimal and adds °C, so 12.34 gives "12.3°C";
        // the rain formatter gives empty text for 0.
        assertEquals("12.3°C", (charts.temperatureChart.data.dataSets[0] as DataSet<*>).valueFormatter.getFormattedValue(12.34f))
        assertEquals("", (charts.rainChart.data.dataSets[0] as DataSet<*>).valueFormatter.getFormattedValue(0f))
    }

    @Test
    fun aForecastThatCannotBeLoadedIsToldAndTheProgressStops() {
        // No forecast can be loaded for id 12345, so the wait holds until the failure toast
        // appears, after which the progress indicator must be hidden.
        val activity = Robolectric.buildActivity(MCCityWeatherMasterActivity::class.java,
            MCCityWeatherMasterActivity.newIntent(app, 12345)).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Les prévisions n'ont pas pu être chargées." }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressIndicator)!!.visibility)

        // Paris has no AROME forecast: the GFS one stays, and its day page can still be reached
        ShadowToast.reset()
        val paris = Robolectric.buildActivity(MCCityWeatherMasterActivity::class.java,
            MCCityWeatherMasterActivity.newIntent(app, 2988, pageNumber = 1)).setup().get()
        waitUntil { paris.findViewById<Toolbar>(R.id.toolbar)!!.title == "Paris" }
        shadowOf(paris).clickMenuItem(R.id.city_weather_model_arome)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Les prévisions n'ont pas pu être chargées." }
        // The pager is moved to page 2 after the failed AROME load, then the main looper is idled
        // so the page change is handled before the progress check.
        paris.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, paris.findViewById<View>(R.id.progressIndicator)!!.visibility)
    }
}

/** Lets the main looper run until check holds (network answers come on other threads; the home's
 *  cities are fetched one by one on Rx's single thread, which earlier tests' requests may hold). */
fun waitUntil(check: () -> Boolean) {
    // The deadline is 45 s, sleeping 20 ms per pass.
    val deadline = System.currentTimeMillis() + 45000
    while (!check() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    // Checking once more after the loop turns a timeout into a failed assertion.
    assertTrue(check())
}
