/*
 * Holds typed references to the sheets_option_list_item layout: an icon, a title and a subtitle,
 * with the root ConstraintLayout doubling as optionContainer. bind looks up icon, subtitle and
 * title in that order and stops at the first one not found, reporting it through a
 * NullPointerException with its resource name. inflate creates the root from the layout and passes
 * it through the same bind, so either entry point yields a binding with every field set.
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

public final class SheetsOptionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same view as rootView and getRoot; unlike in the grid item binding, it is not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final SheetsContent subtitle;

  @NonNull
  public final SheetsContent title;

  private SheetsOptionListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout optionContainer, @NonNull SheetsContent subtitle,
      @NonNull SheetsContent title) {
    this.rootView = rootView;
    this.icon = icon;
    this.optionContainer = optionContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the root is attached by calling
    // addView on it.
    View root = inflater.inflate(R.layout.sheets_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsOptionListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the icon identifier. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout optionContainer = (ConstraintLayout) rootView;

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

      return new SheetsOptionListItemBinding((ConstraintLayout) rootView, icon, optionContainer,
          subtitle, title);
    }
    // id names the first of icon, subtitle and title that was not found; for example, with only
    // title absent, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
