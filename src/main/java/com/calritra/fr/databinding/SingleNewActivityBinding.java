/*
 * Wraps the single_new_activity layout: inflate builds the view tree and hands its root to bind,
 * which looks up three child views by id and keeps them, with the root, in final fields. Callers
 * then reach the views through these fields and getRoot without further lookups. If any child is
 * absent, bind throws NullPointerException naming the first missing id.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class SingleNewActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout singleNewLayout;

  @NonNull
  public final TextView singleNewTitle;

  @NonNull
  public final WebView singleNewWebView;

  private SingleNewActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout singleNewLayout, @NonNull TextView singleNewTitle,
      @NonNull WebView singleNewWebView) {
    this.rootView = rootView;
    this.singleNewLayout = singleNewLayout;
    this.singleNewTitle = singleNewTitle;
    this.singleNewWebView = singleNewWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, while a given
    // parent still supplies the root's layout params; attaching is done by hand below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.single_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    // A break leaves this block with id still set to the view that was not found, skipping the
    // return and falling through to the throw. Lookups run in field order, so the first absent
    // view is the one reported.
    missingId: {
      id = R.id.single_new_layout;
      LinearLayout singleNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleNewLayout == null) {
        break missingId;
      }

      id = R.id.single_new_title;
      TextView singleNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleNewTitle == null) {
        break missingId;
      }

      id = R.id.singleNewWebView;
      WebView singleNewWebView = ViewBindings.findChildViewById(rootView, id);
      if (singleNewWebView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new SingleNewActivityBinding((CoordinatorLayout) rootView, singleNewLayout,
          singleNewTitle, singleNewWebView);
    }
    // For example, if single_new_title is absent, id still holds R.id.single_new_title and the
    // message ends in its full name, of the form package:id/single_new_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
