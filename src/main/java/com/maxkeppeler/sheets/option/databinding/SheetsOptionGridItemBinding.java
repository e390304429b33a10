/*
 * Holds typed references to the sheets_option_grid_item layout: an icon, an option container, a
 * title and a subtitle, plus the root ConstraintLayout. bind looks the children up in the order
 * icon, optionContainer, subtitle, title and stops at the first one not found, throwing a
 * NullPointerException that names it. inflate builds the root from the layout and sends it through
 * the same bind.
 */
package com.maxkeppeler.sheets.option.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maxkeppeler.sheets.core.views.SheetsContent;
import com.maxkeppeler.sheets.option.R;

public final class SheetsOptionGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * A child view found by lookup, distinct from the root here.
   */
  @NonNull
  public final ConstraintLayout optionContainer;

  /**
   * Same object as rootView and as the value getRoot returns; it is set by casting the root rather
   * than by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SheetsContent subtitle;

  @NonNull
  public final SheetsContent title;

  private SheetsOptionGridItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout optionContainer, @NonNull ConstraintLayout root,
      @NonNull SheetsContent subtitle, @NonNull SheetsContent title) {
    this.rootView = rootView;
    this.icon = icon;
    this.optionContainer = optionContainer;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsOptionGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsOptionGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent; a
    // true attachToParent needs a non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.sheets_option_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsOptionGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its identifier to id before searching, so breaking out of this block
    // leaves id pointing at the view that was not found; for example, if subtitle is absent, title
    // is never looked up and the message names subtitle.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.optionContainer;
      ConstraintLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      // The root is taken as is for this field, and the cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      SheetsContent subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      SheetsContent title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SheetsOptionGridItemBinding((ConstraintLayout) rootView, icon, optionContainer,
          root, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
