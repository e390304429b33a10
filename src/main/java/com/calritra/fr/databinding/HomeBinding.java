/*
 * Binds the home layout, a ScrollView root containing several LinearLayout sections and a
 * ProgressBar. Callers inflate it detached or attached to a parent, or pass an existing root to
 * bind. bind resolves the child sections in a fixed order, stopping at the first missing one, and
 * uses the root itself as the scroll view. As a result rootView and homeScrollview always refer to
 * the same ScrollView instance.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout homeFavoritePrevision;

  @NonNull
  public final LinearLayout homeLiveLayout;

  @NonNull
  public final LinearLayout homeNewsLayout;

  @NonNull
  public final LinearLayout homeObsLayout;

  /**
   * Holds the root view itself, not a separate child; see bind.
   */
  @NonNull
  public final ScrollView homeScrollview;

  @NonNull
  public final LinearLayout homeTopLayout;

  @NonNull
  public final LinearLayout homeVigilance;

  @NonNull
  public final ProgressBar homeWaitingImg;

  private HomeBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout homeFavoritePrevision, @NonNull LinearLayout homeLiveLayout,
      @NonNull LinearLayout homeNewsLayout, @NonNull LinearLayout homeObsLayout,
      @NonNull ScrollView homeScrollview, @NonNull LinearLayout homeTopLayout,
      @NonNull LinearLayout homeVigilance, @NonNull ProgressBar homeWaitingImg) {
    this.rootView = rootView;
    this.homeFavoritePrevision = homeFavoritePrevision;
    this.homeLiveLayout = homeLiveLayout;
    this.homeNewsLayout = homeNewsLayout;
    this.homeObsLayout = homeObsLayout;
    this.homeScrollview = homeScrollview;
    this.homeTopLayout = homeTopLayout;
    this.homeVigilance = homeVigilance;
    this.homeWaitingImg = homeWaitingImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; otherwise the parent is only used
    // for layout parameters.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.home_favorite_prevision;
      LinearLayout homeFavoritePrevision = ViewBindings.findChildViewById(rootView, id);
      if (homeFavoritePrevision == null) {
        break missingId;
      }

      id = R.id.home_live_layout;
      LinearLayout homeLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveLayout == null) {
        break missingId;
      }

      id = R.id.home_news_layout;
      LinearLayout homeNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsLayout == null) {
        break missingId;
      }

      id = R.id.home_obs_layout;
      LinearLayout homeObsLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeObsLayout == null) {
        break missingId;
      }

      // No lookup here: the scroll view is the root itself, so this step cannot fail. id keeps the
      // previous value, which is never read because no break follows before it is reassigned.
      ScrollView homeScrollview = (ScrollView) rootView;

      id = R.id.home_top_layout;
      LinearLayout homeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayout == null) {
        break missingId;
      }

      id = R.id.home_vigilance;
      LinearLayout homeVigilance = ViewBindings.findChildViewById(rootView, id);
      if (homeVigilance == null) {
        break missingId;
      }

      // The ProgressBar is looked up last, so when several views are missing the reported id is
      // the earliest in this order; for example, a layout missing both home_news_layout and
      // home_waiting_img reports home_news_layout.
      id = R.id.home_waiting_img;
      ProgressBar homeWaitingImg = ViewBindings.findChildViewById(rootView, id);
      if (homeWaitingImg == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as homeScrollview; a root that is not a
      // ScrollView would already have thrown ClassCastException at the earlier cast.
      return new HomeBinding((ScrollView) rootView, homeFavoritePrevision, homeLiveLayout,
          homeNewsLayout, homeObsLayout, homeScrollview, homeTopLayout, homeVigilance,
          homeWaitingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
