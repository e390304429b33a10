package com.calritra.fr.cirrus.model.home

import com.dalvitra.storex.StoreAbleObject

/**
 * The cached news, stored as one object.
 */
class MCCacheNews : StoreAbleObject() {
    var news: List<News> = listOf()
}
