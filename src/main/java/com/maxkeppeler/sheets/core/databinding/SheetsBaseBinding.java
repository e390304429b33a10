/*
 * Binds the sheet's base layout to typed fields: inflate builds the view tree from its layout
 * resource and hands it to bind, which finds the handle, the content layout and the two nested
 * areas for the top bar and the buttons. Those two areas are bound by their own binding classes,
 * so the whole tree is checked in one pass, and a missing view anywhere makes the call throw.
 */
package com.maxkeppeler.sheets.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maxkeppeler.sheets.core.R;
import com.maxkeppeler.sheets.core.views.SheetsHandle;

public final class SheetsBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetsViewButtonsBinding buttons;

  @NonNull
  public final SheetsHandle handle;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SheetsViewTopBinding top;

  private SheetsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetsViewButtonsBinding buttons, @NonNull SheetsHandle handle,
      @NonNull LinearLayout layout, @NonNull SheetsViewTopBinding top) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.handle = handle;
    this.layout = layout;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the new root rather than the parent, while a given
    // parent still supplies layout parameters; attaching is then done by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sheets_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsBaseBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Binding here checks the buttons area at once, so a child missing inside it throws from the
      // nested bind before the handle is looked up.
      SheetsViewButtonsBinding binding_buttons = SheetsViewButtonsBinding.bind(buttons);

      id = R.id.handle;
      SheetsHandle handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      SheetsViewTopBinding binding_top = SheetsViewTopBinding.bind(top);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SheetsBaseBinding((ConstraintLayout) rootView, binding_buttons, handle, layout,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
