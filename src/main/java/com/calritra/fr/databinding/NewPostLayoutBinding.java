/*
 * Gives typed access to the new_post_layout tree, whose root must be a CoordinatorLayout and whose
 * one required child is a ViewPager. inflate inflates the layout detached and optionally attaches
 * it to the parent; bind then checks the child and builds the instance, or throws a
 * NullPointerException naming the missing ID.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calritra.fr.R;

public final class NewPostLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager newPostLayoutViewPager;

  /**
   * Only bind calls this, after the ViewPager lookup has succeeded.
   */
  private NewPostLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager newPostLayoutViewPager) {
    this.rootView = rootView;
    this.newPostLayoutViewPager = newPostLayoutViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.new_post_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPostLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.new_post_layout_view_pager;
      // Only descendants of rootView are searched, not rootView itself.
      ViewPager newPostLayoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newPostLayoutViewPager == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, even though the
      // child was found.
      return new NewPostLayoutBinding((CoordinatorLayout) rootView, newPostLayoutViewPager);
    }
    // The name has the package:type/entry form, for example
    // com.calritra.fr:id/new_post_layout_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
