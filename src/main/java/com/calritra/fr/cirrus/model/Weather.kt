package com.calritra.fr.cirrus.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * A city's forecast as getWeather returns it. JSON fields without a matching property are skipped.
 * Each echeance takes the city's time zone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Weather {
    @JsonProperty("ville")
    var city: String = ""

    @JsonProperty("code")
    var remoteCode: Int = 0

    var latitude: Double? = null
    var longitude: Double? = null

    @JsonProperty("timezone")
    var timeZone: TimeZone = TimeZone.getTimeZone("Europe/Paris")
        set(value) {
            field = value
            echeances.forEach { it.timeZone = value }
        }

    var echeances: List<Echeance> = listOf()
        set(value) {
            field = value
            value.forEach { it.timeZone = timeZone }
        }

    /** The echeances shown, filled by the view model from one or more pages. */
    @JsonIgnore
    val combinedEcheances: ArrayList<Echeance> = arrayListOf()

    /**
     * Sets the sunrise and sunset of each combined echeance's day (its own time zone) from the
     * city's position, by the sunrise equation. Left null without a position, and on days when the
     * sun does not rise or set.
     */
    fun computeAllSunPhases() {
        val lat = latitude ?: return
        val lon = longitude ?: return
        combinedEcheances.forEach { echeance ->
            val date = echeance.date ?: return@forEach
            val noon = Calendar.getInstance(echeance.timeZone).apply {
                time = date
                set(Calendar.HOUR_OF_DAY, 12)
                set(Calendar.MINUTE, 0)
            }
            // Julian days since J2000, then the mean solar noon at this longitude
            val n = ceil(noon.timeInMillis / 86400000.0 + 2440587.5 - 2451545.0 + 0.0008)
            val jStar = n - lon / 360.0
            val m = Math.toRadians((357.5291 + 0.98560028 * jStar) % 360.0)
            val c = 1.9148 * sin(m) + 0.02 * sin(2 * m) + 0.0003 * sin(3 * m)
            val lambda = Math.toRadians((Math.toDegrees(m) + c + 180.0 + 102.9372) % 360.0)
            val transit = 2451545.0 + jStar + 0.0053 * sin(m) - 0.0069 * sin(2 * lambda)
            val declination = asin(sin(lambda) * sin(Math.toRadians(23.4397)))
            val phi = Math.toRadians(lat)
            val cosOmega = (sin(Math.toRadians(-0.833)) - sin(phi) * sin(declination)) / (cos(phi) * cos(declination))
            if (abs(cosOmega) > 1) {
                echeance.sunrise = null
                echeance.sunset = null
                return@forEach
            }
            val halfDay = acos(cosOmega) / (2 * PI)
            echeance.sunrise = julianToDate(transit - halfDay)
            echeance.sunset = julianToDate(transit + halfDay)
        }
    }

    private fun julianToDate(julian: Double) = Date(((julian - 2440587.5) * 86400000.0).toLong())

    /**
     * The combined echeances grouped by day (in the city's time zone), in order; no day is empty.
     * The forecast screen shows these days after its week and carte pages.
     */
    fun byDays(includeCarte: Boolean): List<List<Echeance>> {
        val dayFormat = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = this@Weather.timeZone }
        return combinedEcheances.groupBy { it.date?.let { date -> dayFormat.format(date) } }.values.toList()
    }

    /**
     * The first n echeances; fromNow starts at the one in progress (the last begun by now), or at the
     * first when none has begun.
     */
    fun firsts(n: Int, fromNow: Boolean): List<Echeance> {
        val now = Date()
        val start = if (fromNow) echeances.indexOfLast { it.date?.after(now) == false }.coerceAtLeast(0) else 0
        return echeances.drop(start).take(n)
    }

    /** Same city with the same forecast: what the home list redraws a city for. */
    override fun equals(other: Any?): Boolean =
        other is Weather && other.remoteCode == remoteCode && other.city == city && other.timeZone == timeZone &&
            other.echeances.map { listOf(it.date, it.temperature, it.precipitation, it.weatherId) } ==
            echeances.map { listOf(it.date, it.temperature, it.precipitation, it.weatherId) }

    override fun hashCode(): Int = remoteCode
}
