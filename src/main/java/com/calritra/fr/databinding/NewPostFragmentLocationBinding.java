/*
 * Binds the new_post_fragment_location layout: a LinearLayout root exposed twice, as rootView and
 * liveObsMainLayout, plus two text views and two linear layouts found by id. inflate builds the
 * tree, optionally adds it to a parent and passes the root to bind. bind looks up the four
 * children in field order and returns the holder only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class NewPostFragmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root; bind assigns it by casting rootView, not by a lookup.
   */
  @NonNull
  public final LinearLayout liveObsMainLayout;

  @NonNull
  public final TextView newObsPostMessageTv;

  @NonNull
  public final TextView newPostFragmentLocationCity;

  @NonNull
  public final LinearLayout newPostFragmentLocationLieu0;

  @NonNull
  public final LinearLayout newPostFragmentLocationLieu1;

  private NewPostFragmentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveObsMainLayout, @NonNull TextView newObsPostMessageTv,
      @NonNull TextView newPostFragmentLocationCity,
      @NonNull LinearLayout newPostFragmentLocationLieu0,
      @NonNull LinearLayout newPostFragmentLocationLieu1) {
    this.rootView = rootView;
    this.liveObsMainLayout = liveObsMainLayout;
    this.newObsPostMessageTv = newObsPostMessageTv;
    this.newPostFragmentLocationCity = newPostFragmentLocationCity;
    this.newPostFragmentLocationLieu0 = newPostFragmentLocationLieu0;
    this.newPostFragmentLocationLieu1 = newPostFragmentLocationLieu1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPostFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; the root comes back with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPostFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.new_post_fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPostFragmentLocationBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // A break leaves id at the lookup that failed. With lieu0 present but lieu1 missing, id ends
    // as R.id.new_post_fragment_location_lieu1 and the message names it.
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child is checked.
      LinearLayout liveObsMainLayout = (LinearLayout) rootView;

      id = R.id.new_obs_post_message_tv;
      TextView newObsPostMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (newObsPostMessageTv == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_location_city;
      TextView newPostFragmentLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentLocationCity == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_location_lieu0;
      LinearLayout newPostFragmentLocationLieu0 = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentLocationLieu0 == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_location_lieu1;
      LinearLayout newPostFragmentLocationLieu1 = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentLocationLieu1 == null) {
        break missingId;
      }

      // Both LinearLayout arguments for the root are the same view. The other four follow the
      // constructor's order; they share types, two TextViews and two LinearLayouts, so a swap
      // would compile unnoticed.
      return new NewPostFragmentLocationBinding((LinearLayout) rootView, liveObsMainLayout,
          newObsPostMessageTv, newPostFragmentLocationCity, newPostFragmentLocationLieu0,
          newPostFragmentLocationLieu1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
