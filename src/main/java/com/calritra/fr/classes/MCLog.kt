package com.calritra.fr.classes

import android.util.Log

/**
 * The app's log: each message under a tag, to Android's log.
 */
object MCLog {
    @JvmStatic
    fun info(tag: String, message: String): Int = Log.i(tag, message)

    @JvmStatic
    fun error(tag: String, message: String): Int = Log.e(tag, message)
}
