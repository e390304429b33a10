/*
 * Wraps the home_category_title layout, whose root view is a TextView; root and textview both
 * reference it. Inflation goes through bind, which needs no id lookups and so never throws the
 * missing-view exception of the other bindings.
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

public final class HomeCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textview;

  private HomeCategoryTitleBinding(@NonNull TextView rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryTitleBinding bind(@NonNull View rootView) {
    // The annotation on rootView only documents the contract, so null is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    TextView textview = (TextView) rootView;

    return new HomeCategoryTitleBinding((TextView) rootView, textview);
  }
}
