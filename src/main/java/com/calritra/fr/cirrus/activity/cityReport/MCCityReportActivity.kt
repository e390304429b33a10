/*
 * Shows one city's weather report for one day. The city code and an optional archive date arrive
 * as intent extras. The city code builds the view model, and a full date replaces the view model's
 * date. Every date change goes through loadData: the date picker, the next-day and previous-day
 * buttons, the detail toggle and each resume. loadData clears the list and asks the view model to
 * load the report for its current date. The cityReport observer then fills the list, the header
 * and the toolbar, and the date observer decides whether the next-day button shows.
 */
package com.calritra.fr.cirrus.activity.cityReport

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.calritra.fr.R
import com.calritra.fr.cirrus.utils.IOHelper
import com.calritra.fr.cirrus.viewmodel.CityReportViewModelCalritra
import com.calritra.fr.cirrus.viewmodel.ViewModelFactory
import com.calritra.fr.classes.registerSettingsReportCity
import com.calritra.fr.databinding.ActivityMccityReportBinding
import com.normerex.weatheractivity.utils.DateHelper
import org.apache.commons.lang3.time.DateUtils
import java.util.Date

class MCCityReportActivity : AppCompatActivity() {

    companion object {
        val CITY_CODE = "CITY_REPORT_CITY_CODE"
        val ARCHIVES_DAY = "CITY_REPORT_DAY_NUMBER"
        val ARCHIVES_MONTH = "CITY_REPORT_MONTH_NUMBER"
        val ARCHIVES_YEAR = "CITY_REPORT_YEAR_NUMBER"

        @JvmStatic
        fun newIntent(ctx: Context, cityCode: Int): Intent {
            return Intent(ctx, MCCityReportActivity::class.java).apply {
                putExtra(CITY_CODE, cityCode)
            }
        }

        /**
         * Archive variant: onCreate applies the date only when all three of day, month and year
         * are present, and it hands them to DateHelper.dateFrom in the same day, month, year order
         * the date-picker listener uses.
         */
        @JvmStatic
        fun newIntent(ctx: Context, cityCode: Int, year: Int, month: Int, day: Int): Intent {
            return Intent(ctx, MCCityReportActivity::class.java).apply {
                putExtra(CITY_CODE, cityCode)
                putExtra(ARCHIVES_DAY, day)
                putExtra(ARCHIVES_MONTH, month)
                putExtra(ARCHIVES_YEAR, year)
            }
        }
    }

    // ViewBinding instance
    private lateinit var binding: ActivityMccityReportBinding

    /**
     * Created with an empty list at construction time; its rows are replaced on each load and
     * again when a report arrives.
     */
    private val adapter = CityReportAdapter(arrayListOf(), this)
    /**
     * Starts off and is flipped only from the menu; while off, the next-day button stays hidden
     * whatever the date is.
     */
    private var dayNavigation: Boolean = false

