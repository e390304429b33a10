// Stand-in for MPAndroidChart (not served here): a horizontal bar chart view; plain, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
