/*
 * Binds the sliding_menu_layout view tree: a LinearLayout root holding a ListView and a title
 * TextView. inflate creates the tree and bind resolves both children by id, after which callers
 * use the fields directly. A missing child makes bind throw NullPointerException naming it.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class SlidingMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the platform id android.R.id.list rather than an app id.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView slidingMenuTitle;

  private SlidingMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView slidingMenuTitle) {
    this.rootView = rootView;
    this.list = list;
    this.slidingMenuTitle = slidingMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    missingId: {
      // The platform id's resource name is android:id/list, so that is what the exception names if
      // the list is missing.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sliding_menu_title;
      TextView slidingMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (slidingMenuTitle == null) {
        break missingId;
      }

      return new SlidingMenuLayoutBinding((LinearLayout) rootView, list, slidingMenuTitle);
    }
    // Only the id of the first absent view reaches here; when the list is missing, the title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
