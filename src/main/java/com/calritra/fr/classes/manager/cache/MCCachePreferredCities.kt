/*
 * Holds the favorite cities as one stored list. reverseCities returns a reversed copy, and MCCity
 * pairs an id with a name.
 */
package com.calritra.fr.classes.manager.cache

import com.dalvitra.storex.StoreAbleObject

class MCCachePreferredCities : StoreAbleObject() {
    var cities: ArrayList<MCCity> = arrayListOf()
    fun reverseCities(): List<MCCity> {
        return cities.reversed()
    }

    data class MCCity(
        var id: Int,
        var name: String
    ) : StoreAbleObject()
}
