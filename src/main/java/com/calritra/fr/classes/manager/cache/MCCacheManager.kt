/*
 * Keeps four encrypted stores through SmartStoreX: preferred cities, the widget city, preferred
 * live items and news. Each read or write builds a StoreXSmartConfig from a SmartConfiguration
 * entry, whose enum name becomes the file name in the app's files directory. Mutating methods read
 * the whole stored object, change it in memory and write it back whole. City lookups use first,
 * which throws NoSuchElementException when no id matches, and several methods use that catch as
 * their "not found" branch.
 */
package com.calritra.fr.classes.manager.cache

import android.app.Application
import android.content.Context

import com.calritra.fr.cirrus.model.home.MCCacheNews
import com.calritra.fr.cirrus.model.home.News
import com.calritra.fr.cirrus.model.live.MCLive
import com.calritra.fr.classes.MCLog
import com.dalvitra.storex.StoreAbleObject
import com.dalvitra.storex.v2.config.StoreXSmartConfig
import com.dalvitra.storex.v2.smartstorex.SmartStoreX
import com.dalvitra.storex.v2.strategy.StoreXCachingStrategy

import java.lang.ref.WeakReference
import java.util.NoSuchElementException

class MCCacheManager {
    companion object{
        private var instance: MCCacheManager? = null
        private const val PREFERRED_CITIES = "preferred_cities"
        private const val WIDGET_CITY = "widget_city"
        private const val PREFERRED_LIVE = "preferred_live"
        private const val NEWS = "news"

        /**
         * Lazily creates one shared instance and returns that same instance on later calls.
         */
        fun getInstance(application: Application? = null): MCCacheManager {
            if (instance == null) {
                this.instance = MCCacheManager()
            }
            return instance!!
        }
    }

    /**
     * Each entry gives the store's file name (the entry name) and the class used to build a
     * default object when none is passed in.
     */
    enum class SmartConfiguration(val storedClass: Class<*>) {
        PREFERRED_CITIES(storedClass = MCCachePreferredCities::class.java),
        WIDGET_CITY(storedClass = MCCachePreferredCities.MCCity::class.java),
        PREFERRED_LIVE(storedClass = MCCachePreferredLive::class.java),
        NEWS(storedClass = MCCacheNews::class.java)
    }

    /**
     * Without storedObject, a default is built: MCCity gets (0, "") because its constructor needs
     * arguments, and any other class is made through its no-argument constructor. The context is
     * held only through a weak reference.
     */
    fun <T: StoreAbleObject> buildConfig(context: Context, config: SmartConfiguration, storedObject: T? = null): StoreXSmartConfig<T> {
        return StoreXSmartConfig(
            context = WeakReference(context),
            file = config.name,
            storeAbleObject = storedObject ?: if (config.storedClass == MCCachePreferredCities.MCCity::class.java) MCCachePreferredCities.MCCity(0, "") as T else (config.storedClass.newInstance() as T),
            storeXCachingStrategy = StoreXCachingStrategy.FilesDir,
            encryptionEnabled = true)
    }

    /**
     * PrefferedCities handler
     * */

    fun getPreferredCities(context: Context): MCCachePreferredCities? {
        // The result is nullable, and the methods below treat null as "nothing stored yet".
        return SmartStoreX
            .getInstance
            .read(buildConfig(context, SmartConfiguration.PREFERRED_CITIES), MCCachePreferredCities::class.java)
    }

    fun storePreferredCities(context: Context, cities: MCCachePreferredCities): Boolean {
        return SmartStoreX
            .getInstance
            .write(buildConfig(context, SmartConfiguration.PREFERRED_CITIES, cities))
    }

    /**
     * If a list is stored and an id matches, only a log line is written. If no id matches, first
     * throws and the catch appends to the stored list. For example, stored [5] plus id 7 gives [5,
     * 7]. If nothing is stored, the safe calls skip first, and run writes a new list holding just
     * this city.
     */
    fun addPreferredCity(context: Context, id: Int, name: String) {
        val preferredCities = getPreferredCities(context)
        try {
            preferredCities?.cities?.first{ it.id == id}?.let {
                MCLog.info("preferred_cities", "Favorite called $name already exists")
            } ?: kotlin.run {
                // Reached when no list was read, because a non-null list either matches or throws
                // before this point.
                val cities = MCCachePreferredCities()
                cities.cities.add(MCCachePreferredCities.MCCity(id, name))
                storePreferredCities(context, cities)
            }
        } catch (e: NoSuchElementException) {
            preferredCities?.cities?.add(MCCachePreferredCities.MCCity(id, name))
            preferredCities?.let { storePreferredCities(context, it) }
        }
    }

    /**
     * An unknown id makes first throw, and the empty catch leaves the store unchanged.
     */
    fun removePreferredCity(context: Context, id: Int) {
        val preferredCities = getPreferredCities(context)
        try {
            val city = preferredCities?.cities?.first{ it.id == id}
            preferredCities?.cities?.remove(city)
            preferredCities?.let { storePreferredCities(context, it) }
        } catch (e: NoSuchElementException) {

        }
    }

