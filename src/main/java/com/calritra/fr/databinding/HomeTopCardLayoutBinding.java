/*
 * Holds typed references to the top-values card layout: a CardLayout root with a CardView, a title
 * text view, and text views for the maximum and minimum values with a town name beside each. The
 * inflate overloads inflate the layout unattached, attach it to the parent only when asked, and
 * pass the root to bind. bind looks up the six required children in a fixed order. It returns a
 * binding only if all six are found and otherwise throws, naming the first missing ID.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dexafree.materialList.card.CardLayout;
import com.calritra.fr.R;

public final class HomeTopCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView homeTopCardTitle;

  @NonNull
  public final TextView homeTopCardValueMax;

  @NonNull
  public final TextView homeTopCardValueMin;

  @NonNull
  public final TextView homeTopCardVilleMax;

  @NonNull
  public final TextView homeTopCardVilleMin;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private HomeTopCardLayoutBinding(@NonNull CardLayout rootView, @NonNull CardView cardView,
      @NonNull TextView homeTopCardTitle, @NonNull TextView homeTopCardValueMax,
      @NonNull TextView homeTopCardValueMin, @NonNull TextView homeTopCardVilleMax,
      @NonNull TextView homeTopCardVilleMin) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeTopCardTitle = homeTopCardTitle;
    this.homeTopCardValueMax = homeTopCardValueMax;
    this.homeTopCardValueMin = homeTopCardValueMin;
    this.homeTopCardVilleMax = homeTopCardVilleMax;
    this.homeTopCardVilleMin = homeTopCardVilleMin;
  }

  @Override
  @NonNull
  public CardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; with a
    // parent given, its layout parameters still apply, and the attach is done separately below.
    View root = inflater.inflate(R.layout.home_top_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopCardLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Before each lookup, id takes the ID being sought, so a break carries the missing view's ID
    // out of the block, and the code after the block runs only on failure.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.home_top_card_title;
      TextView homeTopCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTopCardTitle == null) {
        break missingId;
      }

      id = R.id.home_top_card_value_max;
      TextView homeTopCardValueMax = ViewBindings.findChildViewById(rootView, id);
      if (homeTopCardValueMax == null) {
        break missingId;
      }

      id = R.id.home_top_card_value_min;
      TextView homeTopCardValueMin = ViewBindings.findChildViewById(rootView, id);
      if (homeTopCardValueMin == null) {
        break missingId;
      }

      id = R.id.home_top_card_ville_max;
      TextView homeTopCardVilleMax = ViewBindings.findChildViewById(rootView, id);
      if (homeTopCardVilleMax == null) {
        break missingId;
      }

      id = R.id.home_top_card_ville_min;
      TextView homeTopCardVilleMin = ViewBindings.findChildViewById(rootView, id);
      if (homeTopCardVilleMin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardLayout.
      return new HomeTopCardLayoutBinding((CardLayout) rootView, cardView, homeTopCardTitle,
          homeTopCardValueMax, homeTopCardValueMin, homeTopCardVilleMax, homeTopCardVilleMin);
    }
    // The numeric ID becomes a package:id/entry resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
