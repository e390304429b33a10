/*
 * Holds typed references into the models_main layout: a LinearLayout root with a grid, a header
 * frame, a progress bar and two text views. inflate builds the tree and passes it to bind, which
 * resolves the five children by id in a fixed order and only then builds the holder. If any id is
 * absent, the first missing one is named in a NullPointerException, so ids renamed in the layout
 * must be renamed here too.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ModelsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView modelsGridView;

  @NonNull
  public final FrameLayout modelsMainHeader;

  @NonNull
  public final ProgressBar modelsProgressbar;

  @NonNull
  public final TextView modelsTopRegion;

  @NonNull
  public final TextView modelsTopTitle;

  private ModelsMainBinding(@NonNull LinearLayout rootView, @NonNull GridView modelsGridView,
      @NonNull FrameLayout modelsMainHeader, @NonNull ProgressBar modelsProgressbar,
      @NonNull TextView modelsTopRegion, @NonNull TextView modelsTopTitle) {
    this.rootView = rootView;
    this.modelsGridView = modelsGridView;
    this.modelsMainHeader = modelsMainHeader;
    this.modelsProgressbar = modelsProgressbar;
    this.modelsTopRegion = modelsTopRegion;
    this.modelsTopTitle = modelsTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; the root is returned with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the root's layout attributes be resolved
    // against the parent without adding the root; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.models_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelsMainBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // Breaking out of this block skips the return and lands on the error path with id set to the
    // lookup that failed. For example, a layout without models_progressbar reports that id even if
    // later ids are missing too.
    missingId: {
      id = R.id.models_grid_view;
      GridView modelsGridView = ViewBindings.findChildViewById(rootView, id);
      if (modelsGridView == null) {
        break missingId;
      }

      id = R.id.models_main_header;
      FrameLayout modelsMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (modelsMainHeader == null) {
        break missingId;
      }

      id = R.id.models_progressbar;
      ProgressBar modelsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (modelsProgressbar == null) {
        break missingId;
      }

      id = R.id.models_top_region;
      TextView modelsTopRegion = ViewBindings.findChildViewById(rootView, id);
      if (modelsTopRegion == null) {
        break missingId;
      }

      id = R.id.models_top_title;
      TextView modelsTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelsTopTitle == null) {
        break missingId;
      }

      return new ModelsMainBinding((LinearLayout) rootView, modelsGridView, modelsMainHeader,
          modelsProgressbar, modelsTopRegion, modelsTopTitle);
    }
    // getResourceName turns the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
