package com.calritra.fr.cirrus.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

/**
 * Warning colours, declared from the mildest to the worst so that comparisons and maxOf follow
 * the level; id is the bulletin's colour id.
 */
enum class VigilanceCouleur(val id: Int) {
    VERT(1),
    JAUNE(2),
    ORANGE(3),
    ROUGE(4);

    companion object {
        fun fromId(id: Int): VigilanceCouleur = values().first { it.id == id }
    }
}

class VigilanceCouleurDeserializer : JsonDeserializer<VigilanceCouleur>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): VigilanceCouleur {
        return VigilanceCouleur.fromId(p.valueAsInt)
    }
}
