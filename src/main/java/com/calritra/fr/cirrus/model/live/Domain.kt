/*
 * Jackson binds one area of the warning bulletin: its code, its highest colour and its phenomena,
 * skipping unknown JSON fields.
 */
package com.calritra.fr.cirrus.model.live

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.calritra.fr.cirrus.utils.VigilanceCouleur
import com.calritra.fr.cirrus.utils.VigilanceCouleurDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
class Domain {
    @field:JsonProperty("domain_id")
    lateinit var code: String

    /**
     * The colour arrives as an integer id, and VigilanceCouleurDeserializer turns it into the enum
     * constant with that id.
     */
    @field:JsonProperty("max_color_id")
    @field:JsonDeserialize(using = VigilanceCouleurDeserializer::class)
    lateinit var maxColor: VigilanceCouleur

    @field:JsonProperty("phenomenon_items")
    lateinit var phenomenons: Array<PhenomenonItems>
}
