/*
 * Opens the live section through the drawer's menu entry and checks that MCLiveAdapter gives four
 * section headers plus one item for each entry of MCLive.instance.structure, in the same order. It
 * then checks that tapping the "Température" item starts MCLiveImageViewerActivity with that
 * entry. A view holder is created and bound by hand for every position, so all rows are checked
 * whatever a layout pass would keep. The server is started when the test class is instantiated,
 * before @Before points the preferences at it.
 */
package com.calritra.fr.cirrus.fragment.live

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCDrawerActivity
import com.calritra.fr.cirrus.activity.live.MCLiveImageViewerActivity
import com.calritra.fr.cirrus.model.live.MCLive
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import androidx.preference.PreferenceManager
import com.calritra.fr.classes.MCPreferences
import org.junit.After
import org.junit.Before
import org.junit.Test
import server.StandInServer
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MCLiveFragmentTest {

    // The home screen, the drawer's first, asks the server for the favourite cities' weather
    private val server = StandInServer.start(File("src/test/resources/server-data"), 0)

    @Before
    fun pointAtServer() {
        // The drawer's home screen reads this address too.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
            .putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun theDrawerEntryListsTheFourSectionsAndATapOnAnImageMapOpensItInTheViewer() {
        // Picasso's provider, which the platform starts with the app
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val drawer = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        // first throws when no menu entry has that title.
        drawer.menuEntries.first { it.title == R.string.menu_live }.open(drawer)
        // Runs the fragment transaction, so the live list and its adapter exist.
        shadowOf(Looper.getMainLooper()).idle()

        val list = drawer.findViewById<RecyclerView>(R.id.liveRecyclerView)!!
        val adapter = list.adapter as MCLiveAdapter
        // createViewHolder and bindViewHolder wrap the adapter's onCreateViewHolder and
        // onBindViewHolder.
        val holders = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }
        val headers = holders.filterIsInstance<MCLiveAdapter.MCLiveHeaderViewHolder>().map { it.binding.title.text.toString() }
        assertEquals(listOf("RADARS", "FOUDRE", "CARTES SATELLITE", "AUTRES CARTES"), headers)

        val items = holders.filterIsInstance<MCLiveAdapter.MCLiveItemViewHolder>()
        val entries = MCLive.instance.structure.flatMap { it.entries }
        // Items follow the flattened entries one to one, so an index into entries also indexes
        // items, as the tap below needs.
        assertEquals(entries.map { it.title }, items.map { it.binding.title.text.toString() })

        // indexOfFirst gives -1 when no entry has that title, and items[-1] then throws.
        val index = entries.indexOfFirst { it.title == "Température" }
        items[index].binding.mainLayout.performClick()
        val started = shadowOf(drawer).nextStartedActivity
        assertEquals(MCLiveImageViewerActivity::class.java.name, started.component!!.className)
        // The ENTRY extra must equal the entry that was tapped.
        assertEquals(entries[index], started.getSerializableExtra(MCLiveImageViewerActivity.ENTRY))
    }
}
