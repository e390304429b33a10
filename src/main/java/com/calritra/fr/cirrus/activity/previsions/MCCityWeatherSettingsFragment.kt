package com.calritra.fr.cirrus.activity.previsions

/**
 * The forecast screen's settings: the page it opens on (MCPreferences.CITY_WEATHER_HOME_CHOICE).
 */
class MCCityWeatherSettingsFragment {

    /** The opening page, by ordinal: the week list, the carte, then the first day (TODAY). */
    enum class HomeMode {
        WEEK, CARTE, TODAY
    }
}
