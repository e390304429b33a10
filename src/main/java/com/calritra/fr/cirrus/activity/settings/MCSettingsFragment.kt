/*
 * Shows the preferences from R.xml.settings, attaches click actions to the notification and
 * model-reset entries, and keeps the app's night mode in step with "dark_mode_preference". The
 * fragment registers itself on the default shared preferences in onCreatePreferences and
 * unregisters in onDestroy, and the lateinit field depends on that order. The night mode is
 * applied once when the screen is built and again whenever that key changes.
 */
package com.calritra.fr.cirrus.activity.settings

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.calritra.fr.R
import com.calritra.fr.classes.MCToast
import com.calritra.fr.classes.asynctask.UpdateModelAsyncTask

class MCSettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
    private lateinit var sharedPreferences: SharedPreferences;

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        val notificationsPref = findPreference<Preference>("manage_notifications")

        notificationsPref?.setOnPreferenceClickListener {
            // Opens the system notification settings for this app. The package is given under both
            // the plain extra keys and Settings.EXTRA_APP_PACKAGE, so the settings screen can read
            // whichever one it expects.
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("app_package", requireActivity().packageName)
            intent.putExtra("app_uid", requireActivity().applicationInfo!!.uid)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
            startActivity(intent)

            true
        }

        findPreference<Preference>("reset_models")?.setOnPreferenceClickListener {
            // The task runs in the background, so the toast appears right away and not once
            // loading has finished.
            UpdateModelAsyncTask().execute()
            MCToast.showConfirmation(requireContext(), "Chargement de la dernière version du fichier des modèles.")
            return@setOnPreferenceClickListener true
        }

        updateDarkMode(sharedPreferences)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the dark mode key is acted on; other keys and a null preferences object are
        // ignored.
        when (key) {
            "dark_mode_preference" -> {
                sharedPreferences?.let {
                    updateDarkMode(it)
                }
            }
        }
    }

    companion object {
        // Also applied at the app's start (CalritraApplication.onCreate).
        @JvmStatic
        fun updateDarkMode(sharedPreferences: SharedPreferences) {
            // A missing value falls back to "system". Any value other than "off" or "on" follows
            // the system setting; for example, "on" gives MODE_NIGHT_YES. The mode is set for the
            // whole app, not only this screen.
            val darkMode = sharedPreferences.getString("dark_mode_preference", "system")
            AppCompatDelegate.setDefaultNightMode(when (darkMode) {
                "off" -> AppCompatDelegate.MODE_NIGHT_NO
                "on" -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering stops the change callbacks once the fragment is destroyed.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }
}
