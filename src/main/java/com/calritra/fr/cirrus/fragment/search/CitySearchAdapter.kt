/*
 * Binds the search results and opens a city's forecast on a tap.
 */
package com.calritra.fr.cirrus.fragment.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.cirrus.activity.previsions.MCCityWeatherMasterActivity
import com.calritra.fr.cirrus.model.CitySearch
import com.calritra.fr.databinding.CitySearchItemBinding

/**
 * The cities found by a search; a tap opens the city's forecast, which adds it to the favourites.
 */
class CitySearchAdapter(private val context: Context) : RecyclerView.Adapter<CitySearchAdapter.CitySearchViewHolder>() {

    /**
     * Each assignment redraws every row, including assigning an empty list.
     */
    var results: List<CitySearch> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class CitySearchViewHolder(val binding: CitySearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitySearchViewHolder {
        val binding = CitySearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CitySearchViewHolder(binding)
        /**
         * Set once per holder. The position is read at tap time, so a recycled holder opens the
         * city it shows now.
         */
        binding.root.setOnClickListener {
            val result = results[holder.bindingAdapterPosition]
            // Started from the given context; the search fragment passes its activity.
            context.startActivity(MCCityWeatherMasterActivity.newIntent(context, result.cityId, autoAddAsFavorite = true))
        }
        return holder
    }

    override fun onBindViewHolder(holder: CitySearchViewHolder, position: Int) {
        val result = results[position]
        holder.binding.cityName.text = result.name
        // For example, with country "France" and postal code "75001" this reads "France - 75001";
        // with no postal code, only the country shows.
        holder.binding.cityCountry.text = result.postalCode?.let { "${result.country} - $it" } ?: result.country
    }

    override fun getItemCount() = results.size
}
