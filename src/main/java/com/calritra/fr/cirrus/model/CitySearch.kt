/*
 * Turns a newline-separated search response into CitySearch values, one per line with at least six
 * pipe-separated fields. A line with an empty last field is taken as a French city with a postal
 * code; any other line carries its own country and time zone ID.
 */
package com.calritra.fr.cirrus.model

import android.icu.util.TimeZone
import android.os.Build

class CitySearch(
    val name: String,
    val country: String,
    val postalCode: String? = null,
    val cityId: Int,
    val latitude: Double?,
    val longitude: Double?,
    val timeZone: TimeZone?
) {
    companion object {
        // One city per line, fields separated by "|"; an empty last field marks a French city with a postal code
        fun from(apiResult: String): List<CitySearch> =
            apiResult.split("\n").filter { it.split("|").size >= 6 }.map {
                // For example, "Paris|75001|123|48.8|2.3|" splits into six fields with an empty
                // last one.
                val split = it.split("|")

                if (split.last().isEmpty()) {
                    // The android.icu TimeZone exists only from API 24 (N), so older devices get a
                    // null zone.
                    CitySearch(
                        split[0],
                        "France",
                        split[1],
                        split[2].toInt(),
                        split[3].toDouble(),
                        split[4].toDouble(),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) TimeZone.getTimeZone("Europe/Paris") else null
                    )
                } else {
                    // Field 1 is the country and field 5 the time zone ID here, and there is no
                    // postal code.
                    CitySearch(
                        split[0],
                        split[1],
                        null,
                        split[2].toInt(),
                        split[3].toDouble(),
                        split[4].toDouble(),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) TimeZone.getTimeZone(split[5]) else null
                    )
                }
            }
    }
}
