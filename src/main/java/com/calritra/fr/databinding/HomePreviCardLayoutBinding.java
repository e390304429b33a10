/*
 * Holds typed references to the forecast card layout: a CardLayout root with a CardView,
 * background and foreground image views, and temp and title text views. Both inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and pass the root to bind. bind
 * resolves the five required children in a fixed order. It returns a binding only when all five
 * are present and otherwise throws, naming the first ID it could not find.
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

public final class HomePreviCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageFg;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, with each child already checked for null.
   */
  private HomePreviCardLayoutBinding(@NonNull CardLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageBg, @NonNull ImageView imageFg, @NonNull TextView temp,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageBg = imageBg;
    this.imageFg = imageFg;
    this.temp = temp;
    this.title = title;
  }

  @Override
  @NonNull
  public CardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePreviCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePreviCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is always the layout's own root; the parent, if any,
    // still supplies layout parameters, and the optional attach is done by hand.
    View root = inflater.inflate(R.layout.home_previ_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePreviCardLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each ID is stored in id before its lookup, so breaking out leaves id pointing at the missing
    // view; the block ends only by returning the binding.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imageFg;
      ImageView imageFg = ViewBindings.findChildViewById(rootView, id);
      if (imageFg == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed in is not a CardLayout.
      return new HomePreviCardLayoutBinding((CardLayout) rootView, cardView, imageBg, imageFg, temp,
          title);
    }
    // getResourceName maps the numeric ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
