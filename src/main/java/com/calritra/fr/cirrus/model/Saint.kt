package com.calritra.fr.cirrus.model

/**
 * The saint celebrated on a day of the year; date is "MM-dd".
 */
class Saint(val date: String, val celebration: String)
