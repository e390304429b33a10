/*
 * Runs start-up steps: doMigrations passes the application to the migration manager, and
 * checkFavorites adds one default city when the preferred-city cache is empty or unreadable.
 */
package com.calritra.fr.classes.manager

import android.app.Application
import android.content.Context

import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.calritra.fr.classes.manager.cache.MCCachePreferredCities

class MCStartManager(var ctx: Context) {
    companion object {
        fun doMigrations(application: Application){
            MCMigrationManager.migrateOldCacheToNewCache(application)
        }

        fun checkFavorites(application: Application){
            val cacheManager = MCCacheManager.getInstance()
            // A null store or null list counts as zero, so a first launch also gets the default
            // city.
            val favoriteCount = cacheManager.getPreferredCities(application.applicationContext)?.cities?.size?:0
            if(favoriteCount == 0){
                MCCacheManager.getInstance().addPreferredCity(application.applicationContext, 27817, "Paris 1er arrondissement")
            }
        }
    }
}
