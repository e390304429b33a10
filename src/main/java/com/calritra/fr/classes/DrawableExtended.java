package com.calritra.fr.classes;

import android.graphics.drawable.Drawable;

/** An image loaded from the web: its drawable, null when the data loaded is no image. */
public class DrawableExtended {
	private final Drawable drawable;

	public DrawableExtended(Drawable drawable) {
		this.drawable = drawable;
	}

	public Drawable getDrawable() {
		return drawable;
	}
}
