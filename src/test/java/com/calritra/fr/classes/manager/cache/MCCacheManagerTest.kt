/*
 * Exercises the MCCacheManager singleton's stores of favourite cities, the widget city, live
 * favourites and news. cityIds reads the favourite ids in stored order. The last test runs with a
 * plain Application, fills the MCOldCacheManager store directly and checks that
 * MCStartManager.doMigrations moves its content across once.
 */
package com.calritra.fr.classes.manager.cache

import android.app.Application
import com.calritra.fr.cirrus.model.home.News
import com.calritra.fr.cirrus.model.live.MCLive
import com.calritra.fr.classes.manager.MCStartManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MCCacheManagerTest {
    /**
     * A getter, so each access fetches the current application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val cache = MCCacheManager.getInstance()

    private fun cityIds() = cache.getPreferredCities(app)!!.cities.map { it.id }

    @Test
    fun firstStartSeedsParisAndCitiesAreAddedToggledAndRemoved() {
        // Only the city seeded at first start.
        assertEquals(listOf(27817), cityIds())
        cache.addPreferredCity(app, 1, "Lyon")
        // A second add of the same id is ignored, so 1 appears once.
        cache.addPreferredCity(app, 1, "Lyon")
        cache.addPreferredCity(app, 2, "Nice")
        // The toggle removes 2, the next one adds 3, and removing the seed leaves [1, 3].
        cache.addOrRemoveCity(app, 2, "Nice")
        cache.addOrRemoveCity(app, 3, "Brest")
        cache.removePreferredCity(app, 27817)
        assertEquals(listOf(1, 3), cityIds())
        assertTrue(cache.isCityFavorite(app, 3))
        assertFalse(cache.isCityFavorite(app, 2))

        // The widget city is stored apart from the favourites, which stay [1, 3].
        cache.setWidgetCity(app, MCCachePreferredCities.MCCity(5, "Caen"))
        assertEquals(MCCachePreferredCities.MCCity(5, "Caen"), cache.getWidgetCity(app))
        assertEquals(listOf(1, 3), cityIds())
    }

    @Test
    fun liveItemsSurviveTheStoreAndAreRemoved() {
        val entry = MCLive.instance.structure[0].entries[1]
        // Two alternatives of the same entry are stored as separate favourites.
        val item = MCLive.CachedItem(entry, entry.alternatives!![2])
        cache.addLiveItem(app, item)
        cache.addLiveItem(app, MCLive.CachedItem(entry, entry.alternatives!![3]))
        assertTrue(cache.isLiveItemFavorite(app, MCLive.CachedItem(entry, entry.alternatives!![2])))
        // An item read back and rebuilt with buildEntry gives the same image URI as the entry it
        // came from.
        assertEquals(entry.imageUri(entry.alternatives!![2]),
            cache.getPreferredLiveItems(app)!!.liveItems[0].buildEntry().imageUri(item.selectedAlternative))

        cache.removeLiveItem(app, item)
        assertFalse(cache.isLiveItemFavorite(app, item))
        // Only the alternative 3 item is left.
        assertEquals(1, cache.getPreferredLiveItems(app)!!.liveItems.size)
    }

    @Test
    fun newsAreMergedWithoutDuplicatesReadMarksKeptAndForceReplaces() {
        // Merging [a, b] with [b, c] gives [a, b, c]: "b" is not duplicated and keeps the read
        // mark set in between, while "c" is appended unread.
        cache.storeNews(app, listOf(News("a", "1"), News("b", "2")))
        cache.setRead(app, News("b", "2"))
        cache.storeNews(app, listOf(News("b", "2"), News("c", "3")))
        val news = cache.getNews(app)!!.news
        assertEquals(listOf("a", "b", "c"), news.map { it.title })
        assertEquals(listOf(false, true, false), news.map { it.read })

        // force replaces the whole list.
        cache.storeNews(app, listOf(News("d", "4")), force = true)
        assertEquals(listOf("d"), cache.getNews(app)!!.news.map { it.title })
    }

    @Test
    @Config(application = Application::class)
    fun migrationMovesTheOldStoreOnce() {
        val old = MCOldCacheManager(app)
        old.storePreferredCities(MCCachePreferredCities().apply { cities.add(MCCachePreferredCities.MCCity(7, "Pau")) })
        old.setWidgetCity(MCCachePreferredCities.MCCity(7, "Pau"))
        val entry = MCLive.instance.structure[2].entries[0]
        old.addLiveItem(MCLive.CachedItem(entry, entry.alternatives!![1]))
        old.storeNews(listOf(News("old", "0")))

        MCStartManager.doMigrations(app)
        // Only the migrated city 7 remains.
        MCStartManager.checkFavorites(app)
        assertEquals(listOf(7), cityIds())
        assertEquals(7, cache.getWidgetCity(app)!!.id)
        assertTrue(cache.isLiveItemFavorite(app, MCLive.CachedItem(entry, entry.alternatives!![1])))
        assertEquals(listOf("old"), cache.getNews(app)!!.news.map { it.title })

        cache.removePreferredCity(app, 7)
        // A second migration does not bring the removed city back.
        MCStartManager.doMigrations(app)
        assertFalse(cache.isCityFavorite(app, 7))
    }
}
