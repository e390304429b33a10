/*
 * Shows one city's forecast in a tabbed ViewPager2. Its first two pages are followed by one page
 * per forecast day, and a header above follows the selected page. onCreate wires the view model's
 * LiveData. A weather update rebuilds the pager, tabs and header, a forecast model change reloads
 * the data, and the nav-bar model flag redraws the options menu. reloadData shows the progress
 * indicator and tab blocker, and updateUI hides them once weather arrives. Each time the menu is
 * invalidated, the favorite star and the checked model item are rebuilt from the cache manager and
 * the view model.
 */
package com.calritra.fr.cirrus.activity.previsions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCBaseActivity
import com.calritra.fr.cirrus.model.representativeIcon
import com.calritra.fr.cirrus.viewmodel.ViewModelFactory
import com.calritra.fr.classes.capitalized
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.classes.MCToast
import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.calritra.fr.databinding.ActivityMccityWeatherMasterBinding
import com.normerex.weatheractivity.viewmodel.MCCityWeatherViewModel
import java.text.SimpleDateFormat
import java.util.TimeZone

class MCCityWeatherMasterActivity : MCBaseActivity() {

    companion object {
        const val CITY_CODE = "CITY_WEATHER_CODE"
        const val PAGE_NUMBER = "CITY_WEATHER_PAGE_NUMBER"
        const val AUTO_ADD_AS_FAVORITE = "AUTO_ADD_AS_FAVORITE"

        @JvmStatic
        fun newIntent(ctx : Context, cityCode: Int, pageNumber: Int? = null, autoAddAsFavorite : Boolean = false) : Intent {
            val intent = Intent (ctx,MCCityWeatherMasterActivity::class.java)
            intent.putExtra(CITY_CODE, cityCode)
            intent.putExtra(AUTO_ADD_AS_FAVORITE, autoAddAsFavorite)
            pageNumber?.let { intent.putExtra(PAGE_NUMBER, pageNumber) }
            return intent
        }
    }

