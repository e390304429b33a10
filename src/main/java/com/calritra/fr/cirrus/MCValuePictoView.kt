/*
 * Shows one value with an optional tinted picto and an optional label, inflating its binding into
 * this LinearLayout when it is built. Callers fill it only through populate, which sets the
 * visibility of the picto and the label on each call, so the same instance can be filled again for
 * another row.
 */
package com.calritra.fr.cirrus

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.calritra.fr.databinding.ViewValuePictoBinding

class MCValuePictoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private lateinit var binding: ViewValuePictoBinding

    init {
        // Passing this with attach set to true makes the inflated layout a child of this view.
        binding = ViewValuePictoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun populate(drawable: Drawable?, title: String?, value: String, unity: String?, tintColor: Int?) {
        // The picto is hidden when there is no drawable or no tint color, and shown again otherwise
        // (a recycled row may have hidden it)
        if (drawable != null) {
            binding.pictoIV.setImageDrawable(drawable)
            if (tintColor != null) {
                // setTint changes the drawable object that pictoIV already holds, so the tint
                // shows without setting the image again.
                DrawableCompat.setTint(drawable, tintColor)
                binding.pictoIV.visibility = View.VISIBLE
            } else {
                binding.pictoIV.visibility = View.GONE
            }
        } else {
            binding.pictoIV.visibility = View.GONE
        }

        if (title != null) {
            binding.labelTV.text = title
            binding.labelTV.visibility = View.VISIBLE
        } else {
            binding.labelTV.visibility = View.GONE
        }

        // Value and unit are joined by a space: "12" and "°C" give "12 °C", and an empty unit
        // gives "12 " with a trailing space.
        binding.valueTV.text = "$value $unity"
    }

}
