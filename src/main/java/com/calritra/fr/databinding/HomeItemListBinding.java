/*
 * Binds one home_item_list row: a LinearLayout root with TextViews for day, month and text, plus a
 * last-date TextView that can be absent. inflate produces the row and passes it to bind. bind
 * requires the three TextViews and fails with a NullPointerException naming the first one missing,
 * while the last-date view is stored as found, possibly null.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class HomeItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeItemDateJour;

  @NonNull
  public final TextView homeItemDateMois;

  /**
   * This is the only nullable field; callers must check it before use, since bind stores null when
   * the layout has no view with this id.
   */
  @Nullable
  public final TextView homeItemLastDate;

  @NonNull
  public final TextView homeItemText;

  private HomeItemListBinding(@NonNull LinearLayout rootView, @NonNull TextView homeItemDateJour,
      @NonNull TextView homeItemDateMois, @Nullable TextView homeItemLastDate,
      @NonNull TextView homeItemText) {
    this.rootView = rootView;
    this.homeItemDateJour = homeItemDateJour;
    this.homeItemDateMois = homeItemDateMois;
    this.homeItemLastDate = homeItemLastDate;
    this.homeItemText = homeItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.home_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.homeItemDateJour;
      TextView homeItemDateJour = ViewBindings.findChildViewById(rootView, id);
      if (homeItemDateJour == null) {
        break missingId;
      }

      id = R.id.homeItemDateMois;
      TextView homeItemDateMois = ViewBindings.findChildViewById(rootView, id);
      if (homeItemDateMois == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      TextView homeItemLastDate = ViewBindings.findChildViewById(rootView, R.id.homeItemLastDate);

      // id is reassigned here after skipping the optional lookup, so a failure message can never
      // name homeItemLastDate.
      id = R.id.homeItemText;
      TextView homeItemText = ViewBindings.findChildViewById(rootView, id);
      if (homeItemText == null) {
        break missingId;
      }

      // The required checks run in the order day, month, then text; the root must be a
      // LinearLayout or the cast throws.
      return new HomeItemListBinding((LinearLayout) rootView, homeItemDateJour, homeItemDateMois,
          homeItemLastDate, homeItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
