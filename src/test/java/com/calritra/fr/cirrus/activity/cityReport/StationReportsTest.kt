/*
 * Tests the city report flow. A station is found through the drawer's search entry and opened, the
 * report is stepped back a day, and CityReportAdapter rebinds a reused row. Each test starts a
 * server from the test data and stores its URL in the preferences, then builds the activities with
 * Robolectric. Loads finish on other threads, so the top-level waitUntil polls a condition while
 * draining the main looper. openReport adds one more precondition: the report it waits for must be
 * the one titled Paris-Montsouris.
 */
package com.calritra.fr.cirrus.activity.cityReport

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCDrawerActivity
import com.calritra.fr.cirrus.model.HourReport
import com.calritra.fr.classes.MCPreferences
import com.normerex.weatheractivity.utils.DateHelper
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Waits (20 s at most) for [condition], running the main looper meanwhile. */
fun waitUntil(condition: () -> Boolean) {
    // The loop allows 20 s, sleeping 20 ms per pass and idling the main looper so that callbacks
    // posted from background work get to run.
    val deadline = System.currentTimeMillis() + 20000
    while (!condition() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    // Checking once more after the loop turns a timeout into a failed assertion instead of a
    // silent return.
    assertTrue(condition())
}

/** The shown value of the MCValuePictoView or MCValueTopView [id] in [root]. */
fun valueOf(root: View, id: Int): String =
    root.findViewById<View>(id)!!.findViewById<TextView>(R.id.valueTV)!!.text.toString()

/** Starts the activity that the drawer's entry [title] opens. */
fun openFromDrawer(title: Int): Intent {
    // A new drawer is set up only to find the entry whose title resource matches; first throws if
    // none does.
    val drawer = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
    drawer.menuEntries.first { it.title == title }.open(drawer)
    // The entry's open call only records the start on the drawer's shadow, so the intent is
    // returned and the caller builds the target activity from it.
    return shadowOf(drawer).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class StationReportsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // Starting the server first lets its URL be stored before any activity reads the server
        // address.
        server = StandInServer.start(File("src/test/resources/server-data"), 0)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun openReport(intent: Intent): MCCityReportActivity {
        val report = Robolectric.buildActivity(MCCityReportActivity::class.java, intent).setup().get()
        // The wait requires the report to reach the title Paris-Montsouris, so every caller must
        // open that station.
        waitUntil { report.findViewById<Toolbar>(R.id.toolbar)!!.title == "Paris-Montsouris" }
        return report
    }

    @Test
    fun searchFiltersStationsAndPickingOneOpensItsReportAndListsItAsViewed() {
        val intent = openFromDrawer(R.string.menu_city_report)
        val search = Robolectric.buildActivity(MCCityReportSearchActivity::class.java, intent).setup().get()
        // No station has been opened yet in this test, so the recent searches block starts hidden;
        // it is checked again once one has been viewed.
        assertEquals(View.GONE, search.findViewById<View>(R.id.lastSearches)!!.visibility)
        search.findViewById<View>(R.id.citySearchInfoButton)!!.performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }

        val field = search.findViewById<AutoCompleteTextView>(R.id.citySearchTextEdit)!!
        val adapter = field.adapter as CityReportSearchAdapter
        var filtered = false
        // Filtering runs asynchronously, and the listener only sets a flag that the following wait
        // polls.
        adapter.filter.filter("par") { filtered = true }
        waitUntil { filtered }
        val names = (0 until adapter.count).map { adapter.getItem(it).cityName }
        // The query "par" must match exactly these three names, in this order.
        assertEquals(listOf("Paris-Montsouris", "Paris-Villacoublay", "Parthenay"), names)
        // RADOME stations in the rain colour
        val radome = adapter.getView(1, null, ListView(search)) as TextView
        assertEquals(search.getColor(R.color.cirrus_picto_rain_color), radome.currentTextColor)

        // The click listener is called directly, with a new ListView holding the adapter as parent
        // and position 0, the first filtered station.
        field.onItemClickListener!!.onItemClick(ListView(search).apply { this.adapter = adapter }, null, 0, 0)
        val report = openReport(shadowOf(search).nextStartedActivity)
        // The report for that station must show 8 rows from the test data.
        assertEquals(8, report.findViewById<RecyclerView>(R.id.cityReportRecyclerView)!!.adapter!!.itemCount)

        // A second search screen, built without an intent, must now list the one station just
        // opened.
        val again = Robolectric.buildActivity(MCCityReportSearchActivity::class.java).setup().get()
        val recent = again.findViewById<RecyclerView>(R.id.citySearchRecyclerView)!!
        assertEquals(View.VISIBLE, recent.visibility)
        // Laying out the RecyclerView makes it create its child views, which getChildAt(0) then
        // reads.
        recent.measure(0, 0)
        recent.layout(0, 0, 500, 2000)
        assertEquals(1, recent.adapter!!.itemCount)
        assertEquals("Paris-Montsouris", recent.getChildAt(0).findViewById<TextView>(R.id.cityName)!!.text.toString())
    }

    @Test
    fun previousDayLoadsTheDayBeforeAndNextDayIsHiddenOnToday() {
        // newIntent with id 7156 opens the report directly, without the search; openReport's wait
        // requires this id to give Paris-Montsouris.
        val report = openReport(MCCityReportActivity.newIntent(app, 7156))
        val root = report.window.decorView
        // The report opens on today, which has no later day, so the next button is hidden and 29.0
        // °C is today's maximum.
        assertEquals(View.GONE, report.findViewById<View>(R.id.nextDayButton)!!.visibility)
        assertEquals("29.0 °C", valueOf(root, R.id.dayTempMax))

        report.findViewById<View>(R.id.previousDayButton)!!.performClick()
        // The click starts a new load, so the wait holds until the previous day's maximum of 25.5
        // °C appears.
        waitUntil { valueOf(root, R.id.dayTempMax) == "25.5 °C" }
        assertEquals("12.9 °C", valueOf(root, R.id.dayTempMin))
        // The expected date is built from the real clock through DateHelper, so the check holds on
        // whatever day the test runs.
        assertEquals(DateHelper.stringFrom(DateHelper.yesterday(Date())),
            report.findViewById<TextView>(R.id.dateName)!!.text.toString())
    }

    @Test
    fun aRowBoundAgainShowsItsOwnHourValuesOrADash() {
        // full sets temperature, gusts and wind angle; empty sets only its hour.
        val full = HourReport().apply { hour = 14; temperature = 21.5f; bursts = 40; windAngle = 90 }
        val empty = HourReport().apply { hour = 15 }
        val adapter = CityReportAdapter(arrayListOf(full, empty), app)
        // The layout resource is passed where the view type goes, with a FrameLayout as parent.
        val row = adapter.onCreateViewHolder(FrameLayout(app), R.layout.city_report_simple_item)
        adapter.onBindViewHolder(row, 0)
        assertEquals("40 km/h", valueOf(row.itemView, R.id.windRafales))

        // Binding the empty report into the same holder must replace 40 km/h and the temperature
        // with "- " rather than keep the previous values.
        adapter.onBindViewHolder(row, 1)
        assertEquals("- ", valueOf(row.itemView, R.id.temperature))
        assertEquals("- ", valueOf(row.itemView, R.id.windRafales))

        // Binding the full report again must bring back its temperature and make the picto
        // visible, undoing what the empty bind changed.
        adapter.onBindViewHolder(row, 0)
        assertEquals("21.5 °C", valueOf(row.itemView, R.id.temperature))
        assertEquals(View.VISIBLE, row.temperature.findViewById<View>(R.id.pictoIV)!!.visibility)
    }
}
