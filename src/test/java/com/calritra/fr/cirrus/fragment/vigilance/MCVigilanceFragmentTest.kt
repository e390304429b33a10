/*
 * Opens the vigilance screen from the drawer and reads every non-blank text in its list, first for
 * today's bulletin, then for tomorrow's on the second tab. open stores the server address, sets up
 * Picasso's provider, builds the activity and opens the menu entry. It returns a lambda that looks
 * up the list and lays it out again on each call. waitForAdapter polls until the list has an
 * adapter. The second test holds io work in a TestScheduler, so the tab is chosen before the
 * bulletin's request runs.
 */
package com.calritra.fr.cirrus.fragment.vigilance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCDrawerActivity
import com.calritra.fr.classes.MCPreferences
import com.google.android.material.tabs.TabLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.squareup.picasso.PicassoProvider
import server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MCVigilanceFragmentTest {
    /**
     * Started when the test class is instantiated and stopped after each test.
     */
    private val server = StandInServer.start(File("src/test/resources/server-data"), 0)

    @After
    fun stop() = server.stop()

    /**
     * Walks the view tree depth first and collects each TextView's text in child order; views that
     * are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Expected second-tab texts, shared by both tests.
     */
    private val tomorrow = listOf("Vigilance jaune (1)", "13", "Bouches-du-Rhône", "Orages", "Vigilance verte (1)", "29", "Finistère")

    /** Opens the screen from the drawer; gives the list, laid out, once the bulletin is there. */
    private fun open(): Pair<MCDrawerActivity, () -> RecyclerView> {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        activity.menuEntries.first { it.title == R.string.menu_vigilance }.open(activity)
        ShadowLooper.idleMainLooper()
        // At 1000 by 5000 px the whole bulletin fits, so each row is a laid-out child that texts
        // can read.
        return activity to { activity.findViewById<RecyclerView>(R.id.vigiRecyclerView)!!.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 5000)
        } }
    }

    private fun waitForAdapter(list: () -> RecyclerView) {
        val deadline = System.currentTimeMillis() + 10_000
        // Waits only for the adapter to be set, not for its rows.
        while (list().adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun showsTodaysDepartmentsThenTomorrowsOnTheSecondTab() {
        val (activity, list) = open()
        waitForAdapter(list)
        // Blank texts are filtered out, leaving one red header with 13 and one green header with
        // 75.
        assertEquals(listOf("Vigilance rouge (1)", "13", "Bouches-du-Rhône", "Orages",
            "Vigilance verte (1)", "75", "Paris"), texts(list()).filter { it.isNotBlank() })

        // Tab 1 is tomorrow.
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(tomorrow, texts(list()).filter { it.isNotBlank() })
    }

    @Test
    fun theSecondTabChosenBeforeTheBulletinHasComeShowsTomorrow() {
        // the bulletin's request waits until the tab is chosen
        val io = TestScheduler()
        // The handler makes Schedulers.io() return the TestScheduler, whose work runs only on
        // triggerActions; it is set before open() so the bulletin's request is queued there.
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            val (activity, list) = open()
            activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
            // Runs the queued request now that the tab is already chosen.
            io.triggerActions()
            waitForAdapter(list)
            assertEquals(tomorrow, texts(list()).filter { it.isNotBlank() })
        } finally {
            // Restores the default schedulers even when an assertion fails, so later tests are not
            // affected.
            RxJavaPlugins.reset()
        }
    }
}
