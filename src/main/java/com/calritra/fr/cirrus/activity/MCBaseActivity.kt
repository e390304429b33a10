/*
 * Base activity that, on every resume, sets the toolbar as the action bar with an up arrow and
 * colours the status bar. It makes the up arrow act as a back press.
 */
package com.calritra.fr.cirrus.activity

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import com.calritra.fr.R

open class MCBaseActivity : AppCompatActivity() {

    var menuProvider: MenuProvider? = null

    override fun onResume() {
        super.onResume()
        // MCDrawerActivity subclasses skip this setup. Every other subclass relies on a Toolbar
        // with id toolbar in its layout.
        if (this !is MCDrawerActivity) {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        this.window.statusBarColor =
            resources.getColor(R.color.cirrus_blue_status_bar)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow reports android.R.id.home, and handling it here makes it behave like
            // back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
