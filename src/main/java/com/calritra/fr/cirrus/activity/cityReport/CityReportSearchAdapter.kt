/*
 * Supplies drop-down suggestions for a text field from a name-sorted working list, mStations,
 * rather than from the list handed to ArrayAdapter. getCount, getItem and getView all read
 * mStations. The custom Filter rebuilds mStations from the full items list on each query and then
 * notifies, so positions always refer to the current filtered list. getView styles each name by
 * station type: bold for SYNOP, rain colour for RADOME.
 */
package com.calritra.fr.cirrus.activity.cityReport

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.calritra.fr.R
import com.calritra.fr.cirrus.utils.IOHelper
import java.util.Locale

class CityReportSearchAdapter(
    val ctx: Context,
    val resource: Int,
    val vi: LayoutInflater,
    val items: List<IOHelper.Station>
) :
    ArrayAdapter<IOHelper.Station>(ctx, resource, items), Filterable {

    /**
     * Starts as every station sorted by cityName and is replaced on each published filter result;
     * items is never changed and stays the source for every query.
     */
    private var mStations = items.sortedBy { it.cityName }

    override fun getCount(): Int {
        return mStations.size
    }

    override fun getItem(position: Int): IOHelper.Station {
        return mStations[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when given; the cast needs the root of the resource layout to be a
        // TextView.
        var view = convertView as TextView?
        if (view == null) {
            view = LayoutInflater.from(context).inflate(resource, parent, false) as TextView
        }
        val station = mStations[position]
        view.text = mStations[position].cityName
        // Each branch below sets both colour and typeface, so a recycled view never keeps the
        // previous station's style.
        view.setTextColor(context.resources.getColor(R.color.cirrus_main_text))
        when (station.type) {
            IOHelper.StationType.SYNOP -> {
                view.setTextColor(context.resources.getColor(R.color.cirrus_main_text))
                view.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/NunitoSans-Bold.ttf")
            }
            IOHelper.StationType.RADOME -> {
                view.setTextColor(context.resources.getColor(R.color.cirrus_picto_rain_color))
                view.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/NunitoSans-Regular.ttf")
            }
            else -> {
                view.setTextColor(context.resources.getColor(R.color.cirrus_main_text))
                view.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/NunitoSans-Regular.ttf")
            }
        }

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                // Swaps in the list built by performFiltering; the notify makes the field re-query
                // getCount and getView against it.
                mStations = filterResults.values as List<IOHelper.Station>
                notifyDataSetChanged()
            }

            /**
             * Runs on the Filter worker thread; a null query becomes an empty string, which
             * returns the whole list sorted.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val queryString =
                    charSequence?.toString()?.lowercase(Locale.getDefault()) ?: String()

                val results = FilterResults()
                val filterResults = if (queryString.isEmpty()) {
                    items.sortedBy { it.cityName }.toMutableList()
                } else {
                    // Matches ignoring case anywhere in the name, then sorts the result by name;
                    // e.g. the query "saint" keeps "Saint-Malo" and "Toussaint", and the sort puts
                    // "Saint-Malo" first.
                    items.filter { it.cityName.contains(queryString, true) }.toMutableList()
                        .sortedBy { it.cityName }.toMutableList()
                }
                results.values = filterResults
                return results
            }
        }
    }

    class ViewHolder {
        var text1: TextView? = null
    }
}
