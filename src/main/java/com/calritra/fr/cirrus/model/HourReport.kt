package com.calritra.fr.cirrus.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One hourly reading of a station's report (an element of "releves"). A value the station did not
 * measure stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class HourReport {
    @JsonProperty("heure")
    var hour: Int = 0

    @JsonProperty("temperature")
    var temperature: Float? = null

    /** In mm over the hour; a negative amount stands for traces. */
    @JsonProperty("pluie")
    var rain: Float? = null

    /** The gusts, in km/h. */
    @JsonProperty("rafales")
    var bursts: Int? = null

    /** Where the wind comes from, in degrees clockwise from the north. */
    @JsonProperty("directionvent")
    var windAngle: Int? = null

    /** In octas. */
    @JsonProperty("nebulosite")
    var nebulosity: Int? = null

    @JsonProperty("pression")
    var pressure: Float? = null

    @JsonProperty("humidite")
    var humidity: Int? = null

    @JsonProperty("windchill")
    var windchill: Float? = null

    /** The mean wind, in km/h. */
    @JsonProperty("vent")
    var wind: Int? = null

    @JsonProperty("humidex")
    var humidex: Float? = null
}
