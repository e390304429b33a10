package com.calritra.fr.classes.manager

import android.app.Application
import android.content.Context

import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.calritra.fr.classes.manager.cache.MCOldCacheManager

object MCMigrationManager {
    private const val PREFERENCES = "migrations"
    private const val OLD_CACHE_MIGRATED = "old_cache_migrated"

    /**
     * Copies what the old store (StoreX v1) holds into MCCacheManager, once per install. The old
     * manager is made here, so its stores are registered for this application.
     */
    fun migrateOldCacheToNewCache(application: Application) {
        val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        if (preferences.getBoolean(OLD_CACHE_MIGRATED, false)) return
        val oldCache = MCOldCacheManager(application)
        val cache = MCCacheManager.getInstance(application)
        oldCache.getPreferredCities()?.let { cache.storePreferredCities(application, it) }
        oldCache.getWidgetCity()?.let { cache.setWidgetCity(application, it) }
        oldCache.getPreferredLiveItems()?.let { cache.storePreferredLiveItems(application, it) }
        oldCache.getNews()?.let { cache.storeNews(application, it.news) }
        preferences.edit().putBoolean(OLD_CACHE_MIGRATED, true).apply()
    }
}
