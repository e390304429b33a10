/*
 * Jackson binding target for one forecast period: its validity window, a label, and its timelaps
 * breakdown, with unrecognised JSON keys ignored.
 */
package com.calritra.fr.cirrus.model.live

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
class Period {
    /**
     * The JSON key is the field name itself.
     */
    @field:JsonProperty
    lateinit var echeance: String

    @field:JsonProperty("end_validity_time")
    lateinit var endTime: Date

    @field:JsonProperty("begin_validity_time")
    lateinit var startTime: Date

    @field:JsonProperty("timelaps")
    lateinit var timelaps: Timelaps
}
