/*
 * Shows two ranked top-ten lists of cities: one drawn in the max-temperature colour (the Tx rows)
 * and one in the min-temperature colour (the Tn rows). onCreate reads the stations from IOHelper
 * and hands them to a ViewModelFactory, which builds the view model. It then subscribes to the two
 * ranking streams, and each emission repaints ten rows. onResume re-attaches the two
 * loading-indicator observers and asks the view model to reload both rankings. The view model must
 * exist before onResume runs, which the activity lifecycle guarantees because onCreate comes
 * first.
 */
package com.calritra.fr.cirrus.activity.tops

import android.os.Bundle
import android.preference.PreferenceManager
import android.content.SharedPreferences
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCBaseActivity
import com.calritra.fr.cirrus.utils.IOHelper
import com.calritra.fr.cirrus.viewmodel.CityTopsViewModelCalritra
import com.calritra.fr.cirrus.viewmodel.ViewModelFactory
import com.calritra.fr.databinding.ActivityTopsBinding
import java.util.HashMap
import java.util.SortedMap

class MCCityTopsActivity: MCBaseActivity() {

    /**
     * Assigned in onCreate and used in onResume and loadData, so it is never read before the
     * activity is created.
     */
    private lateinit var viewModel: CityTopsViewModelCalritra
    private val sharedPreferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }
    private lateinit var binding: ActivityTopsBinding
    /**
     * Sorted by Int key; kept so the same map given to the factory stays referenced by the
     * activity.
     */
    private lateinit var citiesMap: SortedMap<Int, IOHelper.Station>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTopsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Read before the factory is built, because the factory takes this map as its second
        // argument.
        citiesMap = IOHelper.getCitiesForReport(this)

        val viewModelFactory = ViewModelFactory(application, citiesMap)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CityTopsViewModelCalritra::class.java)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The !! holds because a toolbar was set as the action bar on the line above; this shows
        // the up arrow.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Every new list rewrites all ten max rows at once; no partial update is done.
        viewModel.txTops.observe(this, {
            populateTxTop(it)
        })

        viewModel.tnTops.observe(this, {
            populateTnTop(it)
        })
    }

    /**
     * Each list entry is a map whose first key is the temperature and whose first value is the
     * station. For example, an entry of {31.5 -> station} fills the row with that station's
     * cityName, the text "31.5" and the unit "°C". The list needs at least ten entries, and each
     * must be non-empty. Otherwise the index or first() call throws.
     */
    private fun populateTxTop(top: List<HashMap<Float, IOHelper.Station>>) {
        binding.content.top1Max.populate(1, top[0].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[0].keys.first().toString(), "°C")
        binding.content.top2Max.populate(2, top[1].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[1].keys.first().toString(), "°C")
        binding.content.top3Max.populate(3, top[2].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[2].keys.first().toString(), "°C")
        binding.content.top4Max.populate(4, top[3].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[3].keys.first().toString(), "°C")
        binding.content.top5Max.populate(5, top[4].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[4].keys.first().toString(), "°C")
        binding.content.top6Max.populate(6, top[5].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[5].keys.first().toString(), "°C")
        binding.content.top7Max.populate(7, top[6].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[6].keys.first().toString(), "°C")
        binding.content.top8Max.populate(8, top[7].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[7].keys.first().toString(), "°C")
        binding.content.top9Max.populate(9, top[8].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[8].keys.first().toString(), "°C")
        binding.content.top10Max.populate(10, top[9].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_max_temp_color), top[9].keys.first().toString(), "°C")

    }

    /**
     * Same layout as the max rows, but it uses the min-temperature colour and the Min views. The
     * same ten-entry, non-empty precondition applies.
     */
    private fun populateTnTop(top: List<HashMap<Float, IOHelper.Station>>) {
        binding.content.top1Min.populate(1, top[0].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[0].keys.first().toString(), "°C")
        binding.content.top2Min.populate(2, top[1].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[1].keys.first().toString(), "°C")
        binding.content.top3Min.populate(3, top[2].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[2].keys.first().toString(), "°C")
        binding.content.top4Min.populate(4, top[3].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[3].keys.first().toString(), "°C")
        binding.content.top5Min.populate(5, top[4].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[4].keys.first().toString(), "°C")
        binding.content.top6Min.populate(6, top[5].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[5].keys.first().toString(), "°C")
        binding.content.top7Min.populate(7, top[6].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[6].keys.first().toString(), "°C")
        binding.content.top8Min.populate(8, top[7].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[7].keys.first().toString(), "°C")
        binding.content.top9Min.populate(9, top[8].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[8].keys.first().toString(), "°C")
        binding.content.top10Min.populate(10, top[9].values.first().cityName,
            resources.getColor(R.color.cirrus_picto_min_temp_color), top[9].keys.first().toString(), "°C")
    }

    override fun onResume() {
        super.onResume()

        // The observers of an earlier resume go
        viewModel.loadingTxVisibility.removeObservers(this)
        viewModel.loadingTnVisibility.removeObservers(this)
        viewModel.loadingTxVisibility.observe(this, { observedLoadingVisibility ->
            observedLoadingVisibility?.let { loadingVisibility ->
                runOnUiThread {
                    binding.content.loadingTxIndicator.visibility = loadingVisibility
                }
            }
        })

        viewModel.loadingTnVisibility.observe(this, { observedLoadingVisibility ->
            observedLoadingVisibility?.let { loadingVisibility ->
                runOnUiThread {
                    binding.content.loadingTnIndicator.visibility = loadingVisibility
                }
            }
        })

        // Runs after the observers are attached, so the loading state changes caused by this
        // reload reach the indicators.
        loadData()
    }

    private fun loadData() {
        // Both loads are started on every call, Tx first and then Tn. Their results arrive through
        // the observers set up in onCreate.
        viewModel.loadTx()
        viewModel.loadTn()
    }
}
