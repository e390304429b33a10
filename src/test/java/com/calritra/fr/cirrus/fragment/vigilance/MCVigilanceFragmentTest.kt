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
    private val server = StandInServer.start(File("src/test/resources/server-data"), 0)

    @After
    fun stop() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun showsTodaysDepartmentsThenTomorrowsOnTheSecondTab() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        activity.menuEntries.first { it.title == R.string.menu_vigilance }.open(activity)
        ShadowLooper.idleMainLooper()

        val list = { activity.findViewById<RecyclerView>(R.id.vigiRecyclerView)!!.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 5000)
        } }
        val deadline = System.currentTimeMillis() + 10_000
        while (list().adapter == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("Vigilance rouge (1)", "13", "Bouches-du-Rhône", "Orages",
            "Vigilance verte (1)", "75", "Paris"), texts(list()).filter { it.isNotBlank() })

        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Vigilance jaune (1)", "13", "Bouches-du-Rhône", "Orages",
            "Vigilance verte (1)", "29", "Finistère"), texts(list()).filter { it.isNotBlank() })
    }
}
