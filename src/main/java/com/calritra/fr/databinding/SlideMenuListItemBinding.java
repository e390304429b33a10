/*
 * Binds the slide_menu_list_item layout, a LinearLayout row whose divider, icon and title are
 * found by id under the root. inflate builds the row and passes its root to bind. bind checks each
 * child in order and then builds the binding, or throws NullPointerException naming the first
 * child it could not find. The layout field is the root itself, so it and getRoot return the same
 * view.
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

public final class SlideMenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout slideMenuListItemCategoryDivider;

  @NonNull
  public final ImageView slideMenuListItemIcon;

  /**
   * Same object as rootView: bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout slideMenuListItemLayout;

  @NonNull
  public final TextView slideMenuListItemTitle;

  private SlideMenuListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout slideMenuListItemCategoryDivider,
      @NonNull ImageView slideMenuListItemIcon, @NonNull LinearLayout slideMenuListItemLayout,
      @NonNull TextView slideMenuListItemTitle) {
    this.rootView = rootView;
    this.slideMenuListItemCategoryDivider = slideMenuListItemCategoryDivider;
    this.slideMenuListItemIcon = slideMenuListItemIcon;
    this.slideMenuListItemLayout = slideMenuListItemLayout;
    this.slideMenuListItemTitle = slideMenuListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the root's layout params here. Adding to the parent happens
    // below, so bind receives the row's root and not the parent.
    View root = inflater.inflate(R.layout.slide_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideMenuListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.slide_menu_list_item_category_divider;
      LinearLayout slideMenuListItemCategoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuListItemCategoryDivider == null) {
        break missingId;
      }

      id = R.id.slide_menu_list_item_icon;
      ImageView slideMenuListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuListItemIcon == null) {
        break missingId;
      }

      // Takes the root as the layout view with no lookup and no id update. If the root is not a
      // LinearLayout, this throws ClassCastException before the title is searched.
      LinearLayout slideMenuListItemLayout = (LinearLayout) rootView;

      id = R.id.slide_menu_list_item_title;
      TextView slideMenuListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideMenuListItemTitle == null) {
        break missingId;
      }

      return new SlideMenuListItemBinding((LinearLayout) rootView,
          slideMenuListItemCategoryDivider, slideMenuListItemIcon, slideMenuListItemLayout,
          slideMenuListItemTitle);
    }
    // Reached only by a break. For example, with the icon missing, id is
    // R.id.slide_menu_list_item_icon and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
