/*
 * Jackson binding target for one phenomenon's entry: which phenomenon it is, the highest vigilance
 * colour it reaches, and its timed colour slots, with both id fields converted by dedicated
 * deserializers.
 */
package com.calritra.fr.cirrus.model.live

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.calritra.fr.cirrus.utils.Phenomenon
import com.calritra.fr.cirrus.utils.PhenomenonDeserializer
import com.calritra.fr.cirrus.utils.VigilanceCouleur
import com.calritra.fr.cirrus.utils.VigilanceCouleurDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
class PhenomenonItems {
    @field:JsonProperty("phenomenon_max_color_id")
    @field:JsonDeserialize(using = VigilanceCouleurDeserializer::class)
    lateinit var color: VigilanceCouleur

    @field:JsonProperty("phenomenon_id")
    @field:JsonDeserialize(using = PhenomenonDeserializer::class)
    lateinit var phenomenon: Phenomenon

    /**
     * Left uninitialised if the key is absent, so reading it then throws.
     */
    @field:JsonProperty("timelaps_items")
    lateinit var timelapseItems: Array<TimelapseItem>
}
