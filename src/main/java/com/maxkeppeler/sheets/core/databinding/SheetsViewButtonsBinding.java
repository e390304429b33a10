/*
 * Wraps the button bar layout: inflate builds it from its resource, and bind looks up the negative
 * and positive button containers and the divider, stopping at the first one that is absent. The
 * base sheet binding also calls this bind with the button area it found, so the same checks run
 * whether the bar is inflated alone or as part of the whole sheet.
 */
package com.maxkeppeler.sheets.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maxkeppeler.sheets.core.R;
import com.maxkeppeler.sheets.core.views.SheetButtonContainer;
import com.maxkeppeler.sheets.core.views.SheetsDivider;

public final class SheetsViewButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetButtonContainer btnNegativeContainer;

  @NonNull
  public final SheetButtonContainer btnPositiveContainer;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final SheetsDivider divider;

  private SheetsViewButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetButtonContainer btnNegativeContainer,
      @NonNull SheetButtonContainer btnPositiveContainer, @NonNull ConstraintLayout buttons,
      @NonNull SheetsDivider divider) {
    this.rootView = rootView;
    this.btnNegativeContainer = btnNegativeContainer;
    this.btnPositiveContainer = btnPositiveContainer;
    this.buttons = buttons;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsViewButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsViewButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value instead of the parent; the parent
    // only contributes layout parameters, and attaching afterwards requires it to be non-null.
    View root = inflater.inflate(R.layout.sheets_view_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsViewButtonsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnNegativeContainer;
      // The lookup searches below rootView and casts to the requested type, so a view with this ID
      // but of another class throws ClassCastException at this assignment.
      SheetButtonContainer btnNegativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeContainer == null) {
        break missingId;
      }

      id = R.id.btnPositiveContainer;
      SheetButtonContainer btnPositiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveContainer == null) {
        break missingId;
      }

      // The bar's own root fills this field, so buttons and getRoot() return the same object.
      ConstraintLayout buttons = (ConstraintLayout) rootView;

      id = R.id.divider;
      SheetsDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new SheetsViewButtonsBinding((ConstraintLayout) rootView, btnNegativeContainer,
          btnPositiveContainer, buttons, divider);
    }
    // After a break, id still holds the resource that was not found, so a missing divider produces
    // a message ending with the name resolved from R.id.divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
