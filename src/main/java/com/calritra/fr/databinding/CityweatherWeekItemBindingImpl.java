/*
 * Concrete data binding for a week forecast row whose root, normalLayout, sits in slot 0. One
 * mapBindings pass fills a seven-slot array; the constructor casts the slots and passes them up in
 * the parent's parameter order. A single dirty flag guarded by synchronized(this) is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.calritra.fr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public class CityweatherWeekItemBindingImpl extends CityweatherWeekItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root (normalLayout); slots 1 to 6 are these views, so mapBindings is given 7.
    sViewsWithIds.put(R.id.day, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.valuesContainer, 3);
    sViewsWithIds.put(R.id.maxTemperature, 4);
    sViewsWithIds.put(R.id.minTemperature, 5);
    sViewsWithIds.put(R.id.rain, 6);
  }

  /**
   * All bits are set until invalidateAll narrows the value to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CityweatherWeekItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots are the root plus six ids; a smaller count would make bindings[6] out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CityweatherWeekItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 0, the root, goes fifth
    // as normalLayout, and slot 3 goes last.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (ImageView) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[6]
      , (LinearLayout) bindings[3]
      );
    // normalLayout is the root, so this clears the root view's tag before setRootTag.
    this.normalLayout.setTag(null);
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
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout declares no variables: binding only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