    /**
     * Toggles the city: a match removes it, and a miss throws and adds it. With no stored list,
     * the safe calls skip first, nothing throws, and nothing is added.
     */
    fun addOrRemoveCity(context: Context, id: Int, name: String) {
        val preferredCities = getPreferredCities(context)
        try {
            preferredCities?.cities?.first{ it.id == id}?.let {
                removePreferredCity(context, id)
            }
        } catch (e: NoSuchElementException) {
            addPreferredCity(context, id, name)
        }
    }

    /**
     * first either returns a non-null city or throws, so true means a match. No stored list yields
     * null and so false.
     */
    fun isCityFavorite(context: Context, id: Int): Boolean {
        return try {
            val preferredCities = getPreferredCities(context)
            preferredCities?.cities?.first{ it.id == id} != null
        } catch (e: NoSuchElementException) {
            false
        }
    }

    /**
     * City for widget handler
     * */

    fun getWidgetCity(context: Context): MCCachePreferredCities.MCCity? {
        return SmartStoreX
            .getInstance
            .read(buildConfig(context, SmartConfiguration.WIDGET_CITY), MCCachePreferredCities.MCCity::class.java)
    }

    /**
     * The widget city is kept in its own file, separate from the favorites list.
     */
    fun setWidgetCity(context: Context, city: MCCachePreferredCities.MCCity): Boolean {
        return SmartStoreX
            .getInstance
            .write(buildConfig(context, SmartConfiguration.WIDGET_CITY, city))
    }

    /**
     * PreferredLive handler
     * */

    fun getPreferredLiveItems(context: Context): MCCachePreferredLive? {
        return SmartStoreX
            .getInstance
            .read(buildConfig(context, SmartConfiguration.PREFERRED_LIVE), MCCachePreferredLive::class.java)
    }

    fun storePreferredLiveItems(context: Context, liveItems: MCCachePreferredLive): Boolean {
        return SmartStoreX
            .getInstance
            .write(buildConfig(context, SmartConfiguration.PREFERRED_LIVE, liveItems))
    }

    /**
     * A fresh container is used when nothing is stored. Items are appended with no duplicate
     * check.
     */
    fun addLiveItem(context: Context, liveItem: MCLive.CachedItem) {
        var preferredLiveItems = getPreferredLiveItems(context)
        if (preferredLiveItems == null) preferredLiveItems = MCCachePreferredLive()
        try {
            preferredLiveItems.liveItems.add(liveItem)
            storePreferredLiveItems(context, preferredLiveItems)
        } catch (e: NoSuchElementException) {
            MCLog.error("preferred_live", "Error occured during caching new Preferred Live")
        }
    }

    /**
     * Removal matches by CachedItem equality. With nothing stored, nothing is written.
     */
    fun removeLiveItem(context: Context, liveItem: MCLive.CachedItem) {
        val preferredLiveItems = getPreferredLiveItems(context)
        try {
            preferredLiveItems?.liveItems?.remove(liveItem)
            preferredLiveItems?.let { storePreferredLiveItems(context, it) }
        } catch (e: NoSuchElementException) {
            MCLog.error("preferred_live", "Error occured during caching new Preferred Live")
        }
    }

    fun isLiveItemFavorite(context: Context, liveItem: MCLive.CachedItem): Boolean {
        // Matching uses CachedItem equality. No stored list gives false.
        return getPreferredLiveItems(context)?.liveItems?.contains(liveItem)?:false
    }

    /**
     * News handler
     * */

    fun getNews(context: Context): MCCacheNews? {
        return SmartStoreX
            .getInstance
            .read(buildConfig(context, SmartConfiguration.NEWS), MCCacheNews::class.java)
    }

    /**
     * With force, the given list replaces the cached one. Otherwise, incoming items not already
     * present (by equals) are appended after the cached ones, in order. For example, cached [A, B]
     * with incoming [B, C] gives [A, B, C]. Any exception is logged and returns false.
     */
    fun storeNews(context: Context, news: List<News>, force: Boolean = false): Boolean {
        try {
            val newsCache = getNews(context) ?: MCCacheNews()
            if(force)
                newsCache.news = news
            else
                newsCache.news = newsCache.news.toMutableList().also { curr ->
                    news.forEach { new ->
                        if (!curr.contains(new)) curr.add(new)
                    }
                }
            return SmartStoreX
                .getInstance
                .write(buildConfig(context, SmartConfiguration.NEWS, newsCache))
        } catch (e: Exception) {
            MCLog.error("preferred_cities", "Error occured during caching News: $e")
            return false
        }
    }

    fun setRead(context: Context, news: News){
        // A news item no longer cached (the cache was cleared or replaced) has no mark to keep
        getNews(context)?.news?.let { cachedNews ->
            cachedNews.firstOrNull {it == news}?.also {
                // Setting the flag on the found element changes it inside cachedNews, which is
                // then written back whole with force, so no merge takes place.
                it.read = true
                storeNews(context, cachedNews, force = true)
            }
        }
    }

    fun clearNews(context: Context){
        // An empty list with force writes an empty news list over whatever was cached.
        storeNews(context, listOf(), true)
    }
}
