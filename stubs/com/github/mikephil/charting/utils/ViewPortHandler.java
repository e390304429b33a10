// Stand-in for MPAndroidChart (not served here): the drawing area of a chart; nothing is drawn here, so it
// holds nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
