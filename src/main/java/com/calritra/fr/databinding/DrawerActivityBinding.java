/*
 * Binds the drawer_activity layout, whose root is a DrawerLayout containing a FrameLayout and a
 * ListView. The inflate overloads pass the new view to bind, which looks up the two children by id
 * and reuses the root as the third field. So only two views can be reported missing.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class DrawerActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ListView drawerActivityMenuListview;

  /**
   * Holds the same object as rootView, so drawerLayout and getRoot() return one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  private DrawerActivityBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull ListView drawerActivityMenuListview, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerActivityMenuListview = drawerActivityMenuListview;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching, when requested, happens by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.drawer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerActivityBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // content_frame is checked before drawer_activity_menu_listview, so if both are absent the
    // error names content_frame.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_activity_menu_listview;
      ListView drawerActivityMenuListview = ViewBindings.findChildViewById(rootView, id);
      if (drawerActivityMenuListview == null) {
        break missingId;
      }

      // No lookup is done for this field: the root is cast directly, throwing ClassCastException
      // if the layout's root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new DrawerActivityBinding((DrawerLayout) rootView, contentFrame,
          drawerActivityMenuListview, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
