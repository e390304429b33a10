/*
 * Flat representation entry that adds a vigilance colour to the representation type passed to its
 * parent.
 */
package com.calritra.fr.cirrus.model.live

import com.calritra.fr.cirrus.utils.VigilanceCouleur

class RisqueHeader(type: VigilanceFlatRespresentation.RepresentationType) : VigilanceFlatRespresentation(type) {
    lateinit var couleur: VigilanceCouleur
}
