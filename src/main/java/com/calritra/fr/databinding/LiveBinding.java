/*
 * Binds the live layout, a LinearLayout root holding a single ExpandableListView. The inflate
 * methods inflate the layout and call bind, which finds the list by id or throws a
 * NullPointerException naming the missing id.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class LiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView liveList;

  private LiveBinding(@NonNull LinearLayout rootView, @NonNull ExpandableListView liveList) {
    this.rootView = rootView;
    this.liveList = liveList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.liveList;
      // The search runs beneath rootView; a null result means the layout lacks liveList and leads
      // to the exception below.
      ExpandableListView liveList = ViewBindings.findChildViewById(rootView, id);
      if (liveList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LiveBinding((LinearLayout) rootView, liveList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
