/*
 * Hosts the app's main navigation. menuEntries lists each drawer row with its title, icon and
 * action, and MenuAdapter draws the rows in that order, so a tapped position indexes the entry to
 * open. An entry either replaces the content frame's fragment through showFragment or starts
 * another activity. The activity also holds the models descriptors: the main one in the
 * Application, where it outlives this activity, and the test one in a field here. The Back key is
 * offered to the models browser before the activity handles it.
 */
package com.calritra.fr.cirrus.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.calritra.fr.R
import com.calritra.fr.cirrus.fragment.home.MCHomeFragment
import com.calritra.fr.cirrus.fragment.search.MCCitySearchFragment
import com.calritra.fr.application.CalritraApplication
import com.calritra.fr.application.live.GaleryActivity
import com.calritra.fr.application.models.ModelFavorisActivity
import com.calritra.fr.application.models.NewModelFragment
import com.calritra.fr.application.post.NewPostActivity
import com.calritra.fr.cirrus.activity.cityReport.MCCityReportSearchActivity
import com.calritra.fr.cirrus.activity.news.MCHostNewsActivity
import com.calritra.fr.cirrus.activity.settings.MCSettingsActivity
import com.calritra.fr.cirrus.activity.tops.MCCityTopsActivity
import com.calritra.fr.cirrus.fragment.live.MCLiveFragment
import com.calritra.fr.cirrus.fragment.vigilance.MCVigilanceFragment
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.classes.asynctask.LoadModelsAsyncTask
import com.calritra.fr.classes.descriptor.models.ModelListDescriptor
import com.calritra.fr.databinding.AppBarMcdrawerBinding
import com.calritra.fr.databinding.DrawerActivityBinding
import com.calritra.fr.databinding.SlideMenuListItemBinding

/**
 * The main screen: the drawer menu of the app's screens, beside the content frame where the
 * chosen screen is shown under the toolbar.
 */
class MCDrawerActivity : MCBaseActivity() {

    /** One row of the drawer menu: [open] shows a fragment in the content frame or starts an activity. */
    class MenuEntry(val title: Int, val icon: Int, val open: (MCDrawerActivity) -> Unit)

    /**
     * The order matters: it is the order of the rows, and the first entry is the screen shown at
     * start.
     */
    val menuEntries: List<MenuEntry> = listOf(
        MenuEntry(R.string.menu_home, R.drawable.ic_menu_home) { it.showFragment(MCHomeFragment()) },
        MenuEntry(R.string.menu_city_search, R.drawable.ic_menu_city_search) { it.showFragment(MCCitySearchFragment()) },
        MenuEntry(R.string.menu_live, R.drawable.radar_hd) { it.showFragment(MCLiveFragment()) },
        MenuEntry(R.string.menu_vigilance, R.drawable.ic_menu_vigilance) { it.showFragment(MCVigilanceFragment()) },
        MenuEntry(R.string.menu_news, R.drawable.ic_menu_news) { it.startActivity(Intent(it, MCHostNewsActivity::class.java)) },
        MenuEntry(R.string.menu_city_report, R.drawable.ic_menu_city_report) {
            it.startActivity(Intent(it, MCCityReportSearchActivity::class.java))
        },
        MenuEntry(R.string.menu_city_tops, R.drawable.ic_menu_city_tops) {
            it.startActivity(Intent(it, MCCityTopsActivity::class.java))
        },
        MenuEntry(R.string.menu_models, R.drawable.ic_menu_models) { it.showFragment(NewModelFragment()) },
        MenuEntry(R.string.menu_models_favoris, R.drawable.ic_menu_models_favoris) {
            // The favourites are named after the models description: the one the browser loaded, or the file's.
            val descriptor = it.getModelsDescriptor() ?: LoadModelsAsyncTask.readDescriptor(it, false)
            // The descriptor is stored back, so a later tap reuses it instead of reading it again.
            it.setModelsDescriptor(descriptor)
            it.startActivity(Intent(it, ModelFavorisActivity::class.java).putExtra("descriptor", descriptor))
        },
        MenuEntry(R.string.post_obs_menu, R.drawable.ic_menu_post_obs) {
            it.startActivity(Intent(it, NewPostActivity::class.java))
        },
        MenuEntry(R.string.menu_galery, R.drawable.ic_menu_galery) {
            // The gallery path is appended directly after the server address, with no separator
            // added.
            it.startActivity(Intent(it, GaleryActivity::class.java)
                .putExtra("url", MCPreferences(it).serverAddress() + "user/gallery.php"))
        },
        MenuEntry(R.string.menu_settings, R.drawable.ic_menu_settings) {
            it.startActivity(Intent(it, MCSettingsActivity::class.java))
        },
    )

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DrawerActivityBinding
    private lateinit var drawerToggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar lives in an included layout, which is found by id and bound separately;
        // requireViewById throws if the id is missing.
        val appBar = AppBarMcdrawerBinding.bind(ActivityCompat.requireViewById(this, R.id.app_bar_mcdrawer))
        setSupportActionBar(appBar.toolbar)
        // The toggle ties the toolbar's menu icon to the drawer, and syncState draws the icon for
        // the drawer's current state.
        drawerToggle = ActionBarDrawerToggle(this, binding.drawerLayout, appBar.toolbar,
            R.string.drawer_open, R.string.drawer_close)
        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()

