/*
 * Jackson binds a city weather report from JSON, mapping French keys to these properties and
 * ignoring unknown keys.
 */
package com.calritra.fr.cirrus.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
class CityReport {
    @JsonProperty
    var altitude: Int = 0

    @JsonProperty("ville")
    lateinit var city: String

    @JsonProperty
    var code: Int = 0

    @JsonProperty("temperaturemax")
    var maxTemp: Float? = null
    @JsonProperty("temperaturemin")
    var minTemp: Float? = null

    /**
     * Precipitation goes through FloatDeserializer instead of Jackson's default float parsing.
     */
    @JsonDeserialize(using = FloatDeserializer::class)
    @JsonProperty("precipitation24")
    var precipitations: Float? = null

    /**
     * Reading this lateinit property before Jackson sets it throws
     * UninitializedPropertyAccessException.
     */
    @JsonProperty("releves")
    lateinit var reports: ArrayList<HourReport>

    @JsonProperty("ensoleillement")
    var sunshine: Float? = null

    @JsonProperty("rafalemax")
    var wind: Int? = null
}
