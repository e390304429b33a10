package com.calritra.fr.cirrus.utils

import android.content.Context
import java.util.SortedMap
import java.util.TreeMap

/**
 * Reads the files that ship with the app, in its assets.
 */
object IOHelper {

    /** Official stations (SYNOP), secondary ones (RADOME), and the stations of other networks. */
    enum class StationType {
        SYNOP, RADOME, OTHER
    }

    data class Station(val id: Int, val cityName: String, val type: StationType)

    private const val STATIONS_FILE = "report_stations.csv"

    /**
     * The stations that have reports, by station code, from the assets' table: one station a line,
     * "code;name;type".
     */
    fun getCitiesForReport(context: Context): SortedMap<Int, Station> {
        val stations = TreeMap<Int, Station>()
        context.assets.open(STATIONS_FILE).bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.filter { it.isNotBlank() }.forEach { line ->
                val (code, name, type) = line.split(";")
                stations[code.trim().toInt()] = Station(code.trim().toInt(), name.trim(), StationType.valueOf(type.trim()))
            }
        }
        return stations
    }
}
