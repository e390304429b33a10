/*
 * Builds the forecast screen's pager pages and their tabs from a list of days, each day being a
 * list of Echeance slots. Two fixed pages come before the days, so page and tab i both read days[i
 * - 2]. Position 1 gets a TextView and every other position gets a RecyclerView, and
 * onBindViewHolder's casts depend on that split. updateData must run before any day tab is asked
 * for, because getTabView reads the current days list.
 */
package com.calritra.fr.cirrus.activity.previsions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.cirrus.activity.previsions.oneday.MCCityWeatherOneDayAdapter
import com.calritra.fr.cirrus.activity.previsions.week.MCCityWeatherWeekAdapter
import com.calritra.fr.cirrus.model.Echeance
import com.calritra.fr.cirrus.model.representativeIcon
import com.calritra.fr.classes.capitalized
import com.calritra.fr.databinding.CityweatherTabBinding
import com.normerex.weatheractivity.viewmodel.MCCityWeatherViewModel
import java.text.SimpleDateFormat

/**
 * The forecast screen's pages: page 0 is the week list (a tap on a day asks for its page), page 1
 * the carte, then page i + 2 is day i with its slots.
 */
class MCCityWeatherPagerAdapter(
    private val activity: AppCompatActivity,
    private val viewModel: MCCityWeatherViewModel,
    private val askForDailyDetails: (Int) -> Unit
) : RecyclerView.Adapter<MCCityWeatherPagerAdapter.PageViewHolder>() {

    /**
     * Stays empty until updateData runs, so at first only the week and carte pages exist.
     */
    private var days: List<List<Echeance>> = listOf()

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Replaces the whole list and redraws every page, since the number of pages changes with the
     * number of days.
     */
    fun updateData(days: List<List<Echeance>>) {
        this.days = days
        notifyDataSetChanged()
    }

    /**
     * For example, 3 days give 5 pages: 0 is the week, 1 the carte, and 2 to 4 are the days.
     */
    override fun getItemCount() = days.size + 2

    /**
     * The week and day pages share type 0, so their RecyclerViews can be recycled between them;
     * only the carte is type 1.
     */
    override fun getItemViewType(position: Int) = if (position == 1) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val page = if (viewType == 1) TextView(parent.context).apply { setPadding(32, 32, 32, 32) }
        else RecyclerView(parent.context).apply { layoutManager = LinearLayoutManager(parent.context) }
        // Each page fills the whole pager.
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageViewHolder(page)
    }

    /**
     * Every bind builds a fresh inner adapter. The week page reads expertMode as it is at bind
     * time, false when unset, so a later change shows only after a rebind. On the carte page a
     * null weather leaves the text empty. Day pages are offset by two: position 5 shows days[3].
     */
    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        when (position) {
            0 -> (holder.itemView as RecyclerView).adapter =
                MCCityWeatherWeekAdapter(days, activity, viewModel.expertMode.value ?: false, askForDailyDetails)
            // The carte: the city's place (maps are not drawn here)
            1 -> (holder.itemView as TextView).text = viewModel.weather?.let { "${it.city}\n${it.latitude ?: "-"}, ${it.longitude ?: "-"}" }
            else -> (holder.itemView as RecyclerView).adapter = MCCityWeatherOneDayAdapter(days[position - 2], activity)
        }
    }

    /** The tab of page i: "Semaine", "Carte", then each day's short date and icon. */
    fun getTabView(i: Int): View {
        // Inflated with the activity's inflater and not attached to any parent.
        val tab = CityweatherTabBinding.inflate(activity.layoutInflater)
        when (i) {
            0 -> tab.title.text = "Semaine"
            1 -> tab.title.text = "Carte"
            else -> {
                // Takes first() of the day, so it needs a non-empty day, as byDays gives.
                val day = days[i - 2]
                // A first slot with no date leaves the title empty.
                tab.title.text = day.first().date?.let { SimpleDateFormat("EEE dd").format(it).capitalized(true) }
                // i == 2 is the first day, so its icon comes from its earliest slot and not its
                // middle one.
                tab.icon.setImageResource(day.representativeIcon(i == 2, activity))
            }
        }
        // Only the day tabs keep an icon.
        if (i < 2) tab.icon.visibility = View.GONE
        return tab.root
    }
}
