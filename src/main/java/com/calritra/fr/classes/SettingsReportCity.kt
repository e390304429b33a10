package com.calritra.fr.classes

import android.content.Context
import android.preference.PreferenceManager
import com.calritra.fr.cirrus.utils.IOHelper
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * A station whose report was viewed, and when it was last viewed.
 */
data class SettingsReportCity(
    val code: Int,
    val name: String,
    val lastDate: Date,
    val stationType: IOHelper.StationType
)

private const val SETTINGS_REPORT_CITIES = "settings_report_cities"

/**
 * Records that the report of the station [code] was just viewed: it goes first in the list, once.
 */
fun registerSettingsReportCity(context: Context, code: Int, name: String, type: IOHelper.StationType) {
    val cities = getSettingsReportCities(context).filter { it.code != code }.toMutableList()
    cities.add(0, SettingsReportCity(code, name, Date(), type))

    val array = JSONArray()
    cities.forEach {
        array.put(JSONObject()
            .put("code", it.code)
            .put("name", it.name)
            .put("lastDate", it.lastDate.time)
            .put("stationType", it.stationType.name))
    }
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(SETTINGS_REPORT_CITIES, array.toString())
        .apply()
}

/** The stations whose reports were viewed, the last viewed first. */
fun getSettingsReportCities(context: Context): List<SettingsReportCity> {
    val json = PreferenceManager.getDefaultSharedPreferences(context).getString(SETTINGS_REPORT_CITIES, null)
        ?: return listOf()
    val array = JSONArray(json)
    return (0 until array.length()).map {
        val city = array.getJSONObject(it)
        SettingsReportCity(
            city.getInt("code"),
            city.getString("name"),
            Date(city.getLong("lastDate")),
            IOHelper.StationType.valueOf(city.getString("stationType"))
        )
    }
}
