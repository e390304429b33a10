/*
 * Lets the user pick a city whose report to open, either by typing into an autocomplete field or
 * by tapping a previously saved city. The field is backed by CityReportSearchAdapter over every
 * station from IOHelper.getCitiesForReport. Below it, a RecyclerView lists the saved cities from
 * getSettingsReportCities. Both paths start MCCityReportActivity with a city key. onCreate builds
 * the search part once, while onResume rebuilds the saved list and its visibility each time the
 * screen comes back. An info button opens a balloon explaining how station names are styled.
 */
package com.calritra.fr.cirrus.activity.cityReport

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCBaseActivity
import com.calritra.fr.cirrus.utils.IOHelper
import com.calritra.fr.classes.getSettingsReportCities
import com.calritra.fr.databinding.ActivityMccityReportSearchBinding
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import java.util.SortedMap

class MCCityReportSearchActivity : MCBaseActivity() {

    private lateinit var binding: ActivityMccityReportSearchBinding
    /**
     * Maps each station key to its station; the key is what MCCityReportActivity.newIntent
     * receives, and entries are ordered by key.
     */
    private lateinit var citiesMap: SortedMap<Int, IOHelper.Station>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMccityReportSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        //Build the autocomplete stuff
        citiesMap = IOHelper.getCitiesForReport(this)

        // The adapter only gets the stations, not their keys, so the key has to be recovered when
        // an item is selected.
        val adapter = CityReportSearchAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            layoutInflater,
            citiesMap.values.toList()
        )

        binding.content.citySearchTextEdit.setAdapter(adapter)
        binding.content.citySearchTextEdit.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, _, position, _ ->
                val station = adapterView.getItemAtPosition(position) as IOHelper.Station

                binding.content.citySearchTextEdit.setText(station.cityName)
                // Linear search for the entry holding the selected station; first throws if
                // nothing matches, so this relies on the station having come from this map's
                // values.
                val entry = citiesMap.entries.first { it.value == station }
                startActivity(MCCityReportActivity.newIntent(this@MCCityReportSearchActivity, entry.key))
            }

    }

    override fun onResume() {
        super.onResume()

        val archivedStations = getSettingsReportCities(this.applicationContext)

        // Hides both the list and its header when nothing is saved.
        if (archivedStations.size == 0) {
            binding.content.citySearchRecyclerView.visibility = View.GONE
            binding.content.lastSearches.visibility = View.GONE
        } else {
            binding.content.citySearchRecyclerView.visibility = View.VISIBLE
            binding.content.lastSearches.visibility = View.VISIBLE
        }

        // A new adapter on each resume picks up settings changed while the screen was away; the
        // callback receives the saved city's code.
        binding.content.citySearchRecyclerView.adapter = CityReportArchivesAdapter(
            archivedStations,
            { archivedStation ->
                startActivity(MCCityReportActivity.newIntent(this, archivedStation))
            },
            this.applicationContext
        )
        binding.content.citySearchRecyclerView.layoutManager = LinearLayoutManager(this)


        binding.content.citySearchInfoButton.setOnClickListener { v: View ->
            //Remove focus on the autocomplete field
            binding.content.citySearchTextEdit.clearFocus()
            // Moves focus onto the button so the text field no longer holds it while the balloon
            // is shown.
            binding.content.citySearchInfoButton.requestFocus()

            val offset = IntArray(2)
            v.getLocationInWindow(offset)

            // A new balloon is built on every tap; setting the lifecycle owner ties it to this
            // activity's lifecycle.
            val builder = Balloon.Builder(applicationContext)
            builder.setWidth(BalloonSizeSpec.WRAP)
            builder.setCornerRadius(4f)
            builder.setPadding(12)
            builder.setBackgroundColor(resources.getColor(R.color.cirrus_white))
            builder.setTextColor(resources.getColor(R.color.cirrus_main_text))
            builder.setText(
                "• Les stations en <b>gras</b> sont les stations Meteo-France officielles (SYNOP)" +
                        " <br/>• Les stations en <span style=\"color:#479EC5;\">bleu</span> sont des stations Meteo-France secondaires (RADOME)"
            )
            // The text is parsed as HTML so the bold and coloured span render, mirroring the SYNOP
            // bold and RADOME colour used in the search adapter.
            builder.setTextIsHtml(true)
            builder.setIconDrawable(
                ContextCompat.getDrawable(
                    this.applicationContext,
                    R.drawable.ic_info_24px
                )
            )
            builder.setIconColor(resources.getColor(R.color.cirrus_basic_blue))
            builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            builder.setBalloonAnimation(BalloonAnimation.FADE)
            builder.setLifecycleOwner(this)

            val balloon: Balloon = builder.build()
            // Shows the balloon below the button, with its arrow aligned to the anchor per
            // ALIGN_ANCHOR.
            balloon.showAlignBottom(binding.content.citySearchInfoButton)
        }

    }
}
