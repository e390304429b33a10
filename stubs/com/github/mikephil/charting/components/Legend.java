// Stand-in for MPAndroidChart (not served here): the legend of a chart, which may be given its own entries.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    private List<LegendEntry> mEntries = new ArrayList<>();
    private boolean mCustom = false;

    /** Shows these entries instead of the ones taken from the data sets. */
    public void setCustom(List<LegendEntry> entries) {
        mEntries = new ArrayList<>(entries);
        mCustom = true;
    }

    public boolean isLegendCustom() {
        return mCustom;
    }

    public List<LegendEntry> getEntries() {
        return mEntries;
    }
}
