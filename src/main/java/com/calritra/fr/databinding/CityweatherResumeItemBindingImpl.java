/*
 * Concrete binding for cityweather_resume_item, with no variables and no expressions. The public
 * constructor has mapBindings collect the root and the five id-tagged views into a six-slot array.
 * The private constructor hands slots 1 to 5 to the parent's fields. The dirty flag then drives a
 * rebind that only resets it.
 */
package com.calritra.fr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calritra.fr.R;

public class CityweatherResumeItemBindingImpl extends CityweatherResumeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids start at 1 and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.dayTempMin, 2);
        sViewsWithIds.put(R.id.dayTempMax, 3);
        sViewsWithIds.put(R.id.dayRainSum, 4);
        sViewsWithIds.put(R.id.dayWindMax, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CityweatherResumeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CityweatherResumeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: bindings[4] is
        // dayRainSum, [3] dayTempMax, [2] dayTempMin, [5] dayWindMax and [1] label. The 0 means
        // there are no observable fields.
        super(bindingComponent, root, 0
            , (com.calritra.fr.cirrus.MCValuePictoView) bindings[4]
            , (com.calritra.fr.cirrus.MCValuePictoView) bindings[3]
            , (com.calritra.fr.cirrus.MCValuePictoView) bindings[2]
            , (com.calritra.fr.cirrus.MCValuePictoView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so executeBindings runs once after
        // construction.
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
            // Any nonzero value means a rebind is still pending, and there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flag, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
