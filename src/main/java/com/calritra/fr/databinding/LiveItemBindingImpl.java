/*
 * Concrete binding for live_item. The constructor collects the five views into slots with
 * mapBindings, hands them to LiveItemBinding, and marks the binding dirty. No variables or
 * observed fields are handled, so executeBindings only clears mDirtyFlags.
 */
package com.calritra.fr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public class LiveItemBindingImpl extends LiveItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subTitle, 3);
    sViewsWithIds.put(R.id.disclosureIndicator, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered from slot order into the superclass parameter order. Slot 4 comes
    // first as disclosureIndicator, then slot 1 as icon, slot 0 as mainLayout, slot 3 as subTitle
    // and slot 2 as title.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (AppCompatImageView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.mainLayout.setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 under the same lock as invalidateAll makes hasPendingBindings report false
    // until the next invalidation.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
