/*
 * Shows a week forecast in which each row is one day, given as a list of Echeance slots. Each row
 * shows a representative slot's date and icon, the day's minimum and maximum temperatures and its
 * total precipitation. The maximum is highlighted when it equals the highest daily maximum among
 * all days except the last. Tapping a row passes its adapter position to goToDay. expertMode is
 * read only while binding, so changing it shows only on rows bound afterwards.
 */
package com.calritra.fr.cirrus.activity.previsions.week

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.model.Echeance
import com.calritra.fr.classes.capitalized
import com.calritra.fr.classes.valueFormatted
import com.calritra.fr.databinding.CityweatherWeekItemBinding
import java.text.SimpleDateFormat

class MCCityWeatherWeekAdapter(private val items: List<List<Echeance>>,
                               private val context: Context,
                               var expertMode: Boolean,
                               private val goToDay: (position: Int) -> Unit): RecyclerView.Adapter<MCCityWeatherWeekAdapter.MCCityWeatherWeekViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MCCityWeatherWeekViewHolder {
        val binding = CityweatherWeekItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder =  MCCityWeatherWeekViewHolder(binding)

        binding.root.setOnClickListener {
            // The position is read when the click happens rather than when the holder is created,
            // so a holder that is reused for another day reports that day's position.
            goToDay(holder.bindingAdapterPosition)
        }

        return holder;
    }

    /**
     * Each day's list must be non-empty, because first(), maxOf and minOf throw on an empty list.
     * For example, a day with 8 slots shows slot 4 and a day with 1 slot shows slot 0.
     */
    override fun onBindViewHolder(holder: MCCityWeatherWeekViewHolder, position: Int) {
        // The first day uses its earliest slot, the others their middle slot
        val echeance: Echeance =
            if (position == 0) items[position].first()
            else items[position][items[position].size / 2]


        val maxTemp = items[position].maxOf { it.temperature }
        val minTemp = items[position].minOf { it.temperature }

        // The pattern gives the full weekday, a two-digit day of month and the full month name in
        // the default locale. A null date leaves the label empty.
        val dateFormatter = SimpleDateFormat("EEEE dd MMMM")
        holder.binding.day.text = echeance.date?.let { dateFormatter.format(it).capitalized(true) }
        holder.binding.icon.setImageResource(echeance.icon(context))

        if(expertMode) {
            holder.binding.minTemperature.text = minTemp.valueFormatted("°C", false)
            holder.binding.maxTemperature.text = maxTemp.valueFormatted("°C", false)
        } else {
            holder.binding.minTemperature.text = minTemp.valueFormatted("°C", true)
            holder.binding.maxTemperature.text = maxTemp.valueFormatted("°C", true)
        }

        val rain = items[position].sumOf{ it.precipitation }
        // The text is cleared as well as hidden so that a recycled row does not keep the previous
        // day's rainfall.
        if(rain == 0.0){
            holder.binding.rain.visibility = View.GONE
            holder.binding.rain.text = null
        } else {
            holder.binding.rain.visibility = View.VISIBLE
            holder.binding.rain.text = items[position].sumOf{ it.precipitation }.valueFormatted("mm")
        }

        // Highest daily maximum over all days but the last one
        val allMaxTemp = items.subList(0, items.size - 1).map { day -> day.maxOf { it.temperature } }

        // This needs at least two days, because with one day the sublist is empty and max()
        // throws. For example, daily maxima 18, 22, 20 and 25 give a reference of 22, so only the
        // second row is coloured and the last row's 25 is not.
        holder.binding.maxTemperature.setTextColor(
            if(maxTemp == allMaxTemp.max()) context.resources.getColor(R.color.cirrus_picto_max_temp_color)
            else context.resources.getColor(R.color.cirrus_main_text)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MCCityWeatherWeekViewHolder(val binding: CityweatherWeekItemBinding): RecyclerView.ViewHolder(binding.root) {}
}
