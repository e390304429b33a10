package com.calritra.fr.application.models

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.calritra.fr.R
import com.calritra.fr.application.CalritraApplication
import com.calritra.fr.cirrus.activity.MCDrawerActivity
import com.calritra.fr.cirrus.activity.live.MCLiveImageViewerActivity
import com.github.piasy.biv.view.BigImageView
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.classes.SimpleGestureFilter
import com.calritra.fr.classes.asynctask.LoadModelsAsyncTask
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
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import server.StandInServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    private lateinit var server: StandInServer
    /**
     * Getters re-read the application on each use. The cast to CalritraApplication gives access to
     * modelDescriptor.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CalritraApplication
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun startServer() {
        server = StandInServer.start(File("stubs/server/data"), 0)
        // Committed synchronously so the drawer built later reads this server.
        prefs.edit().putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
        // Picasso (the step bar's loader) takes its context from its provider, created when asked for
        app.contentResolver.acquireContentProviderClient("com.calritra.fr.com.squareup.picasso")!!.close()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Unlike the gallery's polling loop, this fails with a named message after 15 s. Each round
     * gives background threads 20 ms of real time and the looper 20 ms of simulated time.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            // the clock moves on too: Picasso hands its results on in batches, 200 ms apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun openModels(): Pair<MCDrawerActivity, GridView> {
        val drawer = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        drawer.menuEntries.first { it.title == R.string.menu_models }.open(drawer)
        // Idling runs the posted work that shows the models screen before the grid is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val grid = drawer.findViewById<GridView>(R.id.models_grid_view)!!
        // The adapter can be null until the description has loaded, hence the fallback to 0.
        waitFor("the models") { (grid.adapter?.count ?: 0) > 0 }
        return drawer to grid
    }

    /**
     * Grid items are maps, and each one's title is what the screen lists.
     */
    private fun titles(grid: GridView) = (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as Map<*, *>)["title"] }

    @Test
    fun browserOpensACardWhoseViewerStepsThroughTheServedImagesAndKeepsItAsFavourite() {
        val (drawer, grid) = openModels()
        assertEquals(listOf("GFS", "ECMWF", "WRF"), titles(grid))
        // Picks GFS, then Europe, then France, each looked up by title in the level currently
        // shown.
        for (pick in listOf("GFS", "Europe", "France")) grid.performItemClick(null, titles(grid).indexOf(pick), 0)
        assertEquals(listOf("Pression", "Précipitations", "Température 850 hPa"), titles(grid))
        drawer.onBackPressed()
        // Back goes up a single level, to the regions of Europe.
        assertEquals(listOf("France", "Europe de l'Ouest"), titles(grid))
        grid.performItemClick(null, 0, 0)
        // The first click picks France, and the second picks that region's first card, Pression.
        // The viewer intent carries the whole path as choices.
        grid.performItemClick(null, 0, 0)
        val open = shadowOf(drawer).nextStartedActivity
        assertEquals(listOf("GFS", "Europe", "France", "Pression"), open.getStringArrayListExtra("choices"))

        val viewer = Robolectric.buildActivity(NewModelViewActivity::class.java, open).setup().get()
        val image = viewer.findViewById<ImageView>(R.id.modelViewImage)!!
        // The stub images are told apart by width: 2 pixels for the first step, 3 for the next.
        waitFor("the first image") { (image.drawable as? BitmapDrawable)?.bitmap?.width == 2 }
        viewer.onSwipe(SimpleGestureFilter.SWIPE_LEFT)
        waitFor("the next image") { (image.drawable as? BitmapDrawable)?.bitmap?.width == 3 }
        assertEquals("6h", viewer.findViewById<TextView>(R.id.modelViewText)!!.text.toString())

        // the step bar and the full screen view ask the server for the step's image
        val seekbar = viewer.findViewById<SeekBar>(R.id.modelViewSeekbar)!!
        seekbar.progress = 0
        // Setting progress alone loads nothing; the listener's release callback is what asks for
        // the step's image.
        shadowOf(seekbar).onSeekBarChangeListener.onStopTrackingTouch(seekbar)
        waitFor("the first image again") { (image.drawable as? BitmapDrawable)?.bitmap?.width == 2 }
        val menu = RoboMenu(viewer)
        viewer.onCreateOptionsMenu(menu)
        // Fills a RoboMenu through the activity's own menu code. Item 101 then starts the
        // full-screen viewer that is built on the next line.
        viewer.onOptionsItemSelected(menu.findItem(101))
        val full = Robolectric.buildActivity(MCLiveImageViewerActivity::class.java, shadowOf(viewer).nextStartedActivity).setup().get()
        val expected = File("stubs/server/data/modeles/images/gfs-france-pression-0.png").readBytes()
        // The full-screen viewer's file must be byte-for-byte the step 0 stub image.
        waitFor("the full screen image") { full.findViewById<BigImageView>(R.id.imageViewer)!!.currentImageFile?.readBytes()?.contentEquals(expected) == true }

        assertEquals("Ajouter aux favoris", menu.findItem(100).title)
        viewer.onOptionsItemSelected(menu.findItem(100))
        // The favourite is stored as the choice path joined by @, under modele0 for the first
        // slot.
        assertEquals("GFS@Europe@France@Pression", prefs.getString("modele0", null))

        // The favourites screen reads its descriptor from the intent, here the one the application
        // already loaded.
        val favoris = Robolectric.buildActivity(ModelFavorisActivity::class.java,
            Intent().putExtra("descriptor", app.modelDescriptor)).setup().get()
        val list = favoris.findViewById<ListView>(R.id.live_obsList)!!
        // Rows show the same path joined by " - ".
        assertEquals("GFS - Europe - France - Pression", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        val reopen = shadowOf(favoris).nextStartedActivity
        assertEquals(NewModelViewActivity::class.java.name, reopen.component!!.className)
        // Reopening a favourite starts the viewer with exactly the choices it was saved from.
        assertEquals(open.getStringArrayListExtra("choices"), reopen.getStringArrayListExtra("choices"))

        // 12h is past the two images: nothing to show in full screen nor to share
        viewer.onSwipe(SimpleGestureFilter.SWIPE_LEFT)
        viewer.onSwipe(SimpleGestureFilter.SWIPE_LEFT)
        assertEquals("12h", viewer.findViewById<TextView>(R.id.modelViewText)!!.text.toString())
        viewer.onOptionsItemSelected(menu.findItem(101))
        viewer.onOptionsItemSelected(menu.findItem(104))
        // nextStartedActivity pops the queue, and the full-screen intent was already taken above.
        // So null means neither 101 nor 104 started anything.
        assertEquals(null, shadowOf(viewer).nextStartedActivity)
    }

    /**
     * Returns the controller before setup, so each test drives the lifecycle itself. mode selects
     * the card's index in the France region.
     */
    private fun viewer(card: Int) = Robolectric.buildActivity(NewModelViewActivity::class.java,
        Intent().putExtra("mode", card).putExtra("choices", arrayListOf("GFS", "Europe", "France")))

    @Test
    fun theViewerGoesOnReadingItsPagesAfterAPause() {
        app.modelDescriptor = LoadModelsAsyncTask.readDescriptor(app, false)
        // the pressure card read from two pages (the precipitation card's page has no image)
        val pressure = app.modelDescriptor!!.getModelWithName("GFS").getMapWithName("Europe").getRegionWithName("France").cards[0]
        // Appending the first URL again gives the card a second page.
        pressure.urls.add(pressure.urls[0])
        val held = ArrayList<Runnable>()
        // Tasks are collected instead of executed. run executes the oldest held task and then
        // drains the looper for its completion callbacks.
        ShadowPausedAsyncTask.overrideExecutor { held.add(it) }
        val run = { held.removeAt(0).run(); shadowOf(Looper.getMainLooper()).idle() }

        val twoPages = viewer(0).setup()
        run()
        // the second page is on its way when the screen is left
        twoPages.pause().resume()
        // The oldest held task is discarded without running and the next one is run. The viewer
        // must still reach a step bar maximum of 4.
        held.removeAt(0)
        run()
        assertEquals(4, twoPages.get().findViewById<SeekBar>(R.id.modelViewSeekbar)!!.max)

        // Clears leftover tasks so the second viewer starts from an empty queue.
        held.clear()
        val noImage = viewer(1).setup()
        run()
        noImage.pause().resume()
        // The card whose page has no image must still end with a step bar maximum of 4 after a
        // pause.
        assertEquals(4, noImage.get().findViewById<SeekBar>(R.id.modelViewSeekbar)!!.max)
    }

    @Test
    fun aFavouriteThatTheModelsNoLongerHoldIsListedAndToldUnavailable() {
        // One favourite names a card that GFS France lacks; the other names a model that is not
        // served at all.
        prefs.edit().putString("modele0", "GFS@Europe@France@Vent").putString("modele1", "ARPEGE@France@France@Pression").commit()
        val favoris = Robolectric.buildActivity(ModelFavorisActivity::class.java,
            Intent().putExtra("descriptor", LoadModelsAsyncTask.readDescriptor(app, false))).setup().get()
        val list = favoris.findViewById<ListView>(R.id.live_obsList)!!
        assertEquals(listOf("GFS - Europe - France - Vent", "ARPEGE - France - France - Pression"), (0..1).map { list.adapter.getItem(it) })
        list.performItemClick(null, 0, 0)
        list.performItemClick(null, 1, 0)
        // Both stale favourites are listed, but tapping them starts nothing.
        assertEquals(null, shadowOf(favoris).nextStartedActivity)
    }

    @Test
    fun leavingTheModelsWhileTheirDescriptionLoadsKeepsTheAppRunning() {
        val held = ArrayList<Runnable>()
        ShadowPausedAsyncTask.overrideExecutor { held.add(it) }
        val drawer = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        drawer.menuEntries.first { it.title == R.string.menu_models }.open(drawer)
        shadowOf(Looper.getMainLooper()).idle()
        // Switches to the first drawer entry while the description task is still held, so the
        // models screen is gone before it runs.
        drawer.menuEntries.first().open(drawer)
        shadowOf(Looper.getMainLooper()).idle()
        // the description read once the screen is gone is kept for the next time
        held.forEach { it.run() }
        shadowOf(Looper.getMainLooper()).idle()
        // The description is kept on the application even though its screen is gone; 3 matches the
        // three served models.
        assertEquals(3, app.modelDescriptor!!.models.size)
    }

    @Test
    fun aNewerOnlineVersionIsDownloadedWhenAccepted() {
        // A stored version of 0 is older than the served one, which is 1 as asserted below, so
        // opening the models asks to update.
        prefs.edit().putInt("modelVersion", 0).commit()
        openModels()
        waitFor("the update question") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the update news") { app.modelDescriptor?.updateContent == "Nouvelle carte : GFS Atlantique nord." }
        assertEquals(1, prefs.getInt("modelVersion", -1))
        // The accepted update is written under the app's data directory as models/models.xml.
        assertTrue(File(app.applicationInfo.dataDir, "models/models.xml").readText().contains("Nouvelle carte"))
    }
}
