/*
 * Checks under Robolectric that the app's launcher intent names MCDrawerActivity, and that the
 * activity's drawer list shows one row per menu entry, each carrying that entry's title. A server
 * is built from the test data directory with each test instance. Before each test its URL is
 * written into the default preferences, because the home screen fetches weather as soon as the
 * drawer starts. The server is stopped after each test.
 */
package com.calritra.fr.cirrus.activity

import android.content.Intent
import android.widget.TextView
import com.calritra.fr.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import androidx.preference.PreferenceManager
import com.calritra.fr.classes.MCPreferences
import org.junit.After
import org.junit.Before
import org.junit.Test
import server.StandInServer
import java.io.File
import org.junit.runner.RunWith
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MCDrawerActivityTest {

    // The home screen, the drawer's first, asks the server for the favourite cities' weather
    private val server = StandInServer.start(File("src/test/resources/server-data"), 0)

    @Before
    fun pointAtServer() {
        // commit() writes synchronously, so the address is stored before the activity built later
        // in the test reads the preferences.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
            .putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun launcherStartsTheDrawerWithItsMenu() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        assertNotNull(launch)
        // The intent must carry an explicit component, or the double-bang unwrapping throws before
        // the comparison runs.
        assertEquals(MCDrawerActivity::class.java.name, launch!!.component!!.className)

        // As on a device, Picasso's provider is created at start (Robolectric leaves it to be asked for)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MCDrawerActivity::class.java, Intent(launch)).setup().get()
        val list = activity.binding.drawerActivityMenuListview
        // Measuring and laying the list out at a fixed 500 by 4000 gives it bounds before its
        // adapter is asked for rows.
        list.measure(0, 0)
        list.layout(0, 0, 500, 4000)
        assertEquals(activity.menuEntries.size, list.adapter.count)
        activity.menuEntries.forEachIndexed { i, entry ->
            val row = list.adapter.getView(i, null, list)
            assertEquals(activity.getString(entry.title),
                row.findViewById<TextView>(R.id.slide_menu_list_item_title)!!.text.toString())
        }
        assertNotNull(shadowOf(activity).contentView)
    }
}
