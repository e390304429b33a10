/*
 * Concrete data binding for a one-day forecast row. One mapBindings pass collects the root and
 * sixteen id'd views into an array, which the constructor casts and passes to the parent class.
 * The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0.
 */
package com.calritra.fr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public class CityweatherOneDayItemBindingImpl extends CityweatherOneDayItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root; slot 1 is the root of the included cityweather_one_day_expansion_item,
    // bound through its own binding below. Slots 1 to 16, so mapBindings is given 17.
    sViewsWithIds.put(R.id.expandedLayout, 1);
    sViewsWithIds.put(R.id.goutte, 2);
    sViewsWithIds.put(R.id.hour, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.iconContainer, 5);
    sViewsWithIds.put(R.id.normalLayout, 6);
    sViewsWithIds.put(R.id.rain, 7);
    sViewsWithIds.put(R.id.rainContainer, 8);
    sViewsWithIds.put(R.id.rightLayout, 9);
    sViewsWithIds.put(R.id.sunIcon, 10);
    sViewsWithIds.put(R.id.sunLayout, 11);
    sViewsWithIds.put(R.id.sunText, 12);
    sViewsWithIds.put(R.id.temperature, 13);
    sViewsWithIds.put(R.id.ventIcon, 14);
    sViewsWithIds.put(R.id.ventLayout, 15);
    sViewsWithIds.put(R.id.ventText, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until invalidateAll narrows the value to bit 0, the only bit used.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CityweatherOneDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots are needed because bindings[16] is read; a smaller count would throw
    // ArrayIndexOutOfBoundsException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private CityweatherOneDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
    // handle. Each cast must match the view's class in the layout, or construction throws.
    super(bindingComponent, root, 0
      , CityweatherOneDayExpansionItemBinding.bind((View) bindings[1])
      , (AppCompatImageView) bindings[2]
      , (TextView) bindings[3]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[5]
      , (ConstraintLayout) bindings[6]
      , (TextView) bindings[7]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[9]
      , (ImageView) bindings[10]
      , (LinearLayout) bindings[11]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      , (ImageView) bindings[14]
      , (LinearLayout) bindings[15]
      , (TextView) bindings[16]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first binding pass, so hasPendingBindings reads true until it runs.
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
