/*
 * Exposes the menu_frame layout, whose root is itself a FrameLayout, so binding needs no child
 * lookup. inflate builds the tree and hands it to bind, which casts the root and stores it twice,
 * as rootView and as menuFrame, so both fields hold the same view.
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

public final class MenuFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuFrame;

  private MenuFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout menuFrame) {
    this.rootView = rootView;
    this.menuFrame = menuFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-dependent layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFrameBinding bind(@NonNull View rootView) {
    // bind is public, so this check turns a null argument into an exception that names the
    // parameter, instead of a failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout menuFrame = (FrameLayout) rootView;

    return new MenuFrameBinding((FrameLayout) rootView, menuFrame);
  }
}
