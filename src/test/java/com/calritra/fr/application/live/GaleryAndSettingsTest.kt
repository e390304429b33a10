// Waits for MCLiveImageViewerActivity (issue 8) and the drawer entries (MCDrawerActivity-entries.patch):
// then it moves to src/test/java/com/calritra/fr/application/live/.
package com.calritra.fr.application.live

import android.os.Looper
import android.widget.ListView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCDrawerActivity
import com.calritra.fr.cirrus.activity.live.MCLiveImageViewerActivity
import com.calritra.fr.cirrus.activity.settings.MCSettingsActivity
import com.calritra.fr.cirrus.activity.settings.MCSettingsFragment
import com.calritra.fr.classes.MCPreferences
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.io.File

/**
 * Each test stands alone: the gallery test starts its own server, and the two dark mode tests
 * reset the global night mode setting when they end.
 */
@RunWith(RobolectricTestRunner::class)
class GaleryAndSettingsTest {

    @Test
    fun galleryListsTheServedPhotosAndOpensOneInTheViewer() {
        val server = StandInServer.start(File("stubs/server/data"), 0)
        // The try/finally stops the server even when an assertion fails.
        try {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
            // on a device Picasso gets its context from its provider at start; the host starts none
            Robolectric.setupContentProvider(PicassoProvider::class.java)
            val drawer = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
            // Opens the gallery the way a user would, through the drawer entry titled menu_galery,
            // then builds GaleryActivity from the intent the drawer started.
            drawer.menuEntries.first { it.title == R.string.menu_galery }.open(drawer)
            val galery = Robolectric.buildActivity(GaleryActivity::class.java, shadowOf(drawer).nextStartedActivity).setup().get()
            val list = galery.findViewById<ListView>(R.id.galery_list)!!
            // The list fills from a background load, so this polls for up to 15 s, sleeping 20 ms
            // and draining the main looper each round. On timeout, the list stays empty and the
            // assertions below fail.
            val end = System.currentTimeMillis() + 15000
            while (list.count == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The adapter's rows are maps; the city and dateTime keys are read from them.
            val rows = (0 until list.count).map { list.getItemAtPosition(it) as Map<*, *> }
            assertEquals(listOf("Lyon", "Besançon"), rows.map { it["city"] })
            // Dates are shown with three leading spaces, newest first.
            assertEquals(listOf("   12/03", "   11/03"), rows.map { it["dateTime"] })

            // Tapping the first row, Lyon, must start the viewer with that photo's URL on the
            // server.
            list.performItemClick(null, 0, 0)
            val viewer = shadowOf(galery).nextStartedActivity
            assertEquals(MCLiveImageViewerActivity::class.java.name, viewer.component!!.className)
            val photo = viewer.getSerializableExtra(MCLiveImageViewerActivity.TITLED_IMAGE) as MCLiveImageViewerActivity.MCTitledImage
            assertEquals(server.url() + "user/photo.php?f=lyon.png", photo.url)
        } finally {
            server.stop()
        }
    }

    @Test
    fun settingsShowThePreferencesApplyDarkModeAndAnswerTheirCode() {
        val settings = Robolectric.buildActivity(MCSettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.settings_container) as MCSettingsFragment
        for (key in listOf("login", "password", "settings_previ_detail", "settings_previ_model_choice_navbar",
                "settings_archives_detail", "dark_mode_preference", "manage_notifications", "reset_models")) {
            assertNotNull(key, fragment.findPreference<Preference>(key))
        }
        try {
            // Only the stored value is set here; the assertion checks that this alone switches the
            // default night mode.
            fragment.findPreference<ListPreference>("dark_mode_preference")!!.value = "on"
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // The default night mode is process-wide static state, so it is restored for the tests
            // that follow.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
        settings.onBackPressed()
        // Leaving through back must return CODE_ACTIVITY_RESULT to the caller.
        assertEquals(MCSettingsActivity.CODE_ACTIVITY_RESULT, shadowOf(settings).resultCode)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theStoredDarkModeIsAppliedWhenTheAppStarts() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("dark_mode_preference", "on").commit()
        try {
            // Calls the application's onCreate again to replay startup with the stored on value.
            app.onCreate()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
