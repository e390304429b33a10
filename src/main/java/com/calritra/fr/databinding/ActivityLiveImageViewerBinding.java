/*
 * Wraps an inflated activity_live_image_viewer layout and keeps direct references to four child
 * views, so callers skip repeated lookups. Each inflate overload inflates without attaching, adds
 * the root to the parent only when asked, and always ends in bind. bind looks the children up by
 * id in a fixed order. It builds the binding only when every child is found; otherwise it throws,
 * naming the first id that is missing.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;
import com.github.piasy.biv.view.BigImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for activity_live_image_viewer, under its toolbar: the zoomable viewer of still
 * maps, the layout holding the animated viewer of GIF maps, and the progress indicator shown while
 * either loads.
 */
public final class ActivityLiveImageViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView animatedImageViewer;

  @NonNull
  public final BigImageView imageViewer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final FrameLayout zoomLayout;

  private ActivityLiveImageViewerBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView animatedImageViewer, @NonNull BigImageView imageViewer,
      @NonNull ProgressBar progressIndicator, @NonNull FrameLayout zoomLayout) {
    this.rootView = rootView;
    this.animatedImageViewer = animatedImageViewer;
    this.imageViewer = imageViewer;
    this.progressIndicator = progressIndicator;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the View returned is the layout's own root
    // rather than the parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_live_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block leaves id set to the child that was not found. Reaching the
    // return inside means all four were found.
    missingId: {
      id = R.id.animatedImageViewer;
      GifImageView animatedImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (animatedImageViewer == null) {
        break missingId;
      }

      id = R.id.imageViewer;
      BigImageView imageViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      FrameLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      return new ActivityLiveImageViewerBinding((LinearLayout) rootView, animatedImageViewer,
          imageViewer, progressIndicator, zoomLayout);
    }
    // getResourceName gives the full name, for example com.calritra.fr:id/zoomLayout, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
