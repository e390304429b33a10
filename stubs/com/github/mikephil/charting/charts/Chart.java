// Stand-in for MPAndroidChart (not served here): the base of the chart views, a plain view that holds its
// data, description, legend and x axis and draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

public abstract class Chart<T> extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private T mData;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }
}
