/*
 * Binds the view_value_top layout: three TextViews, label, top and value, found by id under a
 * LinearLayout root. inflate creates the tree, and bind resolves the children and stores them with
 * the root in final fields for direct use. The labelTV and valueTV ids are shared with the picto
 * layout's binding, but lookups here are made only under this binding's root.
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

public final class ViewValueTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView topTV;

  @NonNull
  public final TextView valueTV;

  private ViewValueTopBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTV,
      @NonNull TextView topTV, @NonNull TextView valueTV) {
    this.rootView = rootView;
    this.labelTV = labelTV;
    this.topTV = topTV;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValueTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewValueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_value_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewValueTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    // Lookups go label, top, value; the first one absent decides the id reported.
    missingId: {
      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.topTV;
      TextView topTV = ViewBindings.findChildViewById(rootView, id);
      if (topTV == null) {
        break missingId;
      }

      id = R.id.valueTV;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      // Cast last, after all three children were found; a root of another type throws
      // ClassCastException here.
      return new ViewValueTopBinding((LinearLayout) rootView, labelTV, topTV, valueTV);
    }
    // For example, with topTV absent, id is R.id.topTV and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
