/*
 * Binds the cirrus_menu_item_badging layout, a ConstraintLayout root with a required badge
 * TextView and a required badge ImageView. inflate builds the tree and delegates to bind. bind
 * looks the two children up in a fixed order and throws when one is missing, naming the first one
 * not found.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class CirrusMenuItemBadgingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null after bind returns; the same holds for menuBadgeIcon.
   */
  @NonNull
  public final TextView menuBadge;

  @NonNull
  public final ImageView menuBadgeIcon;

  private CirrusMenuItemBadgingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView menuBadge, @NonNull ImageView menuBadgeIcon) {
    this.rootView = rootView;
    this.menuBadge = menuBadge;
    this.menuBadgeIcon = menuBadgeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CirrusMenuItemBadgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirrusMenuItemBadgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.cirrus_menu_item_badging, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CirrusMenuItemBadgingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menu_badge;
      TextView menuBadge = ViewBindings.findChildViewById(rootView, id);
      // menu_badge is checked first, so when both views are missing the error names menu_badge and
      // menu_badge_icon is never looked up.
      if (menuBadge == null) {
        break missingId;
      }

      id = R.id.menu_badge_icon;
      ImageView menuBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      // At this point id has moved on to menu_badge_icon, so this break reports that view.
      if (menuBadgeIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new CirrusMenuItemBadgingBinding((ConstraintLayout) rootView, menuBadge,
          menuBadgeIcon);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
