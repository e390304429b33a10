// Stand-in for MPAndroidChart (not served here): a pie chart view; plain, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class PieChart extends Chart<ChartData<?>> {
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
