package com.calritra.fr.classes

import android.content.Context
import android.widget.Toast

/**
 * The short messages that confirm what the user just did.
 */
object MCToast {

    fun showConfirmation(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
