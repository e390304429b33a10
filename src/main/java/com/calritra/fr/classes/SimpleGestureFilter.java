package com.calritra.fr.classes;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touch events an activity passes to onTouchEvent into swipes (SWIPE_UP, SWIPE_DOWN,
 * SWIPE_LEFT, SWIPE_RIGHT) and double taps, told to its listener.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

	public static final int SWIPE_UP = 1;
	public static final int SWIPE_DOWN = 2;
	public static final int SWIPE_LEFT = 3;
	public static final int SWIPE_RIGHT = 4;

	private static final int SWIPE_MIN_DISTANCE = 100;
	private static final int SWIPE_MIN_VELOCITY = 100;

	public interface SimpleGestureListener {
		/** direction: one of the SWIPE_ constants; a swipe to the left (3) asks for the next image. */
		void onSwipe(int direction);

		void onDoubleTap();
	}

	private final GestureDetector detector;
	private final SimpleGestureListener listener;

	public SimpleGestureFilter(Context context, SimpleGestureListener listener) {
		this.detector = new GestureDetector(context, this);
		this.listener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
		return detector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		if (e1 == null)
			return false;
		float dx = e2.getX() - e1.getX();
		float dy = e2.getY() - e1.getY();
		if (Math.abs(dx) > Math.abs(dy)) {
			if (Math.abs(dx) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY)
				return false;
			listener.onSwipe(dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT);
		} else {
			if (Math.abs(dy) < SWIPE_MIN_DISTANCE || Math.abs(velocityY) < SWIPE_MIN_VELOCITY)
				return false;
			listener.onSwipe(dy < 0 ? SWIPE_UP : SWIPE_DOWN);
		}
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		listener.onDoubleTap();
		return true;
	}
}
