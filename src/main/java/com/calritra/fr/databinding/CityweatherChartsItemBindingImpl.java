/*
 * Concrete binding for the charts item layout, which has no binding variables or expressions. The
 * constructor collects the layout's views into a slot array and passes the four views with ids to
 * the base class. mDirtyFlags then tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it, with each access made under the instance lock.
 */
package com.calritra.fr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calritra.fr.R;

public class CityweatherChartsItemBindingImpl extends CityweatherChartsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normal_layout, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.temperature_chart, 3);
        sViewsWithIds.put(R.id.rain_chart, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public CityweatherChartsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and places each view listed above into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CityweatherChartsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by their slots from the table above: 2 is the label, 1 the constraint
        // layout, 4 the bar chart and 3 the line chart. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the value is dropped and true is returned for any
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags. After that, hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
