/*
 * Holds typed references to the views of the fronts_analyse_view layout: a RelativeLayout root
 * with a LinearLayout header, an ImageView, a ProgressBar and a SeekBar. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or call bind directly
 * on a view that already holds that layout. bind looks up each child by id in a fixed order and
 * builds the binding only when all four are found, so an instance never carries a null view.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class FrontsAnalyseViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout feaHeader;

  @NonNull
  public final ImageView feaImageview;

  @NonNull
  public final ProgressBar feaProgressbar;

  @NonNull
  public final SeekBar feaSeekbar;

  private FrontsAnalyseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout feaHeader, @NonNull ImageView feaImageview,
      @NonNull ProgressBar feaProgressbar, @NonNull SeekBar feaSeekbar) {
    this.rootView = rootView;
    this.feaHeader = feaHeader;
    this.feaImageview = feaImageview;
    this.feaProgressbar = feaProgressbar;
    this.feaSeekbar = feaSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontsAnalyseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontsAnalyseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; attaching is
    // left to the next step, and a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fronts_analyse_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontsAnalyseViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.fea_header;
      LinearLayout feaHeader = ViewBindings.findChildViewById(rootView, id);
      if (feaHeader == null) {
        break missingId;
      }

      id = R.id.fea_imageview;
      ImageView feaImageview = ViewBindings.findChildViewById(rootView, id);
      if (feaImageview == null) {
        break missingId;
      }

      id = R.id.fea_progressbar;
      ProgressBar feaProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (feaProgressbar == null) {
        break missingId;
      }

      id = R.id.fea_seekbar;
      SeekBar feaSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (feaSeekbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all four children exist.
      return new FrontsAnalyseViewBinding((RelativeLayout) rootView, feaHeader, feaImageview,
          feaProgressbar, feaSeekbar);
    }
    // Turns the failing id into its full package:type/entry resource name, so a missing seekbar,
    // for example, puts the name of fea_seekbar in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
