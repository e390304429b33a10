package com.calritra.fr.classes

import android.content.Context
import com.calritra.fr.R
import com.calritra.fr.cirrus.model.Saint

/**
 * The saints of the days of the year, from res/raw/saints: one "MM-dd;celebration" line per day.
 */
object Saints {
    @JvmStatic
    fun loadSaints(context: Context): List<Saint> =
        context.resources.openRawResource(R.raw.saints).bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.filter { it.contains(';') }.map { Saint(it.substringBefore(';'), it.substringAfter(';')) }.toList()
        }
}