        binding.drawerActivityMenuListview.adapter = MenuAdapter()
        // The drawer closes before the entry's action runs.
        binding.drawerActivityMenuListview.setOnItemClickListener { _, _, position, _ ->
            binding.drawerLayout.closeDrawers()
            menuEntries[position].open(this)
        }

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // content frame itself, and opening home again would replace that screen. firstOrNull
        // keeps an empty list from throwing.
        if (savedInstanceState == null) {
            menuEntries.firstOrNull()?.open?.invoke(this)
        }
    }

    /** The models description the models browser loaded last (kept by the application). */
    fun getModelsDescriptor(): ModelListDescriptor? = (application as CalritraApplication).modelDescriptor

    fun setModelsDescriptor(descriptor: ModelListDescriptor?) {
        (application as CalritraApplication).modelDescriptor = descriptor
    }

    /**
     * Lives only as long as this activity instance, unlike the main descriptor kept by the
     * application.
     */
    private var testModelsDescriptor: ModelListDescriptor? = null

    /** The test models description that TestModelFragment loaded last. */
    fun getTestModelsDescriptor(): ModelListDescriptor? = testModelsDescriptor

    fun setTestModelsDescriptor(descriptor: ModelListDescriptor?) {
        testModelsDescriptor = descriptor
    }

    /** Shows the drawer's menu icon (true) or an up arrow that acts as back (false) in the toolbar. */
    fun enableDrawerToggle(enable: Boolean) {
        drawerToggle.isDrawerIndicatorEnabled = enable
        // With the indicator off, the navigation icon calls onBackPressed; passing null hands
        // clicks back to the drawer toggle.
        drawerToggle.setToolbarNavigationClickListener(if (enable) null else View.OnClickListener { onBackPressed() })
    }

    /** Back is first offered to the screen shown; the models browser steps up its levels with it. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        // A false answer from the models browser means it used the press itself; only a true
        // answer lets the activity's own back handling run.
        if (fragment is NewModelFragment && !fragment.onBackPressed()) return
        super.onBackPressed()
    }

    /** Shows [fragment] in the content frame, in place of the screen shown before. */
    fun showFragment(fragment: Fragment) {
        // No back-stack entry is added, so Back doesn't return to the screen shown before.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .commit()
    }

    private inner class MenuAdapter : BaseAdapter() {
        override fun getCount() = menuEntries.size

        override fun getItem(position: Int) = menuEntries[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is rebound instead of being inflated again; every row of this list
            // comes from the same layout, so bind finds its views.
            val row = convertView?.let { SlideMenuListItemBinding.bind(it) }
                ?: SlideMenuListItemBinding.inflate(layoutInflater, parent, false)
            val entry = menuEntries[position]
            row.slideMenuListItemTitle.setText(entry.title)
            row.slideMenuListItemIcon.setImageResource(entry.icon)
            return row.root
        }
    }
}
