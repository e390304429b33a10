/*
 * Checks that MCRadarHDLiveActivity, started without extras, loads the radar page from the server
 * with its default settings in the query. It then opens the settings screen for a result and
 * applies what that screen changed by evaluating JavaScript in the WebView. The test drives both
 * activities itself and hands the settings activity's result code and intent back to the radar
 * activity with receiveResult. Its server serves stubs/server/data rather than the test resources
 * used elsewhere.
 */
package com.calritra.fr.cirrus.activity.live

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.preference.PreferenceManager
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.live.MCRadarHDLiveSettingsActivity.Echeances
import com.calritra.fr.classes.MCPreferences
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
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MCRadarHDLiveActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(File("stubs/server/data"), 0)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun loadsTheRadarPageAndAppliesTheChangesThatTheSettingsScreenReturns() {
        // as the live catalogue starts it: no extras
        val activity = Robolectric.buildActivity(MCRadarHDLiveActivity::class.java).setup().get()
        val webView = shadowOf(activity.findViewById<WebView>(R.id.webview))
        // With no extras, every setting takes its default, and each one appears in the query in
        // this order.
        assertEquals(server.url() + "radar/hd/index.html?echeances=1&radarType=0&cities=0&lightnings=2&citiesSize=22"
                + "&relief=true&rivers=true&roads=true&autoRefresh=false", webView.lastLoadedUrl)
        // The page is fetched again over HTTP to confirm that it defines setSetting, the function
        // the later script calls.
        assertTrue(URL(webView.lastLoadedUrl).readText().contains("function setSetting"))

        shadowOf(activity).clickMenuItem(R.id.radar_hd_settings)
        // The recorded request is the radar's own intent for the settings screen, which is then
        // used to build that screen, so it opens on the radar's current settings.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MCRadarHDLiveSettingsActivity::class.java.name, request.intent.component!!.className)

        // the settings screen shows the radar's settings; a duration is picked, the relief unticked, then saved
        val settings = Robolectric.buildActivity(MCRadarHDLiveSettingsActivity::class.java, request.intent).setup().get()
        val durations = settings.findViewById<RadioGroup>(R.id.dureeRadioGroup)!!
        // The radio buttons are indexed by Echeances values; the one for OneHour starts checked,
        // as the query's echeances=1 shows.
        assertEquals(durations.getChildAt(Echeances.OneHour.value).id, durations.checkedRadioButtonId)
        durations.getChildAt(Echeances.TwoHours.value).performClick()
        settings.findViewById<CheckBox>(R.id.reliefCheckbox)!!.performClick()
        settings.findViewById<View>(R.id.saveButton)!!.performClick()
        // Saving must finish the settings screen.
        assertTrue(settings.isFinishing)

        // the settings screen answers RESULT_CANCELED whatever was changed
        shadowOf(activity).receiveResult(request.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)

        // Only the two changed settings are sent, duration first then relief, joined into one
        // script.
        assertEquals("setSetting('echeances', 2);setSetting('relief', false);", webView.lastEvaluatedJavascript)
        // The seek bar's range follows the chosen duration; for two hours it ends at 24.
        assertEquals(24, activity.findViewById<SeekBar>(R.id.seekbar)!!.max)
    }
}
