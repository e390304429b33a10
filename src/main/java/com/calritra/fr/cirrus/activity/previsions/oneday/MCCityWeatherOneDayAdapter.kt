/*
 * Feeds a RecyclerView with one day of forecast slots: one row per Echeance, followed, when there
 * are more than two slots, by a summary cell and then a charts cell. getItemViewType maps
 * positions to CellType ordinals, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches to bindBaseWeather, bindExpansion and bindSunPhases for slot rows,
 * or to bindResume and bindCharts, which aggregate over the whole items list. Tapping a slot row
 * flips that slot's isExpanded flag and rebinds the row. The sunriseFound and sunsetFound fields
 * are shared by every bindSunPhases call, so which row gets a fallback sunrise or sunset depends
 * on the order in which rows are bound.
 */
package com.calritra.fr.cirrus.activity.previsions.oneday

import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.calritra.fr.R
import com.calritra.fr.cirrus.model.Echeance
import com.calritra.fr.classes.Commons
import com.calritra.fr.classes.valueFormatted
import com.calritra.fr.databinding.CityweatherChartsItemBinding
import com.calritra.fr.databinding.CityweatherOneDayExpansionItemBinding
import com.calritra.fr.databinding.CityweatherOneDayItemBinding
import com.calritra.fr.databinding.CityweatherResumeItemBinding
import com.normerex.weatheractivity.utils.ChartsHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Reads slots by adapter position and also scans the whole list for minima, maxima and sums, so
 * the list and its order are taken as given for the adapter's lifetime; isExpanded is the only
 * slot property it writes.
 */
