/*
 * Binds the tab_hor layout: a LinearLayout root that also serves as liveObsMainLayout, and one
 * ListView found by id. inflate builds the tree and bind checks the list, throwing
 * NullPointerException with its name if it is absent.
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

public final class TabHorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind assigns the root here.
   */
  @NonNull
  public final LinearLayout liveObsMainLayout;

  @NonNull
  public final ListView tabHorList;

  private TabHorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveObsMainLayout, @NonNull ListView tabHorList) {
    this.rootView = rootView;
    this.liveObsMainLayout = liveObsMainLayout;
    this.tabHorList = tabHorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    missingId: {
      // The root is used with no lookup, so tab_horList is the only id that can reach the throw.
      // This cast fails with ClassCastException, before any lookup, if the root is not a
      // LinearLayout.
      LinearLayout liveObsMainLayout = (LinearLayout) rootView;

      id = R.id.tab_horList;
      ListView tabHorList = ViewBindings.findChildViewById(rootView, id);
      if (tabHorList == null) {
        break missingId;
      }

      return new TabHorBinding((LinearLayout) rootView, liveObsMainLayout, tabHorList);
    }
    // Reached only when tab_horList is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
