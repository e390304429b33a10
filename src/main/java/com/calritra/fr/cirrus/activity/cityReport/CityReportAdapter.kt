/*
 * Binds hourly weather reports to RecyclerView rows and picks a simple or a detailed row from a
 * boolean shared preference each time a view type is asked for. getItemViewType returns a layout
 * resource id, onCreateViewHolder inflates that layout, and OnCityViewHolder looks up the value
 * views, with the detail-only views nullable. onBindViewHolder fills each row through
 * MCValuePictoView.populate and turns each missing value into "-" with no unit. setData replaces
 * the list contents in place and replays the layout animation.
 */
package com.calritra.fr.cirrus.activity.cityReport

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.MCValuePictoView
import com.calritra.fr.cirrus.model.HourReport
import com.calritra.fr.classes.Commons

/**
 * items is the ArrayList the caller passed in, held by reference, so the clear and addAll in
 * setData change that same list.
 */
class CityReportAdapter(private val items : ArrayList<HourReport>, private val ctx: Context) :
    RecyclerView.Adapter<CityReportAdapter.OnCityViewHolder>() {

    /**
     * getItemViewType and onCreateViewHolder assign this before they read it, and onBindViewHolder
     * never reads it.
     */
    private lateinit var sharedPreferences: SharedPreferences

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OnCityViewHolder, position: Int) {

        holder.hour.text = "${items[position].hour}h"

        // Without a temperature the tint is null, so the picto is hidden, and "-" shows without a
        // unit.
        holder.temperature.populate(
            ctx.resources.getDrawable(R.drawable.ic_cirrus_base_temp_picto),
            null,
            items[position].temperature?.let { "$it" } ?: "-",
            if (items[position].temperature != null) "°C" else "",
            items[position].temperature?.let { Commons.getTemperatureColor(it) },
        )

        // Rain falls into three cases: below zero reads "traces", zero reads "-", and above zero
        // shows the amount in mm. So -1 gives "traces", 0 gives "-", and 2.5 gives "2.5 mm", and
        // each case takes its tint from getPrecipitationsColor.
        items[position].rain?.let { rainValue ->
            var rain: String
            if (rainValue < 0f) {
                rain = "traces"
            } else if (rainValue == 0f) {
                rain = "-"
            } else {
                rain = "$rainValue"
            }
            holder.rain.populate(
                ctx.resources.getDrawable(R.drawable.ic_cirrus_rain_picto),
                null,
                rain,
                if (rainValue > 0f) "mm" else "",
                Commons.getPrecipitationsColor(rainValue)
            )
        } ?: run {
            // Rain is null here, so the let yields a null tint and populate hides the picto beside
            // the "-".
            holder.rain.populate(
                ctx.resources.getDrawable(R.drawable.ic_cirrus_rain_picto),
                null,
                "-",
                "",
                items[position].rain?.let { Commons.getPrecipitationsColor(it) }
            )
        }

        // Filled when both gust and wind angle are present: the picto comes from the angle, the
        // tint from the gust speed, and getVentColor yields a colour resource resolved through
        // getColor. Otherwise "-" shows without a unit or picto.
        items[position].bursts?.let { rafales ->
            items[position].windAngle?.let { windAngle ->
                Commons.getVentPicto(windAngle).let {
                    // getVentPicto gives a drawable resource id, which is loaded here.
                    val pict = ctx.resources.getDrawable(it)
                    pict?.let {
                        // populate returns Unit, so the chain is non-null only when this call ran.
                        // If bursts, windAngle or pict is null, the chain yields null and the
                        // elvis below writes "-".
                        holder.windRafales.populate(
                            pict,
                            null,
                            "$rafales",
                            "km/h",
                            ctx.resources.getColor(
                                Commons.getVentColor(rafales))
                        )
                    }
                }
            }
        } ?: holder.windRafales.populate(null, null, "-", "", null)

        // The holder view is null in the simple layout, so this block does nothing there. In the
        // detailed layout, a null value shows "-" with no unit, and nebulosity, windchill and
        // humidex show no unit even when present.
        items[position].nebulosity.let { nebulosity ->
            holder.nebulosity?.let { view ->
                nebulosity?.let {
                    view.populate(null, "Nébulosité :", "$it", "",
                        null
                    )
                } ?: kotlin.run { view.populate(null, "Nébulosité :", "-", "",
                    null
                ) }
            }
        }

        items[position].pressure.let { pressure ->
            holder.pressure?.let { view ->
                pressure?.let {
                    view.populate(null, "Pression :", "$it", "hPa",
                        null
                    )
                } ?: kotlin.run { view.populate(null, "Pression :", "-", "",
                    null
                ) }
            }
        }

        items[position].humidity.let { humidity ->
            holder.humidity?.let { view ->
                humidity?.let {
                    view.populate(null, "Humidité :", "$it", "%",
                        null
                    )
                } ?: kotlin.run { view.populate(null, "Humidité :", "-", "",
                    null
                ) }
            }
        }

        items[position].windchill.let { windchill ->
            holder.windchill?.let { view ->
                windchill?.let {
                    view.populate(null, "Windchill :", "$it", "",
                        null
                    )
                } ?: kotlin.run { view.populate(null, "Windchill :", "-", "",
                    null
                ) }
            }
        }

        items[position].wind.let { windValue ->
            holder.windMean?.let { view ->
                windValue?.let {
                    // Mean wind gets only the label and "km/h", with no picto or tint, unlike the
                    // gust view.
                    view.populate(null, "Vent moyen :", "$it", "km/h",
                        null
                    )
                } ?: kotlin.run { view.populate(null, "Vent moyen :", "-", "",
                    null
                ) }
            }
        }

        items[position].humidex.let { humidex ->
            holder.humidex?.let { view ->
                humidex?.let {
                    view.populate(null, "Humidex :", "$it", "",
                        null
                    )
                } ?: kotlin.run { view.populate(null, "Humidex :", "-", "",
                    null
                ) }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {

        // The preference is read again on every call, so a changed setting applies when rows are
        // next rebound, for example by the notifyDataSetChanged in runLayoutAnimation.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        val isDetails =
            sharedPreferences.getBoolean(ctx.resources.getString(R.string.settings_archives_detail), false)

        // The layout resource doubles as the view type
        return if (isDetails) R.layout.city_report_detail_item else R.layout.city_report_simple_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnCityViewHolder {

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the detailed layout id falls back to the simple layout.
        val itemLayout : Int = when(viewType) {
            R.layout.city_report_detail_item -> R.layout.city_report_detail_item
            else -> R.layout.city_report_simple_item
        }
        // attachToRoot is false because RecyclerView attaches the row views itself.
        val view = inflater.inflate(itemLayout, parent, false)

        return OnCityViewHolder(view)
    }

    fun setData(newData: List<HourReport>, recyclerView: RecyclerView) {
        items.clear()
        items.addAll(newData)
        runLayoutAnimation(recyclerView);
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        // The controller is installed first, then every row is rebound, and then the animation is
        // scheduled for the next layout pass.
        val controller: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation)
        recyclerView.layoutAnimation = controller
        // recyclerView must have an adapter set, because the !! throws otherwise. The whole data
        // set is notified because the whole list was replaced.
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    class OnCityViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each !! throws when the holder is created if the inflated layout lacks that id, so both
         * item layouts need these four views.
         */
        val hour: TextView = view.findViewById(R.id.hour)!!
        val temperature: MCValuePictoView = view.findViewById(R.id.temperature)!!
        val rain: MCValuePictoView = view.findViewById(R.id.rain)!!
        val windRafales: MCValuePictoView = view.findViewById(R.id.windRafales)!!
        // Only present in the detailed layout
        val nebulosity: MCValuePictoView? = view.findViewById(R.id.nebulosity)
        val pressure: MCValuePictoView? = view.findViewById(R.id.pressure)
        val humidity: MCValuePictoView? = view.findViewById(R.id.humidity)
        val windchill: MCValuePictoView? = view.findViewById(R.id.windchill)
        val windMean: MCValuePictoView? = view.findViewById(R.id.wind)
        val humidex: MCValuePictoView? = view.findViewById(R.id.humidex)

    }

}
