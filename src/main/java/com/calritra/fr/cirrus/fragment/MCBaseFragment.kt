/*
 * Base fragment that reports each resumed screen to the application's analytics tracker, restyles
 * the host activity's action bar and status bar, and manages the menu and title of an
 * MCBaseActivity host. On resume it fetches the default tracker from CalritraApplication, sends a
 * screen view named after the runtime subclass, and reapplies the bar colours. On view creation it
 * installs a layout toolbar as the support action bar, then swaps the menu provider that is kept
 * on the activity. Subclasses supply the menu through getMenu, adjust it in prepareMenu and handle
 * taps in onMenuSelected. The provider is tied to viewLifecycleOwner at RESUMED, so it is active
 * only while this fragment's view is resumed.
 */
package com.calritra.fr.cirrus.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.calritra.fr.R
import com.calritra.fr.application.CalritraApplication
import com.calritra.fr.cirrus.activity.MCBaseActivity

open class MCBaseFragment: Fragment() {

    /**
     * Assigned on each onResume from the application's default tracker, so it stays null until the
     * fragment first resumes.
     */
    protected var mTracker: Tracker? = null

    override fun onResume() {
        super.onResume()

        val application = requireActivity().application as CalritraApplication
        mTracker = application.defaultTracker

        onFragmentIsResumed(false)
    }

    /**
     * The screen name is the runtime subclass's simple name, so a subclass named MCFooFragment
     * reports "MCFooFragment". The bar colours are reset on every resume, so the last fragment to
     * resume decides them.
     */
    private fun onFragmentIsResumed(force: Boolean) {
        val simpleName = javaClass.getSimpleName()
        Log.i("QLAG", "Setting screen name: $simpleName")
        mTracker?.setScreenName(simpleName)
        mTracker!!.send(HitBuilders.ScreenViewBuilder().build())
        val activity = requireActivity()
        if (activity is MCBaseActivity) {
            activity.supportActionBar?.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.actionbar_cat0_bg))
            activity.window.statusBarColor = activity.resources.getColor(R.color.cirrus_blue_status_bar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A layout with no view of this id gets null here and keeps the activity's current action
        // bar.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val activity = requireActivity()
        if (activity is MCBaseActivity && toolbar != null) {
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Runs on every view creation, so a recreated view registers its menu against the new
        // viewLifecycleOwner.
        setupMenu()
    }

    /**
     * Returning null means setupMenu only removes the previous provider and adds none, so the
     * fragment shows no menu of its own.
     */
    open fun getMenu(): Int? {
        return null
    }

    open fun prepareMenu(menu: Menu) {
    }

    /**
     * The default returns true, which reports every tapped item as handled.
     */
    open fun onMenuSelected(menuItem: MenuItem): Boolean {
        return true
    }

    
    fun showMessage(title: String?, message: String?) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .show()
    }

    /**
     * With an MCBaseActivity host that has no support action bar, the title is left unchanged.
     */
    fun setToolbarTitle(title: String?) {
        if (requireActivity() is MCBaseActivity) {
            val actionBar = (requireActivity() as MCBaseActivity).supportActionBar
            if (actionBar != null) {
                actionBar.setTitle(title)
            }
        } else {
            requireActivity().setTitle(title)
        }
    }

    fun setToolbarTitle(stringResourceID: Int) {
        if (requireActivity() is MCBaseActivity) {
            val actionBar = (requireActivity() as MCBaseActivity).supportActionBar
            if (actionBar != null) {
                actionBar.setTitle(stringResourceID)
            }
        } else {
            requireActivity().setTitle(stringResourceID)
        }
    }

    // Replaces the activity's menu provider with one built from getMenu()
    private fun setupMenu() {
        (requireActivity() as MCBaseActivity).menuProvider?.let {
            (requireActivity() as MenuHost).removeMenuProvider(it)
        }

        // The provider is stored on the activity so the next fragment's setupMenu can find and
        // remove it first; this keeps one fragment's items in the shared menu instead of stacking
        // them.
        getMenu()?.let { menuID ->
            (requireActivity() as MCBaseActivity).menuProvider = (object : MenuProvider {
                override fun onPrepareMenu(menu: Menu) {
                    // getMenu is read again on each callback, so a subclass whose getMenu later
                    // returns null gets an emptied menu rather than stale items.
                    if (getMenu() != null) {
                        prepareMenu(menu)
                    } else {
                        menu.clear()
                    }
                }

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    getMenu()?.let {
                        menuInflater.inflate(it, menu)
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return onMenuSelected(menuItem)
                }
            })

            (requireActivity() as MCBaseActivity).menuProvider?.let {
                (requireActivity() as MenuHost).addMenuProvider(it, viewLifecycleOwner, Lifecycle.State.RESUMED)
            }
        }
    }
}
