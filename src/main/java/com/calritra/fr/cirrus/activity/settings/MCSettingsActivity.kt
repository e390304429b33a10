/*
 * Hosts the settings screen and its single MCSettingsFragment. Pressing back always finishes the
 * activity with result code CODE_ACTIVITY_RESULT and an empty intent, so the caller can tell that
 * the user returned from settings.
 */
package com.calritra.fr.cirrus.activity.settings

import android.content.Intent
import android.os.Bundle
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCBaseActivity

class MCSettingsActivity : MCBaseActivity() {
    companion object {
        const val CODE_ACTIVITY_RESULT = 28;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mc_settings_activity)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true);
        }
        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings_container, MCSettingsFragment())
                .commit()
        }
    }

    /**
     * The title is set again on every resume, so it stays in place whenever the screen comes back
     * to the front.
     */
    override fun onResume() {
        super.onResume()
        if (supportActionBar != null) {
            supportActionBar!!.title = "Paramètres";
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithResult();
    }

    private fun finishWithResult() {
        val returnIntent = Intent()
        setResult(CODE_ACTIVITY_RESULT, returnIntent);
        finish();
    }
}
