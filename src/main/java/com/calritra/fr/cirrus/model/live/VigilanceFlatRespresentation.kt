package com.calritra.fr.cirrus.model.live

/**
 * One row of a day's vigilance list: a colour title or a department item.
 */
open class VigilanceFlatRespresentation(val type: RepresentationType) {
    enum class RepresentationType {
        TITLE,
        ITEM
    }
}
