/*
 * Holds typed references to the alert card layout: a CardLayout root with a CardView, a content
 * text view and a title text view. The inflate overloads inflate the layout unattached, attach it
 * to the parent only on request, and pass the root to bind. bind checks the three required
 * children in order. It returns a binding when all three are found and otherwise throws, naming
 * the first missing ID.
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

public final class HomeVigiCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView homeVigiCardContent;

  @NonNull
  public final TextView homeVigiCardTitle;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private HomeVigiCardLayoutBinding(@NonNull CardLayout rootView, @NonNull CardView cardView,
      @NonNull TextView homeVigiCardContent, @NonNull TextView homeVigiCardTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeVigiCardContent = homeVigiCardContent;
    this.homeVigiCardTitle = homeVigiCardTitle;
  }

  @Override
  @NonNull
  public CardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeVigiCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeVigiCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent; the
    // optional attach follows on the next lines.
    View root = inflater.inflate(R.layout.home_vigi_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeVigiCardLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so breaking out leaves it holding the ID of the view that
    // was not found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.home_vigi_card_content;
      TextView homeVigiCardContent = ViewBindings.findChildViewById(rootView, id);
      if (homeVigiCardContent == null) {
        break missingId;
      }

      id = R.id.home_vigi_card_title;
      TextView homeVigiCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeVigiCardTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardLayout.
      return new HomeVigiCardLayoutBinding((CardLayout) rootView, cardView, homeVigiCardContent,
          homeVigiCardTitle);
    }
    // getResourceName gives the package:id/entry form of the ID for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
