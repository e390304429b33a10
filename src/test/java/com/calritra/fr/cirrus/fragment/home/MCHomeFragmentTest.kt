/*
 * Drives the home list of MCDrawerActivity and the city search fragment against the server serving
 * src/test/resources/server-data. Each test seeds favourites through MCCacheManager before
 * building the activity, then polls with waitUntil until the RecyclerView holds the expected rows.
 * laidOut lays the list out by hand because no frame draws it, and texts reads the labels of one
 * row. Taps are checked through the next intent that Robolectric's shadow recorded. The third test
 * drives MCHomeAdapter directly, with a socket that holds back its reply until a latch is
 * released.
 */
package com.calritra.fr.cirrus.fragment.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCDrawerActivity
import com.calritra.fr.cirrus.activity.live.MCLiveImageViewerActivity
import com.calritra.fr.cirrus.activity.previsions.MCCityWeatherMasterActivity
import com.calritra.fr.cirrus.activity.previsions.waitUntil
import com.calritra.fr.cirrus.fragment.search.MCCitySearchFragment
import com.calritra.fr.cirrus.model.live.MCLive
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.classes.manager.cache.MCCacheManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MCHomeFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // A fresh server for each test; the @After method stops it.
        server = StandInServer.start(File("src/test/resources/server-data"), 0)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
        // Picasso takes its context from its provider (the manifest's), which Robolectric creates when asked for
        app.contentResolver.acquireContentProviderClient("com.calritra.fr.com.squareup.picasso")!!.close()
    }

    @After
    fun stopServer() = server.stop()

    /** The list measured and laid out now, so that its rows exist whether or not a frame has run. */
    private fun laidOut(list: RecyclerView) = list.apply {
        // EXACTLY specs force a 1000 by 3000 px list whatever its content, so the first rows fit
        // and get view holders; a row outside the laid-out area gives null from
        // findViewHolderForAdapterPosition.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
    }

    /**
     * A row that is not laid out, or that lacks one of the ids, fails through the !! instead of
     * giving a shorter list.
     */
    private fun texts(list: RecyclerView, position: Int, vararg ids: Int) =
        ids.map { list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(it)!!.text.toString() }

    @Test
    fun homeListsTheFavouriteCitiesThenTheLiveMapAndATapOpensTheCityForecast() {
        // 27817 is the favourite seeded at start
        MCCacheManager.getInstance().addPreferredCity(app, 2988, "Paris")
        // The URL below is written as the live entry stores it, template and all.
        val alternative = MCLive.Alternative("France", "fr")
        MCCacheManager.getInstance().addLiveItem(app, MCLive.CachedItem(MCLive.Entry("Radar", type = MCLive.MapType.IMAGE,
            alternatives = listOf(alternative), url = server.url() + "radar<IDENTIFIER>.png"), alternative))

        // The activity is built after seeding, so the home list reads both favourite cities and
        // the live map.
        val activity = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.home_recycler_view)!!
        // Three rows are two cities and one map. laidOut runs inside the condition, so every poll
        // lays the list out again, since rows exist only after the adapter has items and a layout
        // pass has run.
        waitUntil { list.adapter!!.itemCount == 3 && laidOut(list).findViewHolderForAdapterPosition(2) != null }
        // the last favourite added first; the slot in progress (the last one of these past days)
        assertEquals(listOf("Paris", "20°C"), texts(list, 0, R.id.cityName, R.id.temperature))
        // The city seeded at start, under the name the server gives it; the tap below targets this
        // row.
        assertEquals(listOf("Paris 1er arrondissement", "17°C"), texts(list, 1, R.id.cityName, R.id.temperature))
        assertEquals(listOf("Radar", "France"), texts(list, 2, R.id.entryName, R.id.alternativeName))

        // A tap on row 1 is expected to carry 27817, that row's code, not the 2988 of row 0.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric returns and removes the next recorded intent, or gives null when none was
        // started, which fails on the line after.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MCCityWeatherMasterActivity::class.java.name, opened.component!!.className)
        // -1 is the default for an absent extra, so a missing code fails here too.
        assertEquals(27817, opened.getIntExtra(MCCityWeatherMasterActivity.CITY_CODE, -1))
    }

    @Test
    fun homeShowsAnAnimatedLiveFavouriteAndATapOpensItInTheViewer() {
        val alternative = MCLive.Alternative("France", "")
        MCCacheManager.getInstance().addLiveItem(app, MCLive.CachedItem(MCLive.Entry("MF - Pluie", type = MCLive.MapType.IMAGE,
            alternatives = listOf(alternative), url = server.url() + "live?map=radar<IDENTIFIER>.gif", autoRefresh = true), alternative))

        val activity = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.home_recycler_view)!!
        // A lambda, so that each call lays the list out again and fetches a fresh holder; position
        // 1 follows the one favourite city at position 0.
        val row = { laidOut(list).findViewHolderForAdapterPosition(1)?.itemView }
        // The drawable is set once the animated map has downloaded.
        waitUntil { row()?.findViewById<ImageView>(R.id.animatedImageViewer)?.drawable != null }

        row()!!.performClick()
        // Robolectric does not start the next activity by itself, so the viewer is built from the
        // recorded intent.
        val viewer = Robolectric.buildActivity(MCLiveImageViewerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { viewer.findViewById<ImageView>(R.id.animatedImageViewer)!!.drawable != null }
        // Once the image is shown, the viewer hides its progress indicator.
        assertEquals(View.GONE, viewer.findViewById<View>(R.id.progressIndicator)!!.visibility)
    }

    @Test
    fun anAnimatedMapThatArrivesAfterItsRowWasBoundAgainIsNotShownThere() {
        // Port 0 lets the system pick a free port; backlog 1 and the loopback address keep the
        // socket local, and the single connection it accepts is the first map's download.
        val late = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // Count 1: the reply is held until countDown below.
        val release = CountDownLatch(1)
        thread {
            late.accept().use {
                // Reads request header lines up to the empty line that ends them; readLine gives
                // null on a closed stream, and the !! then throws in this thread.
                it.getInputStream().bufferedReader().let { request -> while (request.readLine()!!.isNotEmpty()) {} }
                release.await()
                val gif = File("src/test/resources/server-data/live/radar.gif").readBytes()
                // A bare HTTP/1.0 reply with Content-Length, so the client knows where the body
                // ends; use closes the connection after the write.
                it.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Length: ${gif.size}\r\n\r\n".toByteArray() + gif)
            }
        }
        // Builds an animated live favourite for a URL, with autoRefresh set as in the test above.
        val item = { url: String -> MCLive.Alternative("France", "").let { MCLive.CachedItem(MCLive.Entry("Pluie", type = MCLive.MapType.IMAGE,
            alternatives = listOf(it), url = url, autoRefresh = true), it) } }
        val adapter = MCHomeAdapter(Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get())
        // Position 0 downloads from the held socket, position 1 from the server.
        adapter.liveItems = listOf(item("http://127.0.0.1:${late.localPort}/radar.gif"), item(server.url() + "live?map=radar.gif"))
        // The FrameLayout only serves as the parent for inflation; the view type is the LIVE cell.
        val row = adapter.onCreateViewHolder(FrameLayout(app), MCHomeAdapter.CellType.LIVE.ordinal) as MCHomeAdapter.MCHomeLiveViewHolder
        adapter.onBindViewHolder(row, 0)
        // scrolled: the row shows the second map before the first one's download ends
        adapter.onBindViewHolder(row, 1)
        waitUntil { row.binding.animatedImageViewer.drawable != null }
        // Kept so that identity can be checked after the late download ends.
        val second = row.binding.animatedImageViewer.drawable

        release.countDown()
        @Suppress("UNCHECKED_CAST")
        (MCHomeAdapter::class.java.getDeclaredField("currentAnimationThreads").apply { isAccessible = true }.get(adapter) as List<Thread>).forEach { it.join(10000) }
        // Runs anything those threads posted to the main thread.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // assertSame: the row still holds the second map's drawable instance, so the late first
        // map never replaced it.
        assertSame(second, row.binding.animatedImageViewer.drawable)
        late.close()
    }

    @Test
    fun searchListsTheMatchingCitiesAndATapOpensTheForecastAndAddsTheFavourite() {
        val activity = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        // Idling the looper runs the fragment transaction, so the search views exist.
        activity.showFragment(MCCitySearchFragment())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val search = activity.findViewById<SearchView>(R.id.city_search_view)!!
        val list = activity.findViewById<RecyclerView>(R.id.city_search_results)!!

        // true submits the query as well as setting it.
        search.setQuery("par", true)
        // Three results for "par"; only positions 1 and 2 are checked.
        waitUntil { list.adapter!!.itemCount == 3 && laidOut(list).findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf("Paris", "France - 75000"), texts(list, 1, R.id.cityName, R.id.cityCountry))
        assertEquals(listOf("Parish", "Etats-Unis"), texts(list, 2, R.id.cityName, R.id.cityCountry))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // The forecast activity is built from the intent that the tap recorded.
        val forecast = Robolectric.buildActivity(MCCityWeatherMasterActivity::class.java, opened).setup().get()
        waitUntil { forecast.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title == "Paris" }
        // Opening a result also makes its city a favourite.
        assertEquals(true, MCCacheManager.getInstance().isCityFavorite(app, 2988))

        // an empty query lists nothing
        search.setQuery("", true)
        // Lets the adapter update posted to the main thread run before the count is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
        // Finishes the activity built by hand above.
        forecast.finish()
    }
}
