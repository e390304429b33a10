/*
 * Gives typed access to the new_vigilance_fragment_list_header layout: a LinearLayout root holding
 * one Space child. inflate inflates the layout detached, optionally adds it to the parent, and
 * calls bind. bind checks for the Space and throws a NullPointerException naming its ID if it is
 * absent.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class NewVigilanceFragmentListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Space draws nothing and only takes up its laid-out size within the header.
   */
  @NonNull
  public final Space stickyViewPlaceholder;

  /**
   * Only bind constructs instances, after confirming the Space is present.
   */
  private NewVigilanceFragmentListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Space stickyViewPlaceholder) {
    this.rootView = rootView;
    this.stickyViewPlaceholder = stickyViewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVigilanceFragmentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must be non-null, because addView is called on it
   * without a check.
   */
  @NonNull
  public static NewVigilanceFragmentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this header's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.new_vigilance_fragment_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVigilanceFragmentListHeaderBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.stickyViewPlaceholder;
      // Only views below rootView are searched, so an ID set on rootView itself does not match.
      Space stickyViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (stickyViewPlaceholder == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout throws ClassCastException here.
      return new NewVigilanceFragmentListHeaderBinding((LinearLayout) rootView,
          stickyViewPlaceholder);
    }
    // The name has the package:type/entry form, for example
    // com.calritra.fr:id/stickyViewPlaceholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
