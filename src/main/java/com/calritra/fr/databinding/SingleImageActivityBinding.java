/*
 * Binds single_image_activity, a CoordinatorLayout root holding a WebView found by id. inflate
 * builds the tree and passes it to bind. bind fails with a NullPointerException naming
 * singleWebView if that view is absent and otherwise returns the binding.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class SingleImageActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView singleWebView;

  private SingleImageActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView singleWebView) {
    this.rootView = rootView;
    this.singleWebView = singleWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the CoordinatorLayout root as the returned view; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.single_image_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleImageActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.singleWebView;
      WebView singleWebView = ViewBindings.findChildViewById(rootView, id);
      if (singleWebView == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout is checked only after the WebView is found, so a
      // missing WebView is reported before a wrong root type.
      return new SingleImageActivityBinding((CoordinatorLayout) rootView, singleWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
