/*
 * Keeps four separate StoreX stores (preferred cities, widget city, preferred live items and
 * news), each under its own key constant, and wraps reads and writes on them. Readers turn every
 * failure into null, and writers return the store's put result or false after logging. Each
 * mutating method reads the whole stored object, changes it in memory and writes it back whole, so
 * a change persists only when the matching store or put call runs. Instances come from the
 * companion getInstance, whose first call must supply the Application.
 */
package com.calritra.fr.classes.manager.cache

import android.app.Application
import com.calritra.fr.cirrus.model.home.MCCacheNews
import com.calritra.fr.cirrus.model.home.News
import com.calritra.fr.cirrus.model.live.MCLive
import com.calritra.fr.classes.MCLog
import com.dalvitra.storex.StoreXConfig
import com.dalvitra.storex.StoreXCore
import com.dalvitra.storex.execptions.NoStoreAbleObjectFound
import java.util.NoSuchElementException

/**
 * Get, store, modify some cached data
 */
class MCOldCacheManager(application: Application) {
    /**
     * Each config passes its key constant twice plus true, and every method below reaches its
     * store through StoreXCore.instance with one of these same config objects.
     */
    val preferredCitiesConfig = StoreXConfig(PREFERRED_CITIES, PREFERRED_CITIES, true)
    val widgetCityConfig = StoreXConfig(WIDGET_CITY, WIDGET_CITY, true)
    val preferredLiveConfig = StoreXConfig(PREFERRED_LIVE, PREFERRED_LIVE, true)
    val newsConfig = StoreXConfig(NEWS, NEWS, true)

    init {
        // Registers all four configs when the manager is built, before any get or put below runs.
        StoreXCore.init(application, mutableListOf(preferredCitiesConfig, widgetCityConfig, preferredLiveConfig, newsConfig))
    }

