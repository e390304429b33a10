/*
 * Binds the activity_welcome4 layout, which exposes only its RelativeLayout root and no child
 * views. inflate builds the tree and passes its root to bind, which null-checks it and casts it.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calritra.fr.R;

public final class ActivityWelcome4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityWelcome4Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcome4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned, and it is then attached by hand below
    // if requested.
    View root = inflater.inflate(R.layout.activity_welcome4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcome4Binding bind(@NonNull View rootView) {
    // This is the only validation, because no child views need to be looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new ActivityWelcome4Binding((RelativeLayout) rootView);
  }
}
