/*
 * Jackson binding target for one time slot in a phenomenon's timeline: the colour in force between
 * begin_time and end_time, read from an id by the custom deserializer.
 */
package com.calritra.fr.cirrus.model.live

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.calritra.fr.cirrus.utils.VigilanceCouleur
import com.calritra.fr.cirrus.utils.VigilanceCouleurDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class TimelapseItem {
    /**
     * Reading this before color_id has been bound throws.
     */
    @field:JsonProperty("color_id")
    @field:JsonDeserialize(using = VigilanceCouleurDeserializer::class)
    lateinit var color: VigilanceCouleur

    @field:JsonProperty("end_time")
    lateinit var endTime: Date

    @field:JsonProperty("begin_time")
    lateinit var startTime: Date
}
