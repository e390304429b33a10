/*
 * Holds typed references to a list item whose root is a LinearLayout containing two nested
 * LinearLayout groups, one for the maximum and one for the minimum, each with a title and a value
 * text view. The inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and pass the root to bind. bind finds the six required children in order and returns a binding
 * when all are present. Otherwise it throws, naming the first ID that was not found.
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

public final class HomeTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeTopMaxLayout;

  @NonNull
  public final TextView homeTopMaxTitle;

  @NonNull
  public final TextView homeTopMaxValue;

  @NonNull
  public final LinearLayout homeTopMinLayout;

  @NonNull
  public final TextView homeTopMinTitle;

  @NonNull
  public final TextView homeTopMinValue;

  /**
   * Private, so instances come only from bind with all six children resolved.
   */
  private HomeTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeTopMaxLayout, @NonNull TextView homeTopMaxTitle,
      @NonNull TextView homeTopMaxValue, @NonNull LinearLayout homeTopMinLayout,
      @NonNull TextView homeTopMinTitle, @NonNull TextView homeTopMinValue) {
    this.rootView = rootView;
    this.homeTopMaxLayout = homeTopMaxLayout;
    this.homeTopMaxTitle = homeTopMaxTitle;
    this.homeTopMaxValue = homeTopMaxValue;
    this.homeTopMinLayout = homeTopMinLayout;
    this.homeTopMinTitle = homeTopMinTitle;
    this.homeTopMinValue = homeTopMinValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; the attach, if asked for, is done by hand.
    View root = inflater.inflate(R.layout.home_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopItemBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // The max group and its two text views are checked first, then the min group and its two; id
    // always holds the ID being sought, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.home_top_max_layout;
      LinearLayout homeTopMaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopMaxLayout == null) {
        break missingId;
      }

      id = R.id.home_top_max_title;
      TextView homeTopMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTopMaxTitle == null) {
        break missingId;
      }

      id = R.id.home_top_max_value;
      TextView homeTopMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTopMaxValue == null) {
        break missingId;
      }

      id = R.id.home_top_min_layout;
      LinearLayout homeTopMinLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopMinLayout == null) {
        break missingId;
      }

      id = R.id.home_top_min_title;
      TextView homeTopMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTopMinTitle == null) {
        break missingId;
      }

      id = R.id.home_top_min_value;
      TextView homeTopMinValue = ViewBindings.findChildViewById(rootView, id);
      if (homeTopMinValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a LinearLayout.
      return new HomeTopItemBinding((LinearLayout) rootView, homeTopMaxLayout, homeTopMaxTitle,
          homeTopMaxValue, homeTopMinLayout, homeTopMinTitle, homeTopMinValue);
    }
    // Resolves the numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
