/*
 * Static helpers that parse and format fixed date patterns and convert between Date and a (day,
 * month, year) Triple through Calendar. The Triple uses Calendar's zero-based month, so components
 * and dateFrom(Triple) round-trip. Day shifts use calendar arithmetic, which rolls across month
 * and year ends.
 */
package com.normerex.weatheractivity.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateHelper{
    companion object {
        fun dateFrom(string: String) : Date? {
            // Uses the default locale and time zone; text that does not match "dd/MM/yyyy HH:mm"
            // makes parse throw ParseException rather than return null.
            return SimpleDateFormat("dd/MM/yyyy HH:mm").parse(string)
        }
        fun stringFrom(date: Date) : String {
            // MMMM writes the full month name in the default locale.
            return SimpleDateFormat("dd MMMM yyyy").format(date)
        }
        fun dateFrom(components: Triple<Int, Int, Int>): Date {
            // Only the date fields are set, so hour, minute and second keep the current time. The
            // month is zero-based, so Triple(5, 0, y) is 5 January of year y.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, components.first)
            calendar.set(Calendar.MONTH, components.second)
            calendar.set(Calendar.YEAR, components.third)
            return calendar.time
        }
        fun components(date: Date): Triple<Int, Int, Int> {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return Triple(calendar.get(Calendar.DAY_OF_MONTH),calendar.get(Calendar.MONTH),calendar.get(Calendar.YEAR))
        }
        fun tomorrow(date : Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.add carries over, so the last day of a month moves to the first day of the
            // next month.
            calendar.add(Calendar.DATE, 1)
            return calendar.time
        }
        fun yesterday(date : Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DATE, -1)
            return calendar.time
        }
    }
}
