/*
 * Binds the city_search_simple_item layout, a LinearLayout root with two required TextViews for
 * the city name and last date. inflate builds the tree and delegates to bind. bind looks up
 * cityName and then lastDate and throws on the first one missing, naming it.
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

public final class CitySearchSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both TextView fields are non-null once bind returns.
   */
  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView lastDate;

  private CitySearchSimpleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull TextView lastDate) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.lastDate = lastDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySearchSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySearchSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.city_search_simple_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySearchSimpleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      // cityName is checked first, so when both views are missing only cityName is reported.
      if (cityName == null) {
        break missingId;
      }

      id = R.id.lastDate;
      TextView lastDate = ViewBindings.findChildViewById(rootView, id);
      if (lastDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new CitySearchSimpleItemBinding((LinearLayout) rootView, cityName, lastDate);
    }
    // id still holds the view that failed, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
