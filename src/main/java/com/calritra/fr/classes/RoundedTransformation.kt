/*
 * Rounds an image's corners for Picasso by painting the source through a shader into a new bitmap
 * of the same size. key lets Picasso cache the result separately for each radius and margin.
 */
package com.calritra.fr.classes

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that draws the image with rounded corners of [radius] pixels, inset by
 * [margin] pixels on each side.
 */
class RoundedTransformation(private val radius: Int, private val margin: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        // The rectangle is inset by margin on each side, so that strip stays transparent. The
        // shader maps the source at the origin, so pixels inside keep their positions.
        Canvas(output).drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), (source.width - margin).toFloat(), (source.height - margin).toFloat()),
            radius.toFloat(), radius.toFloat(), paint
        )
        if (source != output) {
            source.recycle()
        }
        return output
    }

    override fun key(): String = "rounded(radius=$radius, margin=$margin)"
}
