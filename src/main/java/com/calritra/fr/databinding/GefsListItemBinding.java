/*
 * Binds the gefs_list_item layout, a LinearLayout root with two TextViews identified as city and
 * letter. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * city view first and then the letter view; either one missing ends the lookup and throws a
 * NullPointerException carrying that view's resource name.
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

public final class GefsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gefsListItemCity;

  @NonNull
  public final TextView gefsListItemLetter;

  private GefsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gefsListItemCity,
      @NonNull TextView gefsListItemLetter) {
    this.rootView = rootView;
    this.gefsListItemCity = gefsListItemCity;
    this.gefsListItemLetter = gefsListItemLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GefsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GefsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching; the explicit addView below does the attaching, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.gefs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GefsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.gefs_list_item_city;
      TextView gefsListItemCity = ViewBindings.findChildViewById(rootView, id);
      if (gefsListItemCity == null) {
        break missingId;
      }

      id = R.id.gefs_list_item_letter;
      TextView gefsListItemLetter = ViewBindings.findChildViewById(rootView, id);
      if (gefsListItemLetter == null) {
        break missingId;
      }

      // Only reached after both lookups succeed, so both fields are non-null; a root that is not a
      // LinearLayout throws ClassCastException.
      return new GefsListItemBinding((LinearLayout) rootView, gefsListItemCity,
          gefsListItemLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
