package com.calritra.fr.cirrus.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date
import java.util.TimeZone

/**
 * One forecast slot of a Weather. JSON fields without a matching property are skipped; the time
 * zone comes from the Weather, the sun phases from Weather.computeAllSunPhases.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Echeance {
    var date: Date? = null
    var temperature: Double = 0.0
    var precipitation: Double = 0.0
    var weatherId: Int = 0
    var pression: Double = 0.0
    var nebulosite: Int = 0
    var humidite: Int = 0
    var forceVent: Double = 0.0
    var forceRafales: Double = 0.0
    var directionVent: String = ""

    @JsonIgnore
    var timeZone: TimeZone = TimeZone.getDefault()
    @JsonIgnore
    var sunrise: Date? = null
    @JsonIgnore
    var sunset: Date? = null

    /** Whether the slot shows its details; read and set as expanded or isExpanded. */
    @JvmField
    @JsonIgnore
    var expanded: Boolean = false
    var isExpanded: Boolean
        get() = expanded
        set(value) { expanded = value }
}
