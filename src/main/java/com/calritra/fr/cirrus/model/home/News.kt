package com.calritra.fr.cirrus.model.home

import java.io.Serializable

/**
 * One news item. Equality (the cache's merge and setRead) compares the constructor's fields only,
 * so an item fetched again equals the cached one whether or not that one was read.
 */
data class News(var title: String? = null, var date: String? = null) : Serializable {
    var read: Boolean = false

    /** The page of the item, or else its text (HTML), and its picture. */
    var link: String? = null
    var text: String? = null
    var image: String? = null
}
