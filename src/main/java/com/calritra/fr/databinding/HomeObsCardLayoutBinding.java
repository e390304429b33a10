/*
 * Holds typed references to the observation card layout: a CardLayout root with a CardView, a
 * title text view and an image view. The inflate overloads inflate the layout without attaching
 * it, attach it by hand when asked, and then pass the root to bind. bind finds the three required
 * children in order. It returns a binding when all three are found and otherwise throws, naming
 * the first missing ID.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dexafree.materialList.card.CardLayout;
import com.calritra.fr.R;

public final class HomeObsCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView homeObsCardImageTitle;

  @NonNull
  public final ImageView homeObsCardImageView;

  private HomeObsCardLayoutBinding(@NonNull CardLayout rootView, @NonNull CardView cardView,
      @NonNull TextView homeObsCardImageTitle, @NonNull ImageView homeObsCardImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeObsCardImageTitle = homeObsCardImageTitle;
    this.homeObsCardImageView = homeObsCardImageView;
  }

  @Override
  @NonNull
  public CardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeObsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeObsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not the parent; the
    // optional attach follows separately.
    View root = inflater.inflate(R.layout.home_obs_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeObsCardLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the view that was not
    // found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.home_obs_card_image_title;
      TextView homeObsCardImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeObsCardImageTitle == null) {
        break missingId;
      }

      id = R.id.home_obs_card_image_view;
      ImageView homeObsCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeObsCardImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardLayout.
      return new HomeObsCardLayoutBinding((CardLayout) rootView, cardView, homeObsCardImageTitle,
          homeObsCardImageView);
    }
    // Converts the numeric ID into its package:id/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
