package com.calritra.fr.classes

import java.text.DecimalFormat

/** The text with its first letter in upper case ("lundi 21 juin" gives "Lundi 21 juin"); with
 * firstLetterOnly false, the first letter of each word. */
fun String.capitalized(firstLetterOnly: Boolean): String =
    if (firstLetterOnly) replaceFirstChar { it.uppercase() }
    else split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }

/** A value and its unit as shown: rounded to a whole number (19.6 and "°C" give "20°C") or with one
 * decimal at most ("19.6°C", "14°C"). */
fun Number.valueFormatted(unit: String = "", rounded: Boolean = false): String =
    (if (rounded) Math.round(toDouble()).toString() else DecimalFormat("0.#").format(toDouble())) + unit

/** A chart value and its unit, as Number.valueFormatted. */
fun valueFormatted(value: Float, unit: String, rounded: Boolean): String = value.valueFormatted(unit, rounded)