    private lateinit var binding : ActivityMccityWeatherMasterBinding
    private lateinit var viewPager : ViewPager2
    private lateinit var viewModel: MCCityWeatherViewModel
    private lateinit var pagerAdapter : MCCityWeatherPagerAdapter
    private var autoAddAsFavorite = false
    /**
     * Both of these are kept so that a later weather update can unregister or detach the previous
     * instance before creating a new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityMccityWeatherMasterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeViewModel()
        // Read before the first weather update, whose check at the top of updateUI adds the
        // favorite; clearing the flag there keeps it to once.
        autoAddAsFavorite = intent.getBooleanExtra(AUTO_ADD_AS_FAVORITE, false)

        // Each emission builds a new adapter, so the pager jumps back to the requested or
        // preferred page after every update, including reloads after a model change.
        viewModel.oneCityWeather.observe(this) {
            updateUI()
        }

        // A failed load hides the progress indicator and says so
        viewModel.weatherError.observe(this) {
            binding.progressIndicator.visibility = View.GONE
            Toast.makeText(this, "Les prévisions n'ont pas pu être chargées.", Toast.LENGTH_LONG).show()
        }

        // LiveData delivers an already held value as soon as it is observed, so this observer and
        // the call at the end of onCreate can both start a load.
        viewModel.weatherModel.observe(this) {
            reloadData()
        }

        // Invalidating makes the system call onCreateOptionsMenu again, which recomputes the
        // visibility of the model choice.
        viewModel.navBarModelChoice.observe(this) {
            invalidateOptionsMenu()
        }

        reloadData()
    }

    private fun updateUI() {
        if(autoAddAsFavorite) {
            autoAddAsFavorite = false
            addAsFavorite()
        }

        binding.toolbar.title = viewModel.weather?.city ?: ""

        // This runs on every update, so the toolbar is re-registered with the title set just
        // above.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        viewPager = binding.viewPager
        pagerAdapter = MCCityWeatherPagerAdapter(this, viewModel = viewModel, askForDailyDetails = {
            // pages 0 and 1 come before the daily pages
            viewPager.setCurrentItem(it + 2, true)
        })
        viewPager.adapter = pagerAdapter

        bindHeader()
        bindTabs()

        binding.progressIndicator.visibility = View.GONE

        // The callback of an earlier update is replaced, not added to
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bindHeader()
            }
        }.also { pageChangeCallback = it })

        // The stored preference is used directly as a page index, so a HomeMode ordinal equals a
        // pager position. With no stored value and no PAGE_NUMBER extra, the pager opens at
        // TODAY's ordinal.
        val homeChoicePage = MCPreferences(this).int_(MCPreferences.CITY_WEATHER_HOME_CHOICE, MCCityWeatherSettingsFragment.HomeMode.TODAY.ordinal)
        // Passing false jumps straight to the page without scrolling through the ones before it.
        viewPager.setCurrentItem(intent.getIntExtra(PAGE_NUMBER, homeChoicePage), false)

        binding.tabsDisabler.visibility = View.GONE
    }

    private fun bindHeader() {
        // Both formats use the device's default locale and time zone for day names and saint keys.
        val simpleDateFormatFull = SimpleDateFormat("EEEE dd MMMM")
        val saintKeyFormat = SimpleDateFormat("MM-dd")

        when (viewPager.currentItem) {
            // The summary pages show the number of day groups, counting the map entry, and the
            // current model name instead of a date.
            0, 1 -> {
                binding.headerDate.text = "Météo à ${viewModel.weather?.byDays(includeCarte = true)?.size} jours avec le modèle ${viewModel.weatherModel.value}"
                binding.headerIcon.setImageDrawable(null)
                binding.headerSaint.visibility = View.GONE
            }
            else -> {
                // After a failed load there is no weather: the day pages shown keep their header.
                if (viewModel.weather == null) return
                // The page index minus two selects the day group, and that group's first entry
                // supplies the date. For example, page 3 shows the second group, at index 1.
                val day = viewModel.weather!!.byDays(includeCarte = true)[viewPager.currentItem - 2].first().date!!
                binding.headerDate.text = simpleDateFormatFull.format(day).capitalized(true)

                binding.headerSaint.visibility = View.VISIBLE
                runOnUiThread {
                    // The saint is matched on the day's month and day only. For example, 3
                    // February gives the key "02-03".
                    binding.headerSaint.text = viewModel.saints.first { it.date == saintKeyFormat.format(day) }.celebration
                }

                val echeancesOfDay = viewModel.weather!!.byDays(includeCarte = true)[viewPager.currentItem - 2]
                // representativeIcon gets true only on page 2, the first day group.
                binding.headerIcon.setImageResource(echeancesOfDay.representativeIcon(viewPager.currentItem == 2, applicationContext))
            }
        }

    }

    private fun bindTabs() {
        viewModel.weather?.let {
            // The adapter gets the day groups before the mediator attaches, so the mediator
            // creates one tab per page.
            pagerAdapter.updateData(it.byDays(includeCarte = true))
            // The mediator of an earlier update is replaced, not added to
            tabLayoutMediator?.detach()
            // The configuration lambda is empty because each tab's custom view is set in the loop
            // below.
            TabLayoutMediator(binding.tabs, viewPager) { _, _ ->
            }.also { tabLayoutMediator = it }.attach()
        }

        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        // The range includes tabCount itself, and getTabAt returns null for that index, so the
        // safe call skips it.
        for (i in 0..binding.tabs.tabCount) {
            binding.tabs.getTabAt(i)?.customView = pagerAdapter.getTabView(i)
        }

    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this, ViewModelFactory(application)).get(MCCityWeatherViewModel::class.java)

        // Toggling expert mode sets expanded on every combined entry of the weather currently
        // loaded; with no weather loaded, nothing changes.
        viewModel.expertMode.observe(this) { isExpanded ->
            viewModel.weather?.combinedEcheances?.forEach { it.expanded = isExpanded }
        }
    }

    private fun reloadData() {
        // The tab blocker stays visible until updateUI hides it, so tabs can't be used while a
        // load is running.
        binding.tabsDisabler.visibility = View.VISIBLE
        binding.progressIndicator.visibility = View.VISIBLE
        viewModel.loadWeather(intent.getIntExtra(CITY_CODE, -1))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.city_weather, menu)

        when {
            // The lookup falls back to -1 before any weather has loaded.
            MCCacheManager.getInstance().isCityFavorite(this, viewModel.weather?.remoteCode ?: -1) -> {
                menu.findItem(R.id.city_weather_favorite)?.let {
                    val drawable = DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_star_filled))
                    DrawableCompat.setTint(drawable, resources.getColor(R.color.cirrus_main_text))
                    it.title = "Retirer des favoris"
                    it.icon = drawable
                }
            }
            else -> menu.findItem(R.id.city_weather_favorite)?.let {
                it.title = "Ajouter aux favoris"
                val drawable = DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_star_outlined))
                DrawableCompat.setTint(drawable, resources.getColor(R.color.cirrus_main_text))
                it.icon = drawable
            }
        }

        // Show model choice only for FR
        menu.findItem(R.id.city_weather_choice_model).isVisible =
            (viewModel.navBarModelChoice.value == true) && (viewModel.weather?.timeZone == TimeZone.getTimeZone("Europe/Paris"))

        // Exactly one of the three model items ends up checked; a null model value checks GFS.
        when (viewModel.weatherModel.value) {
            MCCityWeatherViewModel.Model.AROME -> {
                menu.findItem(R.id.city_weather_model_arome).isChecked = true
                menu.findItem(R.id.city_weather_model_wrf).isChecked = false
                menu.findItem(R.id.city_weather_model_gfs).isChecked = false
            }
            MCCityWeatherViewModel.Model.WRF -> {
                menu.findItem(R.id.city_weather_model_arome).isChecked = false
                menu.findItem(R.id.city_weather_model_wrf).isChecked = true
                menu.findItem(R.id.city_weather_model_gfs).isChecked = false
            }
            else -> {
                menu.findItem(R.id.city_weather_model_arome).isChecked = false
                menu.findItem(R.id.city_weather_model_wrf).isChecked = false
                menu.findItem(R.id.city_weather_model_gfs).isChecked = true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is ignored; the when below decides the return value.
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.city_weather_favorite -> {
                when {
                    MCCacheManager.getInstance().isCityFavorite(this, viewModel.weather?.remoteCode ?: -1) -> removeFromFavorite()

                    else -> addAsFavorite()
                }
                // Invalidating redraws the star and its title to match the new favorite state.
                invalidateOptionsMenu()
                return true
            }

            // Posting the model triggers the weatherModel observer, which reloads the data. These
            // three branches then fall through to return false.
            R.id.city_weather_model_gfs -> viewModel.weatherModel.postValue(MCCityWeatherViewModel.Model.GFS)
            R.id.city_weather_model_arome -> viewModel.weatherModel.postValue(MCCityWeatherViewModel.Model.AROME)
            R.id.city_weather_model_wrf -> viewModel.weatherModel.postValue(MCCityWeatherViewModel.Model.WRF)

            else -> {
                return false
            }
        }
        return false
    }

    private fun removeFromFavorite() {
        // Nothing is removed without a remote code, and the confirmation toast also needs a city
        // name.
        viewModel.weather?.remoteCode?.let { code ->
            MCCacheManager.getInstance().removePreferredCity(this, code)
            viewModel.weather?.city?.let {
                MCToast.showConfirmation(applicationContext, "$it a été retirée de vos favoris")
            }
        }
    }

    private fun addAsFavorite() {
        viewModel.weather?.let {
            // The city is stored with its remote code and name. The confirmation toast appears
            // only when the city name is non-null.
            MCCacheManager.getInstance().addPreferredCity(this, it.remoteCode, it.city)

            viewModel.weather?.city?.let {
                MCToast.showConfirmation(applicationContext, "$it a été ajoutée à vos favoris")
            }
        }
    }
}
