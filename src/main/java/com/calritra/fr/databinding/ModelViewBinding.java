/*
 * Binds the model_view layout: inflate creates the tree from R.layout.model_view, and bind looks
 * up six required children by id, then wraps them with the CoordinatorLayout root in one immutable
 * holder. Callers reach the widgets through the public final fields and the root through getRoot.
 * A missing child stops binding with a NullPointerException that names its id, so the layout and
 * this class must keep the same ids.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ModelViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout modelViewFooter;

  @NonNull
  public final LinearLayout modelViewHeader;

  @NonNull
  public final ImageView modelViewImage;

  @NonNull
  public final SeekBar modelViewSeekbar;

  @NonNull
  public final ProgressBar modelViewSpinner;

  @NonNull
  public final TextView modelViewText;

  private ModelViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout modelViewFooter, @NonNull LinearLayout modelViewHeader,
      @NonNull ImageView modelViewImage, @NonNull SeekBar modelViewSeekbar,
      @NonNull ProgressBar modelViewSpinner, @NonNull TextView modelViewText) {
    this.rootView = rootView;
    this.modelViewFooter = modelViewFooter;
    this.modelViewHeader = modelViewHeader;
    this.modelViewImage = modelViewImage;
    this.modelViewSeekbar = modelViewSeekbar;
    this.modelViewSpinner = modelViewSpinner;
    this.modelViewText = modelViewText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that depend on a parent are not applied; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand below, so bind receives the
    // layout's own root rather than the parent. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.model_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelViewBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // Each lookup records its id before searching, and a null result breaks out of this labelled
    // block with id still holding the failing id. Lookups run in field order, so if both the
    // header and the image are missing, only the header is reported.
    missingId: {
      id = R.id.modelViewFooter;
      LinearLayout modelViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (modelViewFooter == null) {
        break missingId;
      }

      id = R.id.modelViewHeader;
      LinearLayout modelViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (modelViewHeader == null) {
        break missingId;
      }

      id = R.id.modelViewImage;
      ImageView modelViewImage = ViewBindings.findChildViewById(rootView, id);
      if (modelViewImage == null) {
        break missingId;
      }

      id = R.id.modelViewSeekbar;
      SeekBar modelViewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (modelViewSeekbar == null) {
        break missingId;
      }

      id = R.id.model_view_spinner;
      ProgressBar modelViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelViewSpinner == null) {
        break missingId;
      }

      id = R.id.modelViewText;
      TextView modelViewText = ViewBindings.findChildViewById(rootView, id);
      if (modelViewText == null) {
        break missingId;
      }

      // The root cast runs only after all six children are found, so a root that is not a
      // CoordinatorLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new ModelViewBinding((CoordinatorLayout) rootView, modelViewFooter, modelViewHeader,
          modelViewImage, modelViewSeekbar, modelViewSpinner, modelViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
