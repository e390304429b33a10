/*
 * Binds the home_live_card_layout, whose root is a CardLayout from the imported materialList
 * package, to a CardView, a title TextView and an ImageView inside it. The inflate overloads
 * inflate the card and call bind. bind checks the three children in the order card, title, image
 * and builds the binding only when all exist. A missing child ends the check early and throws a
 * NullPointerException naming its resource.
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

public final class HomeLiveCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView homeLiveCardImageTitle;

  @NonNull
  public final ImageView homeLiveCardImageView;

  private HomeLiveCardLayoutBinding(@NonNull CardLayout rootView, @NonNull CardView cardView,
      @NonNull TextView homeLiveCardImageTitle, @NonNull ImageView homeLiveCardImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeLiveCardImageTitle = homeLiveCardImageTitle;
    this.homeLiveCardImageView = homeLiveCardImageView;
  }

  @Override
  @NonNull
  public CardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_live_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // The CardView must be a descendant of the root; findChildViewById does not match the root
      // itself.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.home_live_card_image_title;
      TextView homeLiveCardImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCardImageTitle == null) {
        break missingId;
      }

      id = R.id.home_live_card_image_view;
      ImageView homeLiveCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveCardImageView == null) {
        break missingId;
      }

      // Requires the root to be a CardLayout; any other root type throws ClassCastException after
      // all three lookups succeed.
      return new HomeLiveCardLayoutBinding((CardLayout) rootView, cardView, homeLiveCardImageTitle,
          homeLiveCardImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
