package com.calritra.fr.cirrus.activity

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
import com.calritra.fr.cirrus.fragment.live.MCLiveFragment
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

    val menuEntries: List<MenuEntry> = listOf(
        MenuEntry(R.string.menu_home, R.drawable.ic_menu_home) { it.showFragment(MCHomeFragment()) },
        MenuEntry(R.string.menu_city_search, R.drawable.ic_menu_city_search) { it.showFragment(MCCitySearchFragment()) },
        MenuEntry(R.string.menu_live, R.drawable.radar_hd) { it.showFragment(MCLiveFragment()) },
    )

    lateinit var binding: DrawerActivityBinding
    private lateinit var drawerToggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrawerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appBar = AppBarMcdrawerBinding.bind(ActivityCompat.requireViewById(this, R.id.app_bar_mcdrawer))
        setSupportActionBar(appBar.toolbar)
        drawerToggle = ActionBarDrawerToggle(this, binding.drawerLayout, appBar.toolbar,
            R.string.drawer_open, R.string.drawer_close)
        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()

        binding.drawerActivityMenuListview.adapter = MenuAdapter()
        binding.drawerActivityMenuListview.setOnItemClickListener { _, _, position, _ ->
            binding.drawerLayout.closeDrawers()
            menuEntries[position].open(this)
        }

        if (savedInstanceState == null) {
            menuEntries.firstOrNull()?.open?.invoke(this)
        }
    }

    /** The models description the models browser loaded last (kept by the application). */
    fun getModelsDescriptor(): ModelListDescriptor? = (application as CalritraApplication).modelDescriptor

    fun setModelsDescriptor(descriptor: ModelListDescriptor?) {
        (application as CalritraApplication).modelDescriptor = descriptor
    }

    private var testModelsDescriptor: ModelListDescriptor? = null

    /** The test models description that TestModelFragment loaded last. */
    fun getTestModelsDescriptor(): ModelListDescriptor? = testModelsDescriptor

    fun setTestModelsDescriptor(descriptor: ModelListDescriptor?) {
        testModelsDescriptor = descriptor
    }

    /** Shows the drawer's menu icon (true) or an up arrow that acts as back (false) in the toolbar. */
    fun enableDrawerToggle(enable: Boolean) {
        drawerToggle.isDrawerIndicatorEnabled = enable
        drawerToggle.setToolbarNavigationClickListener(if (enable) null else View.OnClickListener { onBackPressed() })
    }

    /** Shows [fragment] in the content frame, in place of the screen shown before. */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .commit()
    }

    private inner class MenuAdapter : BaseAdapter() {
        override fun getCount() = menuEntries.size

        override fun getItem(position: Int) = menuEntries[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView?.let { SlideMenuListItemBinding.bind(it) }
                ?: SlideMenuListItemBinding.inflate(layoutInflater, parent, false)
            val entry = menuEntries[position]
            row.slideMenuListItemTitle.setText(entry.title)
            row.slideMenuListItemIcon.setImageResource(entry.icon)
            return row.root
        }
    }
}
