/*
 * Maps the bulletin's phenomenon ids, "1" to "9", to enum constants, and PhenomenonDeserializer
 * lets Jackson read an id field straight into one.
 */
package com.calritra.fr.cirrus.utils

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

/**
 * The risks of the bulletin by their phenomenon id, with the name shown on their chips.
 */
enum class Phenomenon(val id: String, val riskName: String) {
    VENT("1", "Vent violent"),
    PLUIE_INONDATION("2", "Pluie-inondation"),
    ORAGES("3", "Orages"),
    CRUES("4", "Crues"),
    NEIGE_VERGLAS("5", "Neige-verglas"),
    CANICULE("6", "Canicule"),
    GRAND_FROID("7", "Grand-froid"),
    AVALANCHES("8", "Avalanches"),
    VAGUES_SUBMERSION("9", "Vagues-submersion");

    companion object {
        /**
         * first throws NoSuchElementException when no constant has the id, so an unlisted id such
         * as "10" makes the deserialization fail.
         */
        fun fromId(id: String): Phenomenon = values().first { it.id == id }
    }
}

class PhenomenonDeserializer : JsonDeserializer<Phenomenon>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Phenomenon {
        return Phenomenon.fromId(p.valueAsString)
    }
}
