/*
 * Binds the activity_vigilanceitem_detail layout, whose root is itself a FrameLayout, so getRoot()
 * and vigilanceitemDetailContainer return the same view object. Both inflate overloads build the
 * view tree and then hand its root to bind, which checks it for null and casts it.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calritra.fr.R;

public final class ActivityVigilanceitemDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vigilanceitemDetailContainer;

  /**
   * Both arguments are the same FrameLayout when built through bind.
   */
  private ActivityVigilanceitemDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vigilanceitemDetailContainer) {
    this.rootView = rootView;
    this.vigilanceitemDetailContainer = vigilanceitemDetailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVigilanceitemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVigilanceitemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so the parent only supplies layout parameters
    // and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vigilanceitem_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVigilanceitemDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout vigilanceitemDetailContainer = (FrameLayout) rootView;

    return new ActivityVigilanceitemDetailBinding((FrameLayout) rootView,
        vigilanceitemDetailContainer);
  }
}
