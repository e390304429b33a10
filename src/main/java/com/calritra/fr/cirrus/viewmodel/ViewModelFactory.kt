package com.calritra.fr.cirrus.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritra.fr.application.CalritraApplication
import com.normerex.weatheractivity.viewmodel.MCCityWeatherViewModel

/**
 * Builds the app's view models and gives each the app's CalritraAPI.
 */
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val calritraAPI = (application as CalritraApplication).calritraAPI
        return when {
            modelClass.isAssignableFrom(MCCityWeatherViewModel::class.java) ->
                MCCityWeatherViewModel(application).also { it.calritraAPI = calritraAPI }
            modelClass.isAssignableFrom(MCVigilanceViewModel::class.java) ->
                MCVigilanceViewModel().also { it.calritraAPI = calritraAPI }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
