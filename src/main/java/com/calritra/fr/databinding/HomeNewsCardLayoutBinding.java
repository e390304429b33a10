/*
 * Holds typed references to the news card layout, whose root is a CardLayout containing a
 * CardView, a background image and four text views for the dates and the title. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind. Both
 * inflate overloads inflate the layout detached and attach it by hand if asked. bind looks up each
 * required child in a fixed order. It then either returns a binding holding all six views or
 * throws, naming the first ID it could not find.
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

public final class HomeNewsCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView homeNewsCardBackground;

  @NonNull
  public final TextView homeNewsCardDateDay;

  @NonNull
  public final TextView homeNewsCardDateNews;

  @NonNull
  public final TextView homeNewsCardDateSaints;

  @NonNull
  public final TextView homeNewsCardTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private HomeNewsCardLayoutBinding(@NonNull CardLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView homeNewsCardBackground, @NonNull TextView homeNewsCardDateDay,
      @NonNull TextView homeNewsCardDateNews, @NonNull TextView homeNewsCardDateSaints,
      @NonNull TextView homeNewsCardTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeNewsCardBackground = homeNewsCardBackground;
    this.homeNewsCardDateDay = homeNewsCardDateDay;
    this.homeNewsCardDateNews = homeNewsCardDateNews;
    this.homeNewsCardDateSaints = homeNewsCardDateSaints;
    this.homeNewsCardTitle = homeNewsCardTitle;
  }

  @Override
  @NonNull
  public CardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters and the
    // returned view is the layout's own root rather than the parent; attaching, when asked for,
    // happens on the next lines so bind always receives that root.
    View root = inflater.inflate(R.layout.home_news_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsCardLayoutBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the missing view; the block completes only by returning.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.home_news_card_background;
      ImageView homeNewsCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsCardBackground == null) {
        break missingId;
      }

      id = R.id.home_news_card_date_day;
      TextView homeNewsCardDateDay = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsCardDateDay == null) {
        break missingId;
      }

      id = R.id.home_news_card_date_news;
      TextView homeNewsCardDateNews = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsCardDateNews == null) {
        break missingId;
      }

      id = R.id.home_news_card_date_saints;
      TextView homeNewsCardDateSaints = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsCardDateSaints == null) {
        break missingId;
      }

      id = R.id.home_news_card_title;
      TextView homeNewsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsCardTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardLayout.
      return new HomeNewsCardLayoutBinding((CardLayout) rootView, cardView, homeNewsCardBackground,
          homeNewsCardDateDay, homeNewsCardDateNews, homeNewsCardDateSaints, homeNewsCardTitle);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
