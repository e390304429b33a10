package com.calritra.fr.cirrus.activity.images

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.calritra.fr.cirrus.activity.MCBaseActivity
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.squareup.picasso.Picasso

/**
 * Shows the image at the "url" extra full screen, zoomable by pinch and double tap. The image view
 * carries the transition name of the view that opened it.
 */
class LoupeImageActivity : MCBaseActivity() {

    private lateinit var imageView: SubsamplingScaleImageView

    // Held here: Picasso keeps only a weak reference to its targets.
    private val target = object : com.squareup.picasso.Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            imageView.setImage(ImageSource.bitmap(bitmap))
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageView = SubsamplingScaleImageView(this)
        imageView.transitionName = "your_transition_name"
        setContentView(imageView)

        intent.getStringExtra("url")?.let { url ->
            Picasso.get().load(url).into(target)
        }
    }
}
