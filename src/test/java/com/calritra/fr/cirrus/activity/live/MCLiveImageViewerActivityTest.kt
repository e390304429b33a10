/*
 * Exercises MCLiveImageViewerActivity in three ways: it shows a live map image and switches to a
 * regional alternative from the options menu, the star toggles the map as a favourite, and an
 * animated download that is cut off ends in a failure state. Before each test, the catalogue's
 * "Température" entry is copied with its URL pointed at a server over the data directory. The copy
 * keeps the <IDENTIFIER> part, which becomes "" for temp.png and "_r1" for temp_r1.png. The waits
 * poll while idling the main looper, allowing 10 s.
 */
package com.calritra.fr.cirrus.activity.live

import android.os.Looper
import android.view.Menu
import android.view.View
import android.widget.ImageView
import com.calritra.fr.R
import com.calritra.fr.cirrus.model.live.MCLive
import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.github.piasy.biv.view.BigImageView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MCLiveImageViewerActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val data = File("src/test/resources/server-data")
    private lateinit var server: StandInServer
    private lateinit var entry: MCLive.Entry

    @Before
    fun startServer() {
        server = StandInServer.start(data, 0)
        // the catalogue's temperature map, its images served by the stand-in server
        entry = MCLive.instance.structure.flatMap { it.entries }.first { it.title == "Température" }
            .copy(url = server.url() + "live?map=temp<IDENTIFIER>.png")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Each call builds and sets up a new activity for the same copied entry.
     */
    private fun start() = Robolectric.buildActivity(
        MCLiveImageViewerActivity::class.java, MCLiveImageViewerActivity.newIntent(app, entry)
    ).setup().get()

    private fun menu(activity: MCLiveImageViewerActivity): Menu {
        // Idling the main looper first lets pending work run, so the options menu read next is up
        // to date.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).optionsMenu
    }

    /** Waits until the viewer shows the image file [name] of the server's data. */
    private fun assertShows(activity: MCLiveImageViewerActivity, name: String) {
        // The expected bytes are read from disk, from the same live directory that the server
        // answers from.
        val expected = File(data, "live/$name").readBytes()
        val viewer = activity.findViewById<BigImageView>(R.id.imageViewer)!!
        val deadline = System.currentTimeMillis() + 10000
        // currentImageFile is null until an image has loaded, hence the safe calls and the
        // comparison against true.
        while (viewer.currentImageFile?.readBytes()?.contentEquals(expected) != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Asserting after the loop makes a timeout fail and report the differing contents.
        assertArrayEquals(expected, viewer.currentImageFile?.readBytes())
    }

    @Test
    fun showsTheEntryAndSwitchesToTheAlternativeChosenInTheMenu() {
        val activity = start()
        assertShows(activity, "temp.png")

        // item ids are the alternatives' indexes: 1 is Hauts-de-France, "_r1"
        activity.onOptionsItemSelected(menu(activity).findItem(1))
        assertShows(activity, "temp_r1.png")
    }

    @Test
    fun theStarAddsTheMapWithItsAlternativeToTheFavouritesAndRemovesItOnASecondTap() {
        val activity = start()
        // The favourites check uses the entry paired with its first alternative.
        val favourite = MCLive.CachedItem(entry, entry.alternatives!!.first())
        val manager = MCCacheManager.getInstance()

        // 404: not a favourite yet
        activity.onOptionsItemSelected(menu(activity).findItem(404))
        assertTrue(manager.isLiveItemFavorite(app, favourite))

        // 403: already a favourite
        activity.onOptionsItemSelected(menu(activity).findItem(403))
        assertFalse(manager.isLiveItemFavorite(app, favourite))
    }

    @Test
    fun anAnimatedMapWhoseDownloadBreaksOffShowsTheFailure() {
        // A loopback socket on a port chosen by the system, with a backlog of 1, takes the single
        // connection the viewer makes.
        val broken = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        thread {
            broken.accept().use {
                // Request lines are read until the blank line that ends the headers; the double
                // bang throws if the stream closes first.
                it.getInputStream().bufferedReader().let { request -> while (request.readLine()!!.isNotEmpty()) {} }
                // the connection drops after the first bytes of the 1000 announced
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\nGIF89a".toByteArray())
            }
        }
        // The copy points at the socket's port with autoRefresh set to true.
        val animated = entry.copy(url = "http://127.0.0.1:${broken.localPort}/radar.gif", autoRefresh = true)
        val activity = Robolectric.buildActivity(MCLiveImageViewerActivity::class.java, MCLiveImageViewerActivity.newIntent(app, animated)).setup().get()
        val indicator = activity.findViewById<View>(R.id.progressIndicator)!!
        val deadline = System.currentTimeMillis() + 10000
        // The loop waits for the progress indicator to stop being visible, for at most 10 s.
        while (indicator.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.GONE, indicator.visibility)
        // After the failure the animated view must still hold a drawable.
        assertNotNull(activity.findViewById<ImageView>(R.id.animatedImageViewer)!!.drawable)
        // Closing the socket frees its port; the background thread had accepted only one
        // connection.
        broken.close()
    }
}
