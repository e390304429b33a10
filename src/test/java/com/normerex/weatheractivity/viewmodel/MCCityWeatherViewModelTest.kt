/*
 * Runs MCCityWeatherViewModel, built through ViewModelFactory, against a StandInServer that serves
 * the files under src/test/resources/server-data. Before each test the server's URL is stored
 * under MCPreferences.SERVER_ADDRESS in the default shared preferences, and after each test the
 * server is stopped. One test polls the main looper until a single city's weather arrives; the
 * other holds two multi-city loads on a TestScheduler and releases them together.
 */
package com.normerex.weatheractivity.viewmodel

import android.os.Looper
import androidx.preference.PreferenceManager
import com.calritra.fr.cirrus.viewmodel.ViewModelFactory
import com.calritra.fr.classes.MCPreferences
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MCCityWeatherViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(File("src/test/resources/server-data"), 0)
        // commit() stores the address synchronously, so it is in place before the test body
        // creates the view model.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun loadWeatherGetsTheCityAskedForThroughTheFactoryAndTheServer() {
        val viewModel = ViewModelFactory(app).create(MCCityWeatherViewModel::class.java)
        viewModel.loadWeather(2988)
        val deadline = System.currentTimeMillis() + 20000
        // Checks every 20 ms for up to 20000 ms; idle() runs whatever has been posted to
        // Robolectric's main looper, so work handed to the main thread gets to run. If time runs
        // out, the !! below throws and fails the test.
        while (viewModel.oneCityWeather.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val weather = viewModel.oneCityWeather.value!!
        assertEquals("Paris", weather.city)
        assertEquals(2988, weather.remoteCode)
        // GFS: pages 0 and 1 merged, the 09h slot that both hold kept from page 0
        assertEquals(listOf(14.0, 19.5, 24.0), weather.combinedEcheances.map { it.temperature })
        // Paris on 21 June: sunrise about 05:47, sunset about 21:58 (local time)
        val hour = { date: java.util.Date -> Calendar.getInstance(weather.timeZone).apply { time = date }[Calendar.HOUR_OF_DAY] }
        // The hour is read in the city's own time zone, not the JVM default, so a 21:58 sunset
        // reads as 21 wherever the test runs.
        assertEquals(5, hour(weather.combinedEcheances[0].sunrise!!))
        assertEquals(21, hour(weather.combinedEcheances[0].sunset!!))
    }

    @Test
    fun loadingTheCitiesAgainBeforeTheFirstLoadEndsListsEachCityOnce() {
        // both loads wait on Rx's single thread, the first one running before the second
        val single = TestScheduler()
        // Set before the view model is made, because the handler only affects Schedulers.single()
        // calls made after it; nothing queued there runs until triggerActions, so both loads are
        // pending at once.
        RxJavaPlugins.setSingleSchedulerHandler { single }
        try {
            val viewModel = ViewModelFactory(app).create(MCCityWeatherViewModel::class.java)
            viewModel.loadMultipleWeather(listOf(2988, 2989))
            viewModel.loadMultipleWeather(listOf(2988, 2989))
            single.triggerActions()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("Paris", "Brest"), viewModel.multipleCitiesWeather.value!!.map { it.city })
        } finally {
            // Restores Rx's own schedulers even if an assertion fails, so the test scheduler does
            // not leak into other tests.
            RxJavaPlugins.reset()
        }
    }
}
