/*
 * Holds typed references to the sheets_option_status layout: a ConstraintLayout root, which also
 * serves as the status field, and two SheetsContent labels. It is reached through inflate, or
 * through bind when another binding has already found this layout's root inside its own hierarchy,
 * as SheetsOptionBinding does. bind looks up minimumLabel before selectionLabel and throws a
 * NullPointerException naming the first one absent.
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

import com.maxkeppeler.sheets.core.views.SheetsContent;
import com.maxkeppeler.sheets.option.R;

public final class SheetsOptionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetsContent minimumLabel;

  @NonNull
  public final SheetsContent selectionLabel;

  /**
   * Same object as rootView, so changes made through status show up on the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout status;

  private SheetsOptionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetsContent minimumLabel, @NonNull SheetsContent selectionLabel,
      @NonNull ConstraintLayout status) {
    this.rootView = rootView;
    this.minimumLabel = minimumLabel;
    this.selectionLabel = selectionLabel;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsOptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsOptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the view is attached by calling
    // addView on it.
    View root = inflater.inflate(R.layout.sheets_option_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsOptionStatusBinding bind(@NonNull View rootView) {
    int id;
    // When both labels are absent, only minimumLabel is reported, because the block is left before
    // selectionLabel is searched for.
    missingId: {
      id = R.id.minimumLabel;
      SheetsContent minimumLabel = ViewBindings.findChildViewById(rootView, id);
      if (minimumLabel == null) {
        break missingId;
      }

      id = R.id.selectionLabel;
      SheetsContent selectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectionLabel == null) {
        break missingId;
      }

      // The root is reused rather than looked up; the cast throws ClassCastException if it is not
      // a ConstraintLayout.
      ConstraintLayout status = (ConstraintLayout) rootView;

      return new SheetsOptionStatusBinding((ConstraintLayout) rootView, minimumLabel, selectionLabel,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
