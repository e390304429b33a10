/*
 * Wraps the previ_preview_item layout: a LinearLayout root holding an icon ImageView, a nested
 * LinearLayout indicator and a title TextView. Inflating leads into bind, which looks these up in
 * the order icon, indicator, title. It throws at the first one missing, or else builds the
 * binding.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class PreviPreviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView previPreviewItemDayIcon;

  /**
   * A LinearLayout nested inside the root, distinct from the root itself; bind finds it by its own
   * id.
   */
  @NonNull
  public final LinearLayout previPreviewItemDayIndicator;

  @NonNull
  public final TextView previPreviewItemDayTitle;

  private PreviPreviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView previPreviewItemDayIcon,
      @NonNull LinearLayout previPreviewItemDayIndicator,
      @NonNull TextView previPreviewItemDayTitle) {
    this.rootView = rootView;
    this.previPreviewItemDayIcon = previPreviewItemDayIcon;
    this.previPreviewItemDayIndicator = previPreviewItemDayIndicator;
    this.previPreviewItemDayTitle = previPreviewItemDayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached by addView, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.previ_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviPreviewItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // For example, with the icon present but the indicator and title absent, id stops at
    // R.id.previ_preview_item_day_indicator, and the title is never checked.
    missingId: {
      id = R.id.previ_preview_item_day_icon;
      ImageView previPreviewItemDayIcon = ViewBindings.findChildViewById(rootView, R.id.previ_preview_item_day_icon);
      if (previPreviewItemDayIcon == null) {
        break missingId;
      }

      id = R.id.previ_preview_item_day_indicator;
      // The indicator must be declared as a LinearLayout in the layout; another widget type under
      // this id would not match the field's type.
      LinearLayout previPreviewItemDayIndicator = ViewBindings
          .findChildViewById(rootView, R.id.previ_preview_item_day_indicator);
      if (previPreviewItemDayIndicator == null) {
        break missingId;
      }

      id = R.id.previ_preview_item_day_title;
      TextView previPreviewItemDayTitle = ViewBindings.findChildViewById(rootView, R.id.previ_preview_item_day_title);
      if (previPreviewItemDayTitle == null) {
        break missingId;
      }

      // The root must also be a LinearLayout, or this cast throws ClassCastException after all
      // three lookups.
      return new PreviPreviewItemBinding((LinearLayout) rootView, previPreviewItemDayIcon,
          previPreviewItemDayIndicator, previPreviewItemDayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
