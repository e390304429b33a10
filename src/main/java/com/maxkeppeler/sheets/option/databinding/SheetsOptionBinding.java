/*
 * Holds typed references to the sheets_option layout: a ConstraintLayout root, a
 * SheetsRecyclerView for the options, and a nested status section wrapped in its own
 * SheetsOptionStatusBinding. inflate creates the root and passes it to bind. bind finds the
 * recycler and the status view, binds the status view through SheetsOptionStatusBinding.bind, and
 * only then builds the instance. A failure in either lookup or in the nested bind ends in an
 * exception rather than a partly filled binding.
 */
package com.maxkeppeler.sheets.option.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maxkeppeler.sheets.core.views.SheetsRecyclerView;
import com.maxkeppeler.sheets.option.R;

public final class SheetsOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetsRecyclerView optionsRecyclerView;

  /**
   * Wraps the status subtree; its own fields give access to the labels inside it.
   */
  @NonNull
  public final SheetsOptionStatusBinding status;

  private SheetsOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetsRecyclerView optionsRecyclerView, @NonNull SheetsOptionStatusBinding status) {
    this.rootView = rootView;
    this.optionsRecyclerView = optionsRecyclerView;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheets_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsOptionBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for error reporting: if optionsRecyclerView is not found, status is never
    // searched for and the message names optionsRecyclerView.
    missingId: {
      id = R.id.optionsRecyclerView;
      SheetsRecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      // The nested bind checks the status view's own children and may throw with the identifier of
      // one of those instead.
      SheetsOptionStatusBinding binding_status = SheetsOptionStatusBinding.bind(status);

      return new SheetsOptionBinding((ConstraintLayout) rootView, optionsRecyclerView,
          binding_status);
    }
    // Resolves the identifier left in id to its resource name, so the message says which view
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
