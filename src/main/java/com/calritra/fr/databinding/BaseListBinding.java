/*
 * Binds the base_list layout, whose LinearLayout root contains a required ListView. inflate builds
 * the tree and delegates to bind. bind fails only when the list is missing; liveObsMainLayout is
 * not looked up but is the root itself.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class BaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView liveObsList;

  /**
   * This is the same object as the private root returned by getRoot().
   */
  @NonNull
  public final LinearLayout liveObsMainLayout;

  private BaseListBinding(@NonNull LinearLayout rootView, @NonNull ListView liveObsList,
      @NonNull LinearLayout liveObsMainLayout) {
    this.rootView = rootView;
    this.liveObsList = liveObsList;
    this.liveObsMainLayout = liveObsMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root, which must be a LinearLayout.
    View root = inflater.inflate(R.layout.base_list, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_obsList;
      ListView liveObsList = ViewBindings.findChildViewById(rootView, id);
      // A missing live_obsList leaves id on that resource and jumps to the error below.
      if (liveObsList == null) {
        break missingId;
      }

      // A cast of the root rather than a child search, so it cannot be missing and needs no null
      // check.
      LinearLayout liveObsMainLayout = (LinearLayout) rootView;

      return new BaseListBinding((LinearLayout) rootView, liveObsList, liveObsMainLayout);
    }
    // The message always names live_obsList, since that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
