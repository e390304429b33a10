/*
 * Creates each supported view model and hands it the CalritraAPI held by the application. The
 * secondary constructors store the station code or the station table that the report and tops view
 * models need. A model whose argument was not given gets the defaults: -1 or an empty table.
 */
package com.calritra.fr.cirrus.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritra.fr.application.CalritraApplication
import com.calritra.fr.cirrus.utils.IOHelper
import com.normerex.weatheractivity.viewmodel.MCCityWeatherViewModel
import java.util.SortedMap
import java.util.TreeMap

/**
 * Builds the app's view models and gives each the app's CalritraAPI.
 */
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /** The station whose report CityReportViewModelCalritra loads. */
    private var cityCode: Int = -1
    /** The stations, by code, of CityTopsViewModelCalritra's tops. */
    private var stations: SortedMap<Int, IOHelper.Station> = TreeMap()

    constructor(application: Application, cityCode: Int) : this(application) {
        this.cityCode = cityCode
    }

    constructor(application: Application, stations: SortedMap<Int, IOHelper.Station>) : this(application) {
        this.stations = stations
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws ClassCastException if the application is not a CalritraApplication.
        val calritraAPI = (application as CalritraApplication).calritraAPI
        // Branches are tried in order with isAssignableFrom, so a requested supertype such as
        // ViewModel gets the first listed class. Any unrelated class throws
        // IllegalArgumentException.
        return when {
            modelClass.isAssignableFrom(MCCityWeatherViewModel::class.java) ->
                MCCityWeatherViewModel(application).also { it.calritraAPI = calritraAPI }
            modelClass.isAssignableFrom(CityReportViewModelCalritra::class.java) ->
                CityReportViewModelCalritra(cityCode).also { it.calritraAPI = calritraAPI }
            modelClass.isAssignableFrom(CityTopsViewModelCalritra::class.java) ->
                CityTopsViewModelCalritra(stations).also { it.calritraAPI = calritraAPI }
            modelClass.isAssignableFrom(MCVigilanceViewModel::class.java) ->
                MCVigilanceViewModel().also { it.calritraAPI = calritraAPI }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
