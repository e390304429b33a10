/*
 * Gives typed access to the new_vigilance_fragment layout: a FrameLayout root holding an
 * ImageView, a ListView and an MPAndroidChart HorizontalBarChart. inflate inflates the layout
 * detached, optionally adds it to the parent, and calls bind. bind looks up the three children in
 * a fixed order, and the first one absent triggers a NullPointerException naming its ID. Only when
 * all three are present does it return an instance.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.calritra.fr.R;

public final class NewVigilanceFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView newVigilanceImageview;

  @NonNull
  public final ListView newVigilanceListview;

  /**
   * A chart view from the MPAndroidChart library; the lookup matches it by ID, and assignment to
   * this type accepts it or a subclass.
   */
  @NonNull
  public final HorizontalBarChart stickyChart;

  /**
   * Private so that every instance comes from bind with non-null, already checked views.
   */
  private NewVigilanceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView newVigilanceImageview, @NonNull ListView newVigilanceListview,
      @NonNull HorizontalBarChart stickyChart) {
    this.rootView = rootView;
    this.newVigilanceImageview = newVigilanceImageview;
    this.newVigilanceListview = newVigilanceListview;
    this.stickyChart = stickyChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVigilanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, which is used directly at addView.
   */
  @NonNull
  public static NewVigilanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's FrameLayout root instead of the parent.
    View root = inflater.inflate(R.layout.new_vigilance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVigilanceFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order image, list, chart decides which ID is reported when more than one view
      // is missing.
      id = R.id.new_vigilance_imageview;
      ImageView newVigilanceImageview = ViewBindings.findChildViewById(rootView, id);
      if (newVigilanceImageview == null) {
        break missingId;
      }

      id = R.id.new_vigilance_listview;
      ListView newVigilanceListview = ViewBindings.findChildViewById(rootView, id);
      if (newVigilanceListview == null) {
        break missingId;
      }

      id = R.id.sticky_chart;
      // Only descendants of rootView are searched; a root that is not a ViewGroup yields null on
      // the first lookup.
      HorizontalBarChart stickyChart = ViewBindings.findChildViewById(rootView, id);
      if (stickyChart == null) {
        break missingId;
      }

      // A root of any other type than FrameLayout throws ClassCastException here, after all
      // lookups passed.
      return new NewVigilanceFragmentBinding((FrameLayout) rootView, newVigilanceImageview,
          newVigilanceListview, stickyChart);
    }
    // The name has the package:type/entry form, for example com.calritra.fr:id/sticky_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
