/*
 * Jackson binding target for a whole vigilance product: the overall maximum colour, the periods it
 * covers, and when it was last updated; unknown JSON keys are skipped.
 */
package com.calritra.fr.cirrus.model.live

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.calritra.fr.cirrus.utils.VigilanceCouleur
import com.calritra.fr.cirrus.utils.VigilanceCouleurDeserializer
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class Product {
    @field:JsonProperty("global_max_color_id")
    @field:JsonDeserialize(using = VigilanceCouleurDeserializer::class)
    lateinit var maxColor: VigilanceCouleur

    @field:JsonProperty("periods")
    lateinit var periods: Array<Period>

    /**
     * How the date text is parsed depends on the ObjectMapper's configuration.
     */
    @field:JsonProperty("update_time")
    lateinit var updateTime: Date
}
