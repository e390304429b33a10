// Stand-in for MPAndroidChart (not served here): a y axis of a chart, with its largest width.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float mMaxWidth = Float.POSITIVE_INFINITY;

    public float getMaxWidth() {
        return mMaxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        mMaxWidth = maxWidth;
    }
}
