/*
 * Checks the news screen of MCHostNewsActivity against a server that serves a news.json file,
 * which the test rewrites in a temporary folder. serve writes the file, and waitFor polls while
 * idling the main looper. The shown and list lambdas look up the current child fragment on every
 * call, so they follow navigation between list and article. The test opens an item and checks its
 * read mark in MCCacheManager, serves a longer list, goes back and checks the mark is kept, then
 * empties the cache and opens another item.
 */
package com.calritra.fr.cirrus.fragment.home

import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.news.MCHostNewsActivity
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.classes.manager.cache.MCCacheManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MCNewsFragmentTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: StandInServer

    @After
    fun stop() = server.stop()

    /**
     * Each title becomes one entry whose date ends in the title's index, so a later title gets a
     * later date: "Bilan" at index 1 is newer than "Tempête" at 0.
     */
    private fun serve(vararg titles: String) = File(folder.root, "news.json").writeText(
        titles.withIndex().joinToString(",", "[", "]") { (i, t) -> """{"title": "$t", "date": "2024-01-1$i 08:00", "text": "<p>$t</p>"}""" })

    private fun waitFor(condition: () -> Boolean) {
        // Ten seconds at most; on timeout the loop just ends and the next assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun listsServedNewsOpensOneAndKeepsItsReadMarkOverARefresh() {
        // Served from the temporary folder, so the response is whatever serve last wrote.
        server = StandInServer.start(folder.root, 0)
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
        serve("Tempête", "Bilan")
        val activity = Robolectric.buildActivity(MCHostNewsActivity::class.java).setup().get()
        // The last child of the navigation fragment is the screen in front, either the list or an
        // article.
        val shown = { activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() }
        // While an article is in front this gives an empty list, so childCount reads 0 instead of
        // the cast failing.
        val list = { shown().view as? RecyclerView ?: RecyclerView(activity) }
        waitFor { list().childCount == 2 }
        val titles = { (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.newsTitle)!!.text.toString() } }
        // Newest first.
        assertEquals(listOf("Bilan", "Tempête"), titles())

        // Child 1 is "Tempête".
        list().getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Tempête", shown().requireView().findViewById<TextView>(R.id.single_new_title)!!.text.toString())
        val read = { MCCacheManager.getInstance().getNews(app)!!.news.filter { it.read }.map { it.title } }
        assertEquals(listOf("Tempête"), read())

        // Written before going back, so the list reloads three items.
        serve("Tempête", "Bilan", "Canicule")
        activity.onBackPressed()
        waitFor { list().childCount == 3 }
        assertEquals(listOf("Canicule", "Bilan", "Tempête"), titles())
        assertEquals(listOf("Tempête"), read())
        // Child 2 is the read "Tempête", whose dot stays hidden.
        assertEquals(View.INVISIBLE, list().getChildAt(2).findViewById<View>(R.id.dot)!!.visibility)

        // an item that the cache no longer holds (emptied meanwhile) still opens
        MCCacheManager.getInstance().clearNews(app)
        // Child 0 is "Canicule".
        list().getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Canicule", shown().requireView().findViewById<TextView>(R.id.single_new_title)!!.text.toString())
    }
}
