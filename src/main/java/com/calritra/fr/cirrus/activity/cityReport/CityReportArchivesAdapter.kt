/*
 * Shows the cities saved in the report settings as a RecyclerView list, and hands the tapped
 * city's code back through onClick. Each row gives the city name and how long ago its lastDate
 * was. The adapter keeps the list it was given at construction. onCreateViewHolder attaches the
 * click handler once per holder, and onBindViewHolder fills the text and picks the name colour
 * from the station type.
 */
package com.calritra.fr.cirrus.activity.cityReport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.utils.IOHelper
import com.calritra.fr.classes.SettingsReportCity
import org.ocpsoft.prettytime.PrettyTime
import java.util.Locale

class CityReportArchivesAdapter(
    private val items: List<SettingsReportCity>,
    val onClick: (city: Int) -> Unit,
    val context: Context
) :
    RecyclerView.Adapter<CityReportArchivesAdapter.OnCityViewHolder>() {

    /**
     * Looks up the two row TextViews once per inflated row; the !! makes creation fail if the
     * layout lacks either id.
     */
    class OnCityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cityName: TextView = view.findViewById(R.id.cityName)!!
        val lastDate: TextView = view.findViewById(R.id.lastDate)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnCityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItem = inflater.inflate(R.layout.city_search_simple_item, parent, false)
        val vh = OnCityViewHolder(listItem)
        vh.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so a
            // recycled holder reports the item it currently shows.
            onClick(items[vh.adapterPosition].code)
        }
        return vh
    }

    override fun onBindViewHolder(holder: OnCityViewHolder, position: Int) {
        holder.cityName.text = items[position].name
        // Formats lastDate relative to now in the device locale, e.g. a date two hours back reads
        // like "2 hours ago" under an English locale.
        holder.lastDate.text = PrettyTime(Locale.getDefault()).format(items[position].lastDate)
        // Only RADOME gets the rain colour; every other type gets the main text colour, which also
        // resets a recycled row.
        when (items[position].stationType) {
            IOHelper.StationType.RADOME -> {
                holder.cityName.setTextColor(context.resources.getColor(R.color.cirrus_picto_rain_color))
            }
            else -> {
                holder.cityName.setTextColor(context.resources.getColor(R.color.cirrus_main_text))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
