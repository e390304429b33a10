package com.calritra.fr.cirrus.model

import android.content.Context
import com.calritra.fr.R
import com.calritra.fr.classes.Commons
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

    /**
     * The drawable of the slot's weather, "ic_weather_<weatherId>"; with withNight, its
     * "_night" form when the slot is before sunrise or after sunset (when it has one). An unknown
     * weatherId gives ic_weather_unknown.
     */
    fun icon(context: Context, withNight: Boolean = true): Int {
        val day = Commons.getResourceId(context, "ic_weather_$weatherId", "drawable", context.packageName)
        val current = date
        val rise = sunrise
        val set = sunset
        if (withNight && current != null && rise != null && set != null && (current.before(rise) || !current.before(set))) {
            val night = Commons.getResourceId(context, "ic_weather_${weatherId}_night", "drawable", context.packageName)
            if (night != 0) return night
        }
        return if (day != 0) day else R.drawable.ic_weather_unknown
    }
}

/**
 * The icon of a day's slots: the first day shows its earliest slot, the others their middle slot,
 * as the week list does.
 */
fun List<Echeance>.representativeIcon(isFirstDay: Boolean, context: Context): Int =
    (if (isFirstDay) first() else this[size / 2]).icon(context)
