package com.calritra.fr.application.live

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.calritra.fr.R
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
class FoudreLiveWebActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(File("stubs/server/data"), 0)
        // commit() writes synchronously, so the activity built afterwards reads this address.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    /**
     * JUnit runs this after every test, failing ones included, so no server outlives its test.
     */
    @After
    fun stopServer() = server.stop()

    // as the live catalogue starts it
    private fun start() = Robolectric.buildActivity(FoudreLiveWebActivity::class.java,
        Intent(app, FoudreLiveWebActivity::class.java)
            .putExtra("page", "/fr").putExtra("categoryWeb", "foudre").putExtra("file", "index_fr.html")
    ).setup().get()

    @Test
    fun loadsThePageOfTheExtrasAndTogglesTheReliefThroughThePageScript() {
        val activity = start()
        val webView = shadowOf(activity.findViewById<WebView>(R.id.foudreWebview))
        // The expected URL is the server address followed by fr, the categoryWeb foudre and the
        // file index_fr.html, joined with no slash added after the address.
        assertEquals(server.url() + "fr/foudre/index_fr.html", webView.lastLoadedUrl)
        // Fetches the page over a real connection, proving the served file has the relief checkbox
        // that the script sets.
        assertTrue(URL(webView.lastLoadedUrl).readText().contains("id=\"relief\""))

        val relief = activity.findViewById<TextView>(R.id.foudre_display_relief_tv)!!
        relief.performClick()
        // The click loads a javascript: URL that checks the relief box and calls the page's
        // layerChange.
        assertEquals("javascript:document.getElementById(\"relief\").checked = 1; layerChange();", webView.lastLoadedUrl)
        // After the click, the label offers the opposite action.
        assertEquals(activity.getString(R.string.foudre_not_display_relief), relief.text.toString())
    }

    @Test
    fun anotherCountryRestartsTheScreenOnThatCountrysPage() {
        val activity = start()
        activity.onOptionsItemSelected(shadowOf(activity).optionsMenu.findItem(R.id.foudre_live_de))

        // Changing country does not reload in place: the screen starts a fresh instance of itself
        // with file index_de.html and finishes.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FoudreLiveWebActivity::class.java.name, next.component!!.className)
        assertEquals("index_de.html", next.getStringExtra("file"))
        assertTrue(activity.isFinishing)

        // Builds the restarted screen from the captured intent, as the system would.
        val restarted = Robolectric.buildActivity(FoudreLiveWebActivity::class.java, next).setup().get()
        val url = shadowOf(restarted.findViewById<WebView>(R.id.foudreWebview)).lastLoadedUrl
        assertEquals(server.url() + "fr/foudre/index_de.html", url)
        // Reading the page back confirms the served file exists and holds the layerChange script.
        assertTrue(URL(url).readText().contains("layerChange"))
    }
}
