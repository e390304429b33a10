// Stand-in for MPAndroidChart (not served here): the x axis of a chart.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
