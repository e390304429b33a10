/*
 * Shows a ranked entry as a number, an optional trimmed label, and a value with its unit. The
 * entry is inflated into this LinearLayout when the view is built and filled through populate.
 */
package com.calritra.fr.cirrus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calritra.fr.R
import com.calritra.fr.databinding.ViewValueTopBinding

class MCValueTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private lateinit var binding: ViewValueTopBinding

    init {
        binding = ViewValueTopBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun inflateView() {
        inflate(context, R.layout.view_value_top, this)
    }

    fun populate(number: Int, title: String?, tintColor: Int?, value: String?, unity: String?) {
        binding.topTV.text = number.toString()
        if (tintColor != null) {
            // A null tint leaves the number in whatever text colour it already had.
            binding.topTV.setTextColor(tintColor)
        }
        if (title != null) {
            binding.labelTV.text = title.trim()
        } else {
            binding.labelTV.visibility = GONE
        }
        // The value and unit are joined as in the picto view, so "30" and "mm" show "30 mm".
        binding.valueTV.text = "$value $unity"

    }
}