    /**
     * @return [MCCachePreferredCities] containing the cities preferred by the user, or null if an error occurred or no cities are set yet
     */
    fun getPreferredCities(): MCCachePreferredCities? {
        // A missing entry (NoStoreAbleObjectFound) and any RuntimeException both become null, so
        // callers cannot tell "never stored" apart from "read failed".
        return try {
            StoreXCore.instance(preferredCitiesConfig).get(PREFERRED_CITIES, MCCachePreferredCities::class.java)
        } catch (e: NoStoreAbleObjectFound) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * Store the Preferred Cities
     */
    fun storePreferredCities(cities: MCCachePreferredCities) : Boolean {
        return try {
            // Returns the put result; any Exception is logged and turned into false instead of
            // being thrown.
            StoreXCore.instance(preferredCitiesConfig).put(PREFERRED_CITIES, cities)
        } catch (e: java.lang.Exception) {
            MCLog.error(PREFERRED_CITIES, "Error occured during caching Preferred Cities")
            false
        }
    }

    /**
     * Set a new city as preferred
     * @param id ID of the city to be added
     * @param name Name of the city to be added
     */
    fun addPreferredCity(id: Int, name: String) {
        // With nothing stored yet, the city starts a new list
        val preferredCities = getPreferredCities() ?: MCCachePreferredCities()
        // first throws NoSuchElementException when no id matches, so the catch block is the add
        // path. Example: stored ids [3, 7] and addPreferredCity(5, name) appends 5 and stores [3,
        // 7, 5]. With 7 instead, the call only logs and nothing is written.
        try {
            preferredCities?.cities?.first { it.id == id }?.let {
                MCLog.info(PREFERRED_CITIES, "Favorite called $name already exists")
            }
        } catch (e: NoSuchElementException) {
            preferredCities?.cities?.add(MCCachePreferredCities.MCCity(id, name))
            preferredCities?.let { storePreferredCities(it) }
        }
    }

    /**
     * Remove a city from the preferred cities
     */
    fun removePreferredCity(id: Int) {
        val preferredCities = getPreferredCities()
        // With nothing stored, preferredCities is null and the call does nothing. When a city
        // matches, it is removed from the list and the whole list is written back.
        try {
            preferredCities?.cities?.first { it.id == id }?.let {
                preferredCities.cities?.remove(it)
                storePreferredCities(preferredCities)
            }
        } catch (_: NoSuchElementException) {
            // The city is not a favorite, nothing to remove
        }
    }

    /**
     * Delete if the city already exists or create it if it doesn't
     */
    fun addOrRemoveCity(id: Int, name: String) {
        // Decides on its own fresh read. The remove or add helper it calls then reads the store
        // again before writing.
        val preferredCities = getPreferredCities()
        try {
            preferredCities?.cities?.first { it.id == id }?.let {
                removePreferredCity(id)
            }
        } catch (e: NoSuchElementException) {
            addPreferredCity(id, name)
        }
    }

    /**
     * @return [Boolean] whether the city of ID [id] is set as preferred or not
     */
    fun isCityFavorite(id: Int): Boolean {
        val preferredCities = getPreferredCities()
        // Returns true only when a city with this id is found. A failed search returns false
        // through the catch, and a null store or list falls through to the final false.
        try {
            preferredCities?.cities?.first { it.id == id }?.let {
                return true
            }
        } catch (_: NoSuchElementException) {
            return false
        }
        return false
    }

    /**
     * @return [MCCachePreferredCities.MCCity] linked to the widget, or null if error occurred or not set yet
     */
    fun getWidgetCity(): MCCachePreferredCities.MCCity? {
        return try {
            StoreXCore.instance(widgetCityConfig).get(WIDGET_CITY, MCCachePreferredCities.MCCity::class.java)
        } catch (e: NoStoreAbleObjectFound) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * Store the widget city
     */
    fun setWidgetCity(city: MCCachePreferredCities.MCCity) : Boolean {
        // Overwrites any previously stored widget city.
        return try {
            StoreXCore.instance(widgetCityConfig).put(WIDGET_CITY, city)
        } catch (e: java.lang.Exception) {
            MCLog.error(WIDGET_CITY, "Error occured during caching Widget City")
            false
        }
    }

    /**
     * Same null-on-failure pattern as getPreferredCities, for the live store.
     */
    fun getPreferredLiveItems(): MCCachePreferredLive? {
        return try {
            StoreXCore.instance(preferredLiveConfig).get(PREFERRED_LIVE, MCCachePreferredLive::class.java)
        } catch (e: NoStoreAbleObjectFound) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    fun storePreferredLiveItems(liveItems: MCCachePreferredLive) : Boolean {
        return try {
            StoreXCore.instance(preferredLiveConfig).put(PREFERRED_LIVE, liveItems)
        } catch (e: java.lang.Exception) {
            MCLog.error(PREFERRED_LIVE, "Error occured during caching Preferred Live Items")
            false
        }
    }



    fun addLiveItem(liveItem: MCLive.CachedItem) {
        // Starts an empty container when nothing is stored and appends the item without checking
        // whether an equal one is already there.
        val preferredLiveItems = getPreferredLiveItems() ?: MCCachePreferredLive()
        try {
            preferredLiveItems.liveItems.add(liveItem)
            storePreferredLiveItems(preferredLiveItems)
        } catch (e: NoSuchElementException) {
            MCLog.error(PREFERRED_LIVE, "Error occured during caching new Preferred Live")
        }
    }

    fun removeLiveItem(liveItem: MCLive.CachedItem) {
        val preferredLiveItems = getPreferredLiveItems()
        try {
            // remove drops the first element equal to liveItem. With nothing stored, nothing is
            // written.
            preferredLiveItems?.liveItems?.remove(liveItem)
            preferredLiveItems?.let { storePreferredLiveItems(it) }
        } catch (e: NoSuchElementException) {
            MCLog.error(PREFERRED_LIVE, "Error occured during caching new Preferred Live")
        }
    }

    fun isLiveItemFavorite(liveItem: MCLive.CachedItem): Boolean {
        val preferredLiveItems = getPreferredLiveItems()
        // Matches by equality and returns false when nothing is stored.
        return preferredLiveItems?.liveItems?.contains(liveItem) ?: false
    }



    fun getNews(): MCCacheNews? {
        return try {
            StoreXCore.instance(newsConfig).get(NEWS, MCCacheNews::class.java)
        } catch (e: NoStoreAbleObjectFound) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * With force the given list replaces the cache. Otherwise existing order is kept and only
     * items not already contained (by equality) are appended. Example: stored [A, B] plus news [B,
     * C] gives [A, B, C], while force with [C] gives [C].
     */
    fun storeNews(news: List<News>, force : Boolean = false) : Boolean {
        return try {
            val cachedNews = getNews() ?: MCCacheNews()
            if (force) {
                cachedNews.news = news
                StoreXCore.instance(newsConfig).put(NEWS, cachedNews)
            } else {
                val mutableNews = cachedNews.news.toMutableList()
                news.forEach {
                    if (!mutableNews.contains(it)) mutableNews.add(it)
                }
                cachedNews.news = mutableNews
                StoreXCore.instance(newsConfig).put(NEWS, cachedNews)
            }
        } catch (e: java.lang.Exception) {
            MCLog.error(PREFERRED_CITIES, "Error occured during caching News: ${e}")
            false
        }
    }

    /**
     * Marks the cached element equal to news as read on the object just loaded, then writes the
     * full list back with force so it is stored exactly as modified.
     */
    fun setRead(news: News) {
        val cachedNews = getNews()
        cachedNews?.news?.first {
            it == news
        }?.let {
            it.read = true
            cachedNews.news?.let { allNews -> storeNews(allNews, true) }
        }
    }

    fun clearNews() {
        // force is required because a non-forced merge of an empty list appends nothing and would
        // leave the stored news unchanged.
        storeNews(listOf(), true)
    }

    companion object {
        private var instance: MCOldCacheManager? = null
        /**
         * The first call must pass an Application, and later calls may omit it. Calling with null
         * before any instance exists makes the !! throw NullPointerException.
         */
        fun getInstance(application: Application? = null): MCOldCacheManager {
            if (instance == null && application != null) {
                instance = MCOldCacheManager(application)
            }
            return instance!!
        }
        /**
         * These keys also serve as the log tags in the MCLog calls above.
         */
        private const val PREFERRED_CITIES = "preferred_cities"
        private const val WIDGET_CITY = "widget_city"
        private const val PREFERRED_LIVE = "preferred_live"
        private const val NEWS = "news"
    }
}
