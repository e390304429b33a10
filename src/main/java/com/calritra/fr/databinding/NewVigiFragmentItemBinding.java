/*
 * Gives typed access to the new_vigi_fragment_item layout: a LinearLayout root holding a plain
 * View and a TextView. inflate inflates the layout detached, optionally adds it to the parent, and
 * calls bind. bind looks up both children in order and throws a NullPointerException naming the
 * first missing ID; otherwise it builds the instance.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class NewVigiFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup, and no cast can fail
   * for it.
   */
  @NonNull
  public final View newVigiFragmentItemIndic;

  @NonNull
  public final TextView newVigiFragmentItemTv;

  private NewVigiFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull View newVigiFragmentItemIndic, @NonNull TextView newVigiFragmentItemTv) {
    this.rootView = rootView;
    this.newVigiFragmentItemIndic = newVigiFragmentItemIndic;
    this.newVigiFragmentItemTv = newVigiFragmentItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVigiFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static NewVigiFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.new_vigi_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVigiFragmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The indicator is checked before the TextView, so if both are missing, the error names the
      // indicator.
      id = R.id.new_vigi_fragment_item_indic;
      View newVigiFragmentItemIndic = ViewBindings.findChildViewById(rootView, id);
      if (newVigiFragmentItemIndic == null) {
        break missingId;
      }

      id = R.id.new_vigi_fragment_item_tv;
      TextView newVigiFragmentItemTv = ViewBindings.findChildViewById(rootView, id);
      if (newVigiFragmentItemTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout at runtime, or this cast throws ClassCastException.
      return new NewVigiFragmentItemBinding((LinearLayout) rootView, newVigiFragmentItemIndic,
          newVigiFragmentItemTv);
    }
    // The name has the package:type/entry form, for example
    // com.calritra.fr:id/new_vigi_fragment_item_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
