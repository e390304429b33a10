/*
 * Binds the department list item layout, whose root is itself the only bound view, a TextView.
 * bind does no id lookups; it checks the argument for null and casts it, so the same view fills
 * both the root and the text field. inflate creates the view from the layout resource, optionally
 * adds it to a parent and then delegates to bind.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calritra.fr.R;

public final class VigilanceDeptListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView vigilanceDeptItemListText;

  private VigilanceDeptListItemBinding(@NonNull TextView rootView,
      @NonNull TextView vigilanceDeptItemListText) {
    this.rootView = rootView;
    this.vigilanceDeptItemListText = vigilanceDeptItemListText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VigilanceDeptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VigilanceDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; addView attaches when asked, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.vigilance_dept_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VigilanceDeptListItemBinding bind(@NonNull View rootView) {
    // A null root fails here at once, with the argument name as the message, rather than producing
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView vigilanceDeptItemListText = (TextView) rootView;
    return new VigilanceDeptListItemBinding((TextView) rootView, vigilanceDeptItemListText);
  }
}