    private lateinit var viewModel: CityReportViewModelCalritra
    /**
     * Runs only after onCreate has assigned viewModel; it stores the picked date and then reloads
     * for it.
     */
    private val mDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        viewModel.date.value =
            DateHelper.dateFrom(Triple(dayOfMonth, month, year))
        loadData()
    }
    /**
     * Lazy, so the preferences are read only once the activity has a usable context.
     */
    private val sharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout using ViewBinding
        binding = ActivityMccityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing city code reaches the factory as -1.
        viewModel =
            ViewModelProviders.of(this, ViewModelFactory(application, intent.getIntExtra(CITY_CODE, -1)))
                .get(CityReportViewModelCalritra::class.java)
        // Each extra defaults to -1, so one missing part leaves the view model's date unchanged;
        // for example, a day and month with no year are ignored.
        if (intent.getIntExtra(ARCHIVES_DAY, -1) != -1 && intent.getIntExtra(ARCHIVES_MONTH, -1) != -1 && intent.getIntExtra(ARCHIVES_YEAR, -1) != -1)
            viewModel.date.value = DateHelper.dateFrom(
                Triple(
                    intent.getIntExtra(ARCHIVES_DAY, -1),
                    intent.getIntExtra(ARCHIVES_MONTH, -1),
                    intent.getIntExtra(ARCHIVES_YEAR, -1)
                )
            )

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.content.cityReportRecyclerView.adapter = adapter
        binding.content.cityReportRecyclerView.layoutManager = LinearLayoutManager(this)


        // Each report first replaces the list rows and then refreshes the header. The toolbar
        // shows the city with its altitude followed by "m". The city type is looked up by matching
        // report.code against the cities list, and first throws NoSuchElementException if no entry
        // matches.
        viewModel.cityReport.observe(this, Observer { report ->
            adapter.setData(
                report.reports,
                binding.content.cityReportRecyclerView
            )
            populateHeader()
            toolbar.title = viewModel.cityReport.value?.city
            toolbar.subtitle =
                (viewModel.cityReport.value?.altitude).toString() + "m"
            registerSettingsReportCity(
                applicationContext,
                report.code,
                report.city,
                IOHelper.getCitiesForReport(this).values.first { report.code == it.id }.type
            )
        })

        // The next-day button is hidden when the date is today or later, or when day navigation is
        // off. For example, with yesterday's date and navigation on, it shows.
        viewModel.date.observe(this, Observer { date ->
            binding.content.nextDayButton.visibility =
                if ((DateUtils.isSameDay(Date(), date) || date.after(Date())) || !dayNavigation) View.GONE else View.VISIBLE
        })
        // Both day buttons read the date with !!, so a date must already be set; the previous-day
        // button has no lower bound.
        binding.content.nextDayButton.setOnClickListener {
            viewModel.date.value = DateHelper.tomorrow(viewModel.date.value!!)
            loadData()
        }
        binding.content.previousDayButton.setOnClickListener {
            viewModel.date.value = DateHelper.yesterday(viewModel.date.value!!)
            loadData()
        }
    }

    /**
     * A missing value shows "N/C" with an empty unit, so that no unit follows a placeholder. For
     * example, a precipitation of 2.4 shows "2.4" and "mm", and a null one shows "N/C" and "".
     * Sunshine uses a dash instead of "N/C". Wind always gets "km/h", whatever its value.
     */
    private fun populateHeader() {
        binding.content.dateName.text = DateHelper.stringFrom(viewModel.date.value!!)

        binding.content.dayRain.populate(
            resources.getDrawable(R.drawable.ic_cirrus_rain_picto),
            "Précipitations :",
            (viewModel.cityReport.value?.precipitations ?: "N/C").toString(),
            if (viewModel.cityReport.value?.precipitations != null) "mm" else "",
            resources.getColor(R.color.cirrus_picto_rain_color)
        )

        binding.content.dayTempMin.populate(
            resources.getDrawable(R.drawable.ic_cirrus_min_temp_picto),
            "Minimale :",
            (viewModel.cityReport.value?.minTemp ?: "N/C").toString(),
            if (viewModel.cityReport.value?.minTemp != null) "°C" else "",
            resources.getColor(R.color.cirrus_picto_min_temp_color)
        )

        binding.content.dayTempMax.populate(
            resources.getDrawable(R.drawable.ic_cirrus_max_temp_picto),
            "Maximale :",
            (viewModel.cityReport.value?.maxTemp ?: "N/C").toString(),
            if (viewModel.cityReport.value?.maxTemp != null) "°C" else "",
            resources.getColor(R.color.cirrus_picto_max_temp_color)
        )

        binding.content.daySunshine.populate(
            resources.getDrawable(R.drawable.ic_cirrus_sunshine_picto),
            "Ensoleillement :",
            (viewModel.cityReport.value?.sunshine ?: "—").toString(),
            if (viewModel.cityReport.value?.sunshine != null) "h" else "",
            resources.getColor(R.color.cirrus_picto_sunshine_color)
        )

        binding.content.dayMaxWind.populate(
            resources.getDrawable(R.drawable.ic_cirrus_wind_picto),
            "Rafales Max :",
            viewModel.cityReport.value?.wind.toString(),
            "km/h",
            resources.getColor(R.color.cirrus_picto_wind_color)
        )
    }

    override fun onResume() {
        super.onResume()

        // The observer of an earlier resume goes
        viewModel.loadingVisibility.removeObservers(this)
        viewModel.loadingVisibility.observe(this, Observer { visibility ->
            if (visibility != null) {
                // Sets the loading indicator's visibility on the UI thread, and only for non-null
                // values.
                runOnUiThread {
                    binding.loadingIndicator.visibility = visibility
                }
            }
        })

        // Reloads on every resume, so the first load happens here and not in onCreate.
        loadData()
    }

    /**
     * The icon offers the other view: with the detailed view on, the simple-view icon is shown,
     * and the detailed-view icon otherwise.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val preferenceValue = sharedPreferences.getBoolean(
            applicationContext.resources.getString(R.string.settings_archives_detail),
            false
        )

        if (preferenceValue)
            menu?.findItem(R.id.menu_releves_details)
                ?.setIcon(R.drawable.cirrus_simple_view_icon)
        else
            menu?.findItem(R.id.menu_releves_details)
                ?.setIcon(R.drawable.cirrus_detailed_view_icon)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.releves, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the home item returns true; the other handled items fall through to the final return
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_city_report_day_navigation -> {
                dayNavigation = !dayNavigation

                // Uses the same visibility rule as the date observer, applied at once without
                // waiting for a date change; the previous-day button depends only on the
                // navigation flag.
                binding.content.nextDayButton.visibility =
                    if (dayNavigation && !(DateUtils.isSameDay(
                            Date(),
                            viewModel.date.value
                        ) || viewModel.date.value!!.after(Date())))
                        View.VISIBLE
                    else
                        View.GONE

                binding.content.previousDayButton.visibility =
                    if (dayNavigation)
                        View.VISIBLE
                    else
                        View.GONE

                Toast.makeText(
                    this,
                    "La navigation par jour est ".plus(if (dayNavigation) "activée" else "désactivée"),
                    Toast.LENGTH_SHORT
                )
                    .show()

            }
            R.id.menu_releves_archives -> {
                // DateHelper.components gives day, month and year in that order, so the picker
                // receives them reversed as year, month, day.
                val components = DateHelper.components(viewModel.date.value!!)
                val dpd = DatePickerDialog(
                    this,
                    mDateSetListener, components.third, components.second, components.first
                )
                // Caps the picker at the current time, so no future day can be chosen.
                dpd.datePicker.maxDate = Date().time
                dpd.show()
            }
            R.id.menu_releves_details -> {
                // Reads the stored flag and inverts it, so each tap flips between the detailed and
                // the simple view.
                val preferenceValue = !sharedPreferences.getBoolean(
                    applicationContext.resources.getString(R.string.settings_archives_detail),
                    false
                )

                sharedPreferences.edit()
                    .putBoolean(
                        applicationContext.resources.getString(R.string.settings_archives_detail),
                        preferenceValue
                    )
                    .apply()

                Toast.makeText(
                    applicationContext,
                    if (preferenceValue) "La vue détaillée est désormais appliquée" else "La vue simple est désormais appliquée",
                    Toast.LENGTH_SHORT
                )
                    .show()

                // Makes onPrepareOptionsMenu run again so that the icon matches the new
                // preference.
                invalidateOptionsMenu()

                loadData()
            }
        }

        return false
    }

    /**
     * Empties the list before loading, so the previous day's rows do not stay on screen while the
     * new report loads; the rows come back through the cityReport observer.
     */
    private fun loadData() {
        adapter.setData(arrayListOf(), binding.content.cityReportRecyclerView)
        // Needs a date already set, or the !! throws.
        viewModel.loadReport(viewModel.date.value!!)
    }
}
