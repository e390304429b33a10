// Stand-in for MPAndroidChart (not served here): what the chart data reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet<T> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    void setValueTextColor(int color);
}
