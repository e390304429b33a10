/*
 * Holds three MPAndroidChart value formatters. Temperatures get one optional decimal and °C, and
 * rain gets millimetres with zero left blank. The hour axis labels whole hours, while its data
 * values go through valueFormatted with a unit the caller must set first.
 */
package com.normerex.weatheractivity.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.calritra.fr.classes.valueFormatted
import java.text.DecimalFormat

class ChartsHelper {
    class TemperatureValueFormater : ValueFormatter() {
        private var mFormat: DecimalFormat? = DecimalFormat("#.#°C")
        override fun getFormattedValue(value: Float): String? {
            return mFormat?.format(value)
        }
    }
    class RainValueFormater : ValueFormatter() {
        private var mFormat: DecimalFormat? = DecimalFormat("#.#mm")
        override fun getFormattedValue(value: Float): String? {
            // Zero rain gives an empty string, so dry bars show no label; 2.5 gives "2.5mm" and 3
            // gives "3mm".
            return if (value==0f) "" else mFormat?.format(value)
        }
    }
    class MCChartsXDateFormatter : ValueFormatter() {
        /**
         * Must be assigned before the chart asks for any value label, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var unit: String
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // toInt truncates toward zero, so 14.7 is labelled "14h".
            return "${value.toInt()}h"
        }
        override fun getFormattedValue(value: Float): String {
            return valueFormatted(value,unit, true)
        }

    }

}
