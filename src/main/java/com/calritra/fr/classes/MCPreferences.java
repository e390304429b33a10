package com.calritra.fr.classes;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's settings: the default SharedPreferences, which the settings screen writes.
 */
public class MCPreferences {

    /** The root address of the app's servers, read when the network client is built. */
    public static final String SERVER_ADDRESS = "server_address";
    public static final String DEFAULT_SERVER_ADDRESS = "https://www.calritra.fr/";
    /** The forecast screen's opening page: an MCCityWeatherSettingsFragment.HomeMode ordinal. */
    public static final String CITY_WEATHER_HOME_CHOICE = "city_weather_home_choice";

    private final SharedPreferences mPreferences;

    public MCPreferences(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean bool(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    /** The server address setting (ending with "/"), the root of the app's server URLs. */
    public String serverAddress() {
        return mPreferences.getString(SERVER_ADDRESS, DEFAULT_SERVER_ADDRESS);
    }

    /** An int setting; a list setting stores its value as text, which is read as a number. */
    public int int_(String key, int defaultValue) {
        Object value = mPreferences.getAll().get(key);
        if (value instanceof Integer) return (Integer) value;
        if (value instanceof String) return Integer.parseInt((String) value);
        return defaultValue;
    }
}
