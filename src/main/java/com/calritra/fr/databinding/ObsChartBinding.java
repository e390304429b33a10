/*
 * Wraps the obs_chart layout so callers get its eight charts as typed fields instead of looking
 * them up by id. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each chart in turn and throws at the first one that is absent, or else builds the binding
 * through the private constructor. The references are final, so a binding keeps pointing at the
 * tree it was built from.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.calritra.fr.R;

public final class ObsChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slots 0, 1, 3, 4, 5 and 6 hold LineChart views and slots 2 and 7 hold BarChart views, so the
   * layout must declare those widget types under the matching ids.
   */
  @NonNull
  public final LineChart obsMainChart0;

  @NonNull
  public final LineChart obsMainChart1;

  @NonNull
  public final BarChart obsMainChart2;

  @NonNull
  public final LineChart obsMainChart3;

  @NonNull
  public final LineChart obsMainChart4;

  @NonNull
  public final LineChart obsMainChart5;

  @NonNull
  public final LineChart obsMainChart6;

  @NonNull
  public final BarChart obsMainChart7;

  private ObsChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart obsMainChart0,
      @NonNull LineChart obsMainChart1, @NonNull BarChart obsMainChart2,
      @NonNull LineChart obsMainChart3, @NonNull LineChart obsMainChart4,
      @NonNull LineChart obsMainChart5, @NonNull LineChart obsMainChart6,
      @NonNull BarChart obsMainChart7) {
    this.rootView = rootView;
    this.obsMainChart0 = obsMainChart0;
    this.obsMainChart1 = obsMainChart1;
    this.obsMainChart2 = obsMainChart2;
    this.obsMainChart3 = obsMainChart3;
    this.obsMainChart4 = obsMainChart4;
    this.obsMainChart5 = obsMainChart5;
    this.obsMainChart6 = obsMainChart6;
    this.obsMainChart7 = obsMainChart7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is left to the next step; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.obs_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObsChartBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Ids are checked from chart0 to chart7. For example, if chart0 to chart2 exist and chart3
    // does not, id stays at R.id.obs_main_chart3, and the message names only that id even if
    // chart4 to chart7 are also absent.
    missingId: {
      id = R.id.obs_main_chart0;
      LineChart obsMainChart0 = ViewBindings.findChildViewById(rootView, R.id.obs_main_chart0);
      if (obsMainChart0 == null) {
        break missingId;
      }

      id = R.id.obs_main_chart1;
      LineChart obsMainChart1 = ViewBindings.findChildViewById(rootView, R.id.obs_main_chart1);
      if (obsMainChart1 == null) {
        break missingId;
      }

      id = R.id.obs_main_chart2;
      BarChart obsMainChart2 = ViewBindings.findChildViewById(rootView, R.id.obs_main_chart2);
      if (obsMainChart2 == null) {
        break missingId;
      }

      id = R.id.obs_main_chart3;
      LineChart obsMainChart3 = ViewBindings.findChildViewById(rootView, R.id.obs_main_chart3);
      if (obsMainChart3 == null) {
        break missingId;
      }

      id = R.id.obs_main_chart4;
      LineChart obsMainChart4 = ViewBindings.findChildViewById(rootView, R.id.obs_main_chart4);
      if (obsMainChart4 == null) {
        break missingId;
      }

      id = R.id.obs_main_chart5;
      LineChart obsMainChart5 = ViewBindings.findChildViewById(rootView, R.id.obs_main_chart5);
      if (obsMainChart5 == null) {
        break missingId;
      }

      id = R.id.obs_main_chart6;
      LineChart obsMainChart6 = ViewBindings.findChildViewById(rootView, R.id.obs_main_chart6);
      if (obsMainChart6 == null) {
        break missingId;
      }

      id = R.id.obs_main_chart7;
      BarChart obsMainChart7 = ViewBindings.findChildViewById(rootView, R.id.obs_main_chart7);
      if (obsMainChart7 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after all eight charts were found.
      return new ObsChartBinding((LinearLayout) rootView, obsMainChart0, obsMainChart1,
          obsMainChart2, obsMainChart3, obsMainChart4, obsMainChart5, obsMainChart6, obsMainChart7);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
