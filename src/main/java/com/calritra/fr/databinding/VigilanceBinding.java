/*
 * Wraps the vigilance layout so its views can be reached through typed fields. inflate turns the
 * layout resource into a view tree, optionally adds it to a parent, then hands the root to bind.
 * bind looks up the image view, progress bar and pie chart by id and stores them, together with
 * the root, in final fields. bind can also be called on a tree inflated elsewhere. If any of the
 * three children is missing, bind throws instead of returning a partial object, so every field of
 * a returned binding is set.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.calritra.fr.R;

public final class VigilanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vigiFranceImageview;

  @NonNull
  public final ProgressBar vigiFranceProgressbar;

  @NonNull
  public final PieChart vigiPieChart;

  @NonNull
  public final LinearLayout vigilanceMainLayout;

  private VigilanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView vigiFranceImageview,
      @NonNull ProgressBar vigiFranceProgressbar, @NonNull PieChart vigiPieChart,
      @NonNull LinearLayout vigilanceMainLayout) {
    this.rootView = rootView;
    this.vigiFranceImageview = vigiFranceImageview;
    this.vigiFranceProgressbar = vigiFranceProgressbar;
    this.vigiPieChart = vigiPieChart;
    this.vigilanceMainLayout = vigilanceMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VigilanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VigilanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to addView below, which also means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vigilance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VigilanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, and the code after the block turns it into a name for the exception.
    missingId: {
      id = R.id.vigi_france_imageview;
      ImageView vigiFranceImageview = ViewBindings.findChildViewById(rootView, id);
      if (vigiFranceImageview == null) {
        break missingId;
      }

      id = R.id.vigi_france_progressbar;
      ProgressBar vigiFranceProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (vigiFranceProgressbar == null) {
        break missingId;
      }

      id = R.id.vigi_pie_chart;
      PieChart vigiPieChart = ViewBindings.findChildViewById(rootView, id);
      if (vigiPieChart == null) {
        break missingId;
      }

      // The main layout is the root itself, so both fields hold the same view; a root that is not
      // a LinearLayout fails this cast with ClassCastException.
      LinearLayout vigilanceMainLayout = (LinearLayout) rootView;

      return new VigilanceBinding((LinearLayout) rootView, vigiFranceImageview,
          vigiFranceProgressbar, vigiPieChart, vigilanceMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