class MCCityWeatherOneDayAdapter(
    private val items: List<Echeance>,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set once a sunrise row has been bound and never cleared in this class, so the first bind
     * that claims the sunrise blocks the sunrise fallback for every later bind.
     */
    private var sunriseFound = false
    /**
     * Same as sunriseFound, for the sunset; both survive scrolling and rebinding.
     */
    private var sunsetFound = false

    /**
     * Only the ordinals are used, as the Int view types returned by getItemViewType and matched in
     * onCreateViewHolder and onBindViewHolder, so reordering the constants changes those numbers
     * consistently.
     */
    enum class CellType {
        PREVISION,
        RESUME,
        CHARTS
    }

    /**
     * Each holder exposes its view binding so the bind methods can reach child views directly.
     */
    inner class MCCityWeatherOneDayViewHolder(val binding: CityweatherOneDayItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class MCCityWeatherChartsViewHolder(val binding: CityweatherChartsItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class MCCityWeatherResumeViewHolder(val binding: CityweatherResumeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            CellType.PREVISION.ordinal  -> {
                val binding =
                    CityweatherOneDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = MCCityWeatherOneDayViewHolder(binding)
                // The listener is attached once per created holder, not per bind, so it reads the
                // holder's current position at click time rather than capturing one.
                binding.root.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    items[holder.bindingAdapterPosition].isExpanded = !items[holder.bindingAdapterPosition].isExpanded
                    // Rebinding the row makes bindExpansion show or hide the detail panel and
                    // bindBaseWeather reformat the temperature with the new flag.
                    this.notifyItemChanged(position)
                }
                holder
            }
            CellType.CHARTS.ordinal     -> {
                val binding =
                    CityweatherChartsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MCCityWeatherChartsViewHolder(binding)
            }
            CellType.RESUME.ordinal     -> {
                val binding =
                    CityweatherResumeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MCCityWeatherResumeViewHolder(binding)
            }
            else                        -> {
                // Any unknown view type falls back to a slot row by recursing with the PREVISION
                // ordinal.
                onCreateViewHolder(parent, CellType.PREVISION.ordinal)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed from the position, and the holder is checked against the
        // expected class before binding, so a mismatched holder is simply left unbound.
        when (getItemViewType(position)){
            CellType.PREVISION.ordinal -> {
                if (holder is MCCityWeatherOneDayViewHolder){
                    val echeance = items[position]
                    bindBaseWeather(holder, echeance)
                    bindExpansion(holder.binding.expandedLayout, echeance)
                    // Runs last, and its result depends on the shared sun flags as well as on this
                    // slot and its successor.
                    bindSunPhases(holder.binding, echeance)
                }
            }

            CellType.CHARTS.ordinal     -> {
                if (holder is  MCCityWeatherChartsViewHolder){
                    bindCharts(holder)
                }
            }
            CellType.RESUME.ordinal     -> {
                if (holder is MCCityWeatherResumeViewHolder){
                    bindResume(holder)
                }
            }
        }
    }

    private fun bindCharts(chartsHolder: MCCityWeatherChartsViewHolder) {
        // X is the slot's hour of day in its own time zone, so a slot at 15:00 becomes x = 15; a
        // slot without a date makes the !! throw.
        val entriesT = items.map { echeance ->
            val currentEcheanceCalendar = Calendar.getInstance(echeance.timeZone)
            currentEcheanceCalendar.time = echeance.date!!
            Entry(currentEcheanceCalendar[Calendar.HOUR_OF_DAY].toFloat(), echeance.temperature.toFloat())
        }
        val dataSetT = LineDataSet(entriesT, "Température (°C)")
        dataSetT.valueTextColor = context.resources.getColor(R.color.cirrus_main_text)
        val xFormatterT = ChartsHelper.MCChartsXDateFormatter()
        xFormatterT.unit = "°C"
        val lineDataT = LineData(dataSetT)
        dataSetT.lineWidth = 2f
        dataSetT.cubicIntensity = 0.05f
        dataSetT.valueFormatter = ChartsHelper.TemperatureValueFormater()
        chartsHolder.binding.temperatureChart.description.isEnabled = false
        chartsHolder.binding.temperatureChart.xAxis.valueFormatter = xFormatterT
        chartsHolder.binding.temperatureChart.data = lineDataT
        // The second call forces exactly one label per slot and replaces the count set just above.
        chartsHolder.binding.temperatureChart.xAxis.setLabelCount(entriesT.size)
        chartsHolder.binding.temperatureChart.xAxis.setLabelCount(entriesT.size, true)
        chartsHolder.binding.temperatureChart.xAxis.axisMinimum = 0F
        chartsHolder.binding.temperatureChart.xAxis.axisMaximum = 24F
        // argb(100, 0, 0, 0) is 0x64000000; masking with 0x70ffffff keeps alpha 0x64 & 0x70 =
        // 0x60, giving black at alpha 96 for the vertical grid lines.
        chartsHolder.binding.temperatureChart.xAxis.gridColor =
            Color.argb(100, 0, 0, 0) and 0x70ffffff
        chartsHolder.binding.temperatureChart.axisRight.gridColor = Color.TRANSPARENT
        chartsHolder.binding.temperatureChart.axisLeft.gridColor = Color.TRANSPARENT
        chartsHolder.binding.temperatureChart.axisLeft.textColor = context.resources.getColor(R.color.cirrus_main_text)
        chartsHolder.binding.temperatureChart.axisRight.textColor = context.resources.getColor(R.color.cirrus_main_text)
        chartsHolder.binding.temperatureChart.xAxis.textColor = context.resources.getColor(R.color.cirrus_main_text)
        chartsHolder.binding.temperatureChart.isDoubleTapToZoomEnabled = false
        chartsHolder.binding.temperatureChart.setPinchZoom(false)
        // Overrides the colour set a few lines above, so the right axis labels end up invisible.
        chartsHolder.binding.temperatureChart.axisRight.textColor = Color.TRANSPARENT
        // Leaves about two degrees of headroom, rounded down: a 17.4 °C peak gives floor(19.4) =
        // 19 as the top.
        chartsHolder.binding.temperatureChart.axisLeft.axisMaximum =
            max(-1000f, floor(entriesT.maxOf { it.y } + 2F))
        // A 8.6 °C low gives floor(6.6) = 6 as the bottom; with one slot the chart keeps a band of
        // about four degrees.
        chartsHolder.binding.temperatureChart.axisLeft.axisMinimum =
            min(1000f, floor(entriesT.minOf { it.y } - 2F))
        chartsHolder.binding.temperatureChart.invalidate()
        chartsHolder.binding.temperatureChart.legend.textColor =
            context.resources.getColor(R.color.cirrus_main_text)

        // The rain chart is built only when some precipitation is forecast; a day with zero total
        // hides the chart entirely.
        val rainCumul = items.sumOf { it.precipitation }
        if (rainCumul>0){
            chartsHolder.binding.rainChart.visibility = View.VISIBLE
            // Uses the same hour-of-day x values as the temperature chart, so bars line up with
            // the 0 to 24 axis.
            val entriesR = items.map { echeance ->
                val currentEcheanceCalendar = Calendar.getInstance(echeance.timeZone)
                currentEcheanceCalendar.time = echeance.date
                BarEntry(currentEcheanceCalendar[Calendar.HOUR_OF_DAY].toFloat(), echeance.precipitation.toFloat())
            }
            val dataSetR =
                BarDataSet(entriesR, "Précipitations (mm)")
            dataSetR.color = context.resources.getColor(R.color.cirrus_main_text)
            dataSetR.valueTextColor = context.resources.getColor(R.color.cirrus_main_text)
            val xFormatterR = ChartsHelper.MCChartsXDateFormatter()
            xFormatterR.unit = "mm"
            dataSetR.colors = mutableListOf(context.resources.getColor(R.color.cirrus_picto_rain_color))
            val barDataR = BarData(dataSetR)
            barDataR.setValueTextColor(context.resources.getColor(R.color.cirrus_main_text))
            dataSetR.valueFormatter = ChartsHelper.RainValueFormater()
            // Bars take 70 % of the gap between the first two slots, e.g. slots at 06h and 09h
            // give 0.7 × 3 = 2.1; with a single slot the library default width stays.
            if (dataSetR.entryCount > 1) {
                barDataR.barWidth =
                    0.7f * (dataSetR.getEntryForIndex(1).x - dataSetR.getEntryForIndex(0).x)
            }
            val colors: MutableList<Int> = mutableListOf()
            // One colour per slot, in item order, so bar i takes colour i: weatherId 12 or 14
            // picks the rain-and-snow colour, 10 or 15 the snow colour, anything else the rain
            // colour.
            items.forEach { colors.add(
                if (it.weatherId == 12 || it.weatherId == 14) context.resources.getColor(R.color.rain_pluie_neige_color)
                else if (it.weatherId == 10 || it.weatherId == 15) context.resources.getColor(R.color.rain_neige_color)
                else context.resources.getColor(R.color.rain_pluie_color)
            ) }
            // The default legend would show a single entry for the data set, so a custom legend
            // lists the three colours used by the bars with their labels.
            val legendEntries = ArrayList<LegendEntry>()
            var legendEntry = LegendEntry()
            legendEntry.label = context.getString(R.string.rain_only)
            legendEntry.formColor = context.resources.getColor(R.color.rain_pluie_color)
            legendEntries.add(legendEntry)
            legendEntry = LegendEntry()
            legendEntry.label = context.getString(R.string.rain_and_snow)
            legendEntry.formColor = context.resources.getColor(R.color.rain_pluie_neige_color)
            legendEntries.add(legendEntry)
            legendEntry = LegendEntry()
            legendEntry.label = context.getString(R.string.snow_only)
            legendEntry.formColor = context.resources.getColor(R.color.rain_neige_color)
            legendEntries.add(legendEntry)
            chartsHolder.binding.rainChart.legend.setCustom(legendEntries)
            chartsHolder.binding.rainChart.legend.textColor = context.resources.getColor(R.color.cirrus_main_text)
            // Replaces the single colour assigned earlier with the per-slot list built above.
            dataSetR.colors = colors
            chartsHolder.binding.rainChart.description.isEnabled = false
            chartsHolder.binding.rainChart.xAxis.valueFormatter = xFormatterR
            chartsHolder.binding.rainChart.axisLeft.axisMinimum = 0f
            chartsHolder.binding.rainChart.data = barDataR
            chartsHolder.binding.rainChart.xAxis.setLabelCount(entriesR.size)
            chartsHolder.binding.rainChart.xAxis.setLabelCount(entriesR.size, true)
            chartsHolder.binding.rainChart.xAxis.axisMinimum = 0F
            chartsHolder.binding.rainChart.xAxis.axisMaximum = 24F
            chartsHolder.binding.rainChart.xAxis.textColor = context.resources.getColor(R.color.cirrus_main_text)
            chartsHolder.binding.rainChart.axisLeft.textColor = context.resources.getColor(R.color.cirrus_main_text)
            chartsHolder.binding.rainChart.axisRight.textColor = context.resources.getColor(R.color.cirrus_main_text)
            chartsHolder.binding.rainChart.setPinchZoom(false)
            chartsHolder.binding.rainChart.isDoubleTapToZoomEnabled = false
            chartsHolder.binding.rainChart.xAxis.gridColor = Color.argb(100, 0, 0, 0) and 0x70ffffff
            chartsHolder.binding.rainChart.axisRight.gridColor = Color.TRANSPARENT
            chartsHolder.binding.rainChart.axisLeft.gridColor = Color.TRANSPARENT
            chartsHolder.binding.rainChart.axisRight.maxWidth = 0F
            // The rain axis is at least 3 mm tall: a 0.8 mm peak gives floor(1.8) = 1, so 3 is
            // used, while 4.2 mm gives 5.
            chartsHolder.binding.rainChart.axisLeft.axisMaximum = max(3F, floor(entriesR.maxOf { it.y } + 1F))
            chartsHolder.binding.rainChart.invalidate()
        }
        else {
            chartsHolder.binding.rainChart.visibility = View.GONE
        }
    }

    private fun bindBaseWeather(holder: MCCityWeatherOneDayViewHolder, item: Echeance) {
        // Formats the slot time as the hour followed by a literal h, e.g. 14h, in the slot's time
        // zone.
        val hourFormatter = SimpleDateFormat("HH'h'")
        hourFormatter.timeZone = item.timeZone
        holder.binding.hour.text = item.date?.let { hourFormatter.format(it) }
        holder.binding.temperature.text = item.temperature.valueFormatted("°C", !item.isExpanded)
        // Min and max are taken over every slot on each bind; a slot equal to both, as when all
        // temperatures match, gets the minimum colour because that branch is tested first.
        val minT = items.minOf { it.temperature }
        val maxT = items.maxOf { it.temperature }
        holder.binding.temperature.setTextColor(
            when (item.temperature) {
                minT -> {
                    context.resources.getColor(R.color.cirrus_picto_min_temp_color)
                }
                maxT -> {
                    context.resources.getColor(R.color.cirrus_picto_max_temp_color)
                }
                else -> {
                    context.resources.getColor(R.color.cirrus_main_text)
                }
            }
        )
        holder.binding.icon.setImageResource(item.icon(context))
        // The rain text is cleared as well as hidden so a recycled row does not keep the previous
        // slot's value.
        if (item.precipitation == 0.0) {
            holder.binding.rainContainer.visibility = View.GONE
            holder.binding.rain.text = null
        } else {
            holder.binding.rainContainer.visibility = View.VISIBLE
            // The drop icon's opacity grows with the amount and is capped: 2 mm gives 120/254 ≈
            // 0.47, and 4.23 mm or more gives 1.0.
            holder.binding.goutte.alpha = min(254.0, (item.precipitation * 60.0)).div(254.0).toFloat()
            holder.binding.rain.text = item.precipitation.valueFormatted("mm")
        }
        // Gusts from 0 to under 30 km/h hide the wind chip entirely.
        if (item.forceRafales in 0.0..<30.0) {
            holder.binding.ventLayout.visibility = View.GONE
        } else {
            holder.binding.ventText.text = item.forceRafales.valueFormatted("km/h")
            // Turns the direction text into a drawable name with case-sensitive replacements, e.g.
            // Nord-Ouest becomes north_west and Sud-Est becomes south_east.
            val iconName = item.directionVent
                .replace("Sud","south", false)
                .replace("Nord","north", false)
                .replace("Est","east", false)
                .replace("Ouest","west", false)
                .replace("-","_", false)
            holder.binding.ventIcon.setImageDrawable(
                context.resources.getDrawable(
                    Commons.getResourceId(context, iconName, "drawable", context.packageName)
                )
            )
            holder.binding.ventLayout.visibility = View.VISIBLE
            // Bands pick the chip style: 30 to under 50 green, 50 to under 80 orange, 80 to under
            // 110 red, 110 to 300 purple; values outside these bands keep whatever background and
            // text colour the view already had.
            when (item.forceRafales) {
                in 30.0..<50.0 -> {
                    holder.binding.ventLayout.background = context.resources.getDrawable(R.drawable.cirrus_green_chip_style)
                    holder.binding.ventText.setTextColor(context.resources.getColor(R.color.cirrus_vent_color_inf50_text))
                }
                in 50.0..<80.0 -> {
                    holder.binding.ventLayout.background = context.resources.getDrawable(R.drawable.cirrus_orange_chip_style)
                    holder.binding.ventText.setTextColor(context.resources.getColor(R.color.cirrus_vent_color_inf80_text))
                }
                in 80.0..<110.0 -> {
                    holder.binding.ventLayout.background = context.resources.getDrawable(R.drawable.cirrus_red_chip_style)
                    holder.binding.ventText.setTextColor(context.resources.getColor(R.color.cirrus_vent_color_inf110_text))
                }
                in 110.0..300.0 -> {
                    holder.binding.ventLayout.background = context.resources.getDrawable(R.drawable.cirrus_purple_chip_style)
                    holder.binding.ventText.setTextColor(context.resources.getColor(R.color.cirrus_vent_color_sup110_text))
                }
                else -> {}
            }
        }
    }

    private fun bindExpansion(root: CityweatherOneDayExpansionItemBinding, item: Echeance) {
        // Details are bound even when collapsed, so expanding only has to change visibility.
        root.root.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        root.pressionValue.text = item.pression.valueFormatted("hPa")
        root.nebulositeValue.text = item.nebulosite.valueFormatted()
        root.humiditeValue.text = item.humidite.valueFormatted("%")
        root.ventMoyenValue.text = item.forceVent.valueFormatted("km/h")
        root.rafalesValue.text = item.forceRafales.valueFormatted("km/h")
        root.directionVentValue.text = item.directionVent
    }

    private fun bindSunPhases(binding: CityweatherOneDayItemBinding, item: Echeance) {
        // This calendar holds the sunrise first and is reused for the sunset comparison further
        // down.
        val sunriseTime = Calendar.getInstance(item.timeZone)
        val currentEcheanceCal = Calendar.getInstance(item.timeZone)
        val nextEcheanceCal = Calendar.getInstance(item.timeZone)
        // Without a sunrise no phase is shown, also on a recycled row that showed one.
        val sunrise = item.sunrise ?: run { binding.sunLayout.visibility = View.GONE; return }
        sunriseTime.time = sunrise
        currentEcheanceCal.time = item.date!!
        val phaseFormatter = SimpleDateFormat("HH'h'mm")
        phaseFormatter.timeZone = item.timeZone
        // The next slot is the one following the first index whose item equals this one; the last
        // slot has no successor and goes straight to the fallback.
        val nextDate = if (items.last() != item) items[items.indexOf(item) + 1].date else null
        var phaseHandled = false
        if (nextDate != null){
            nextEcheanceCal.time = nextDate
            // A phase belongs to the row whose interval contains it, current time excluded and
            // next time included: with slots at 06h and 09h, a 07:12 sunrise is shown on the 06h
            // row as 07h12.
            if (currentEcheanceCal.time < sunriseTime.time && nextEcheanceCal.time >= sunriseTime.time) {
                sunriseFound = true
                binding.sunLayout.visibility = View.VISIBLE
                binding.sunText.text = "Lever de soleil : ${phaseFormatter.format(sunrise)}"
                binding.sunIcon.setImageDrawable(context.getDrawable(R.drawable.ic_sunrise))
                phaseHandled = true
            } else {
                val sunset = item.sunset
                if (sunset != null) {
                    sunriseTime.time = sunset
                    // Same interval test for the sunset; when it fails the row is hidden and
                    // cleared, and phaseHandled is still set so the fallback is skipped.
                    if (currentEcheanceCal.time < sunriseTime.time && nextEcheanceCal.time >= sunriseTime.time) {
                        sunsetFound = true
                        binding.sunLayout.visibility = View.VISIBLE
                        binding.sunText.text = "Coucher de soleil : ${phaseFormatter.format(sunset)}"
                        binding.sunIcon.setImageDrawable(context.getDrawable(R.drawable.ic_sunset))
                    } else {
                        binding.sunLayout.visibility = View.GONE
                        binding.sunText.text = null
                    }
                    phaseHandled = true
                }
            }
        }
        // Last slot, or no sunset known: fall back to showing the phases not displayed yet
        if (!phaseHandled){
            // Shows the sunrise on the first row reaching the fallback while no bind has claimed
            // it yet.
            if (!sunriseFound){
                sunriseFound = true
                binding.sunLayout.visibility = View.VISIBLE
                sunriseTime.time = item.sunrise!!
                binding.sunText.text = "Lever de soleil : ${phaseFormatter.format(item.sunrise!!)}"
                binding.sunIcon.setImageDrawable(context.getDrawable(R.drawable.ic_sunrise))
                phaseHandled = true
            }
            // The sunset fallback never runs for a slot dated today, nor without a sunset. A null
            // date is passed as 0L, which is not today, so the check passes.
            if (!sunsetFound && item.sunset != null && !DateUtils.isToday(item.date?.time ?: 0L)){
                sunsetFound = true
                binding.sunLayout.visibility = View.VISIBLE
                sunriseTime.time = item.sunset!!
                binding.sunText.text = "Coucher de soleil : ${phaseFormatter.format(item.sunset!!)}"
                binding.sunIcon.setImageDrawable(context.getDrawable(R.drawable.ic_sunset))
            }
            // The sunrise just shown stays
            else if (!phaseHandled) {
                binding.sunLayout.visibility = View.GONE
                binding.sunText.text = null
            }
        }
    }

    private fun bindResume(resumeHolder: MCCityWeatherResumeViewHolder) {
        // Aggregates over all slots; the summary cell exists only with more than two slots, so
        // maxOf and minOf never see an empty list here.
        resumeHolder.binding.dayTempMax.populate(
            ContextCompat.getDrawable(context, R.drawable.ic_cirrus_max_temp_picto),
            "Maximale :",
            items.maxOf { it.temperature }.toString(),
            "°C",
            context.getColor(R.color.cirrus_picto_max_temp_color)
        )
        resumeHolder.binding.dayTempMin.populate(
            ContextCompat.getDrawable(context, R.drawable.ic_cirrus_min_temp_picto),
            "Minimale :",
            items.minOf { it.temperature }.toString(),
            "°C",
            context.getColor(R.color.cirrus_picto_min_temp_color)
        )
        // A zero total is shown as a dash instead of a formatted number; the sum is computed twice
        // when it is not zero.
        resumeHolder.binding.dayRainSum.populate(
            ContextCompat.getDrawable(context, R.drawable.ic_cirrus_rain_picto),
            "Cumul de précipitations :",
            if (items.sumOf { it.precipitation } == 0.0) "-" else items.sumOf { it.precipitation }.valueFormatted(),
            "mm",
            context.getColor(R.color.cirrus_picto_rain_color)
        )
        // The maximum gust is shown through toString, not valueFormatted, unlike the gust values
        // on the slot rows.
        resumeHolder.binding.dayWindMax.populate(
            ContextCompat.getDrawable(context, R.drawable.ic_cirrus_wind_picto),
            "Rafales max. :",
            items.maxOf { it.forceRafales }.toString(),
            "km/h",
            context.getColor(R.color.cirrus_picto_wind_color)
        )
    }

    // The resume and charts cells are only appended when there are more than two slots
    override fun getItemCount() = if (items.size>2) items.size + 2 else items.size

    /**
     * With five slots, positions 0 to 4 are slot rows, 5 is the summary and 6 the charts; with two
     * or fewer slots only slot rows exist, since getItemCount stops at items.size.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position in 0..items.size-1) CellType.PREVISION.ordinal
        else if (position == items.size) CellType.RESUME.ordinal
        else CellType.CHARTS.ordinal
    }
}
