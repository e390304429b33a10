package com.calritra.fr.cirrus.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

/**
 * Reads a float given as a number or as text, with a decimal point or a comma ("1.5", "1,5");
 * empty or other text gives null.
 */
class FloatDeserializer : JsonDeserializer<Float?>() {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Float? {
        val text = p.valueAsString ?: return null
        return text.trim().replace(',', '.').toFloatOrNull()
    }
}
