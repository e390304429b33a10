/*
 * Holds favorite live items as one stored list. reverseLiveItems returns a reversed copy and
 * leaves the stored order unchanged.
 */
package com.calritra.fr.classes.manager.cache

import com.calritra.fr.cirrus.model.live.MCLive
import com.dalvitra.storex.StoreAbleObject

class MCCachePreferredLive : StoreAbleObject() {
    var liveItems: ArrayList<MCLive.CachedItem> = arrayListOf()
    fun reverseLiveItems(): List<MCLive.CachedItem>{
        return liveItems.reversed()
    }
}
