/*
 * Binds the previ_single_villes_graphiques layout. inflate produces the CardView tree, and bind
 * looks up a bar chart, a line chart and a title text view under it, failing on the first one
 * absent. As in the ephemeride binding, cardView and the private rootView hold the same card.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.calritra.fr.R;

public final class PreviSingleVillesGraphiquesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the same root argument as rootView, so it is the card that getRoot returns, not a
   * nested view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final BarChart previSingDayChartRain;

  @NonNull
  public final LineChart previSingDayChartTemp;

  /**
   * Uses the ID previ_single_day_ephemeride_title, which the ephemeride binding also looks up.
   * Each bind searches only the tree passed to it, so the shared ID does not make two bindings
   * share a view.
   */
  @NonNull
  public final TextView previSingleDayEphemerideTitle;

  private PreviSingleVillesGraphiquesBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull BarChart previSingDayChartRain, @NonNull LineChart previSingDayChartTemp,
      @NonNull TextView previSingleDayEphemerideTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.previSingDayChartRain = previSingDayChartRain;
    this.previSingDayChartTemp = previSingDayChartTemp;
    this.previSingleDayEphemerideTitle = previSingleDayEphemerideTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviSingleVillesGraphiquesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviSingleVillesGraphiquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps bind working on the card rather than on parent; a true attachToParent adds the
    // card afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.previ_single_villes_graphiques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviSingleVillesGraphiquesBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a CardView fails with ClassCastException before
    // any chart lookup.
    CardView cardView = (CardView) rootView;

    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.previ_sing_day_chart_rain;
      BarChart previSingDayChartRain = ViewBindings.findChildViewById(rootView, id);
      if (previSingDayChartRain == null) {
        break missingId;
      }

      id = R.id.previ_sing_day_chart_temp;
      LineChart previSingDayChartTemp = ViewBindings.findChildViewById(rootView, id);
      if (previSingDayChartTemp == null) {
        break missingId;
      }

      id = R.id.previ_single_day_ephemeride_title;
      TextView previSingleDayEphemerideTitle = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayEphemerideTitle == null) {
        break missingId;
      }

      return new PreviSingleVillesGraphiquesBinding((CardView) rootView, cardView,
          previSingDayChartRain, previSingDayChartTemp, previSingleDayEphemerideTitle);
    }
    // Reached only through a break. For example, if the rain chart is missing, id still holds
    // R.id.previ_sing_day_chart_rain and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
