/*
 * Gives typed access to the views of the new_post_fragment_weather layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, and hand the result to bind. bind looks up each required child by ID in a fixed order
 * and builds the instance only if all fifteen are found. Otherwise it throws a
 * NullPointerException naming the first missing resource. Once an instance exists, every public
 * field holds a non-null view that stays valid for the life of that view tree.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

/**
 * Instances exist only through bind, so holding one means every listed child was present when it
 * was built.
 */
public final class NewPostFragmentWeatherBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast to LinearLayout; getRoot exposes it so a caller can
   * install the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView newObsScrollview;

  @NonNull
  public final Button newPostFragmentLocationNext;

  @NonNull
  public final EditText newPostFragmentWeatherAltitudeField;

  @NonNull
  public final LinearLayout newPostFragmentWeatherAltitudeLayout;

  @NonNull
  public final EditText newPostFragmentWeatherCommentField;

  @NonNull
  public final LinearLayout newPostFragmentWeatherCommentLayout;

  @NonNull
  public final Spinner newPostFragmentWeatherHourField;

  @NonNull
  public final LinearLayout newPostFragmentWeatherHourLayout;

  @NonNull
  public final TextView newPostFragmentWeatherValueExt;

  @NonNull
  public final EditText newPostFragmentWeatherValueField;

  @NonNull
  public final LinearLayout newPostFragmentWeatherValueLayout;

  @NonNull
  public final Spinner newPostFragmentWeatherWeatherField;

  @NonNull
  public final LinearLayout newPostFragmentWeatherWeatherLayout;

  @NonNull
  public final Spinner newPostFragmentWeatherWindDirectionField;

  @NonNull
  public final LinearLayout newPostFragmentWeatherWindDirectionLayout;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way to build
   * an instance.
   */
  private NewPostFragmentWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView newObsScrollview, @NonNull Button newPostFragmentLocationNext,
      @NonNull EditText newPostFragmentWeatherAltitudeField,
      @NonNull LinearLayout newPostFragmentWeatherAltitudeLayout,
      @NonNull EditText newPostFragmentWeatherCommentField,
      @NonNull LinearLayout newPostFragmentWeatherCommentLayout,
      @NonNull Spinner newPostFragmentWeatherHourField,
      @NonNull LinearLayout newPostFragmentWeatherHourLayout,
      @NonNull TextView newPostFragmentWeatherValueExt,
      @NonNull EditText newPostFragmentWeatherValueField,
      @NonNull LinearLayout newPostFragmentWeatherValueLayout,
      @NonNull Spinner newPostFragmentWeatherWeatherField,
      @NonNull LinearLayout newPostFragmentWeatherWeatherLayout,
      @NonNull Spinner newPostFragmentWeatherWindDirectionField,
      @NonNull LinearLayout newPostFragmentWeatherWindDirectionLayout) {
    this.rootView = rootView;
    this.newObsScrollview = newObsScrollview;
    this.newPostFragmentLocationNext = newPostFragmentLocationNext;
    this.newPostFragmentWeatherAltitudeField = newPostFragmentWeatherAltitudeField;
    this.newPostFragmentWeatherAltitudeLayout = newPostFragmentWeatherAltitudeLayout;
    this.newPostFragmentWeatherCommentField = newPostFragmentWeatherCommentField;
    this.newPostFragmentWeatherCommentLayout = newPostFragmentWeatherCommentLayout;
    this.newPostFragmentWeatherHourField = newPostFragmentWeatherHourField;
    this.newPostFragmentWeatherHourLayout = newPostFragmentWeatherHourLayout;
    this.newPostFragmentWeatherValueExt = newPostFragmentWeatherValueExt;
    this.newPostFragmentWeatherValueField = newPostFragmentWeatherValueField;
    this.newPostFragmentWeatherValueLayout = newPostFragmentWeatherValueLayout;
    this.newPostFragmentWeatherWeatherField = newPostFragmentWeatherWeatherField;
    this.newPostFragmentWeatherWeatherLayout = newPostFragmentWeatherWeatherLayout;
    this.newPostFragmentWeatherWindDirectionField = newPostFragmentWeatherWindDirectionField;
    this.newPostFragmentWeatherWindDirectionLayout = newPostFragmentWeatherWindDirectionLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and is
   * attached nowhere.
   */
  @NonNull
  public static NewPostFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced at the addView
   * call.
   */
  @NonNull
  public static NewPostFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent; bind
    // needs that root. The parent is still used to size the root's layout params.
    View root = inflater.inflate(R.layout.new_post_fragment_weather, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as inflating attached, while keeping
      // a reference to the root.
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout at runtime, or the cast before the return throws
   * ClassCastException even when all children are present.
   */
  @NonNull
  public static NewPostFragmentWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves this block and skips the return, so control reaches the throw with id still
    // set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that the throw can report the right view. If several
      // are missing, the earliest one in this order is named.
      id = R.id.new_obs_scrollview;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, never rootView itself. It also returns null when rootView is not a ViewGroup,
      // so such a root fails on this first lookup.
      ScrollView newObsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (newObsScrollview == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_location_next;
      Button newPostFragmentLocationNext = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentLocationNext == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_altitude_field;
      EditText newPostFragmentWeatherAltitudeField = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherAltitudeField == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_altitude_layout;
      LinearLayout newPostFragmentWeatherAltitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherAltitudeLayout == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_comment_field;
      EditText newPostFragmentWeatherCommentField = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherCommentField == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_comment_layout;
      LinearLayout newPostFragmentWeatherCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherCommentLayout == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_hour_field;
      Spinner newPostFragmentWeatherHourField = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherHourField == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_hour_layout;
      LinearLayout newPostFragmentWeatherHourLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherHourLayout == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_value_ext;
      TextView newPostFragmentWeatherValueExt = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherValueExt == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_value_field;
      EditText newPostFragmentWeatherValueField = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherValueField == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_value_layout;
      LinearLayout newPostFragmentWeatherValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherValueLayout == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_weather_field;
      Spinner newPostFragmentWeatherWeatherField = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherWeatherField == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_weather_layout;
      LinearLayout newPostFragmentWeatherWeatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherWeatherLayout == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_wind_direction_field;
      Spinner newPostFragmentWeatherWindDirectionField = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherWindDirectionField == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_weather_wind_direction_layout;
      LinearLayout newPostFragmentWeatherWindDirectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentWeatherWindDirectionLayout == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point, so every argument is non-null; the
      // constructor's argument order matches its parameter list.
      return new NewPostFragmentWeatherBinding((LinearLayout) rootView, newObsScrollview,
          newPostFragmentLocationNext, newPostFragmentWeatherAltitudeField,
          newPostFragmentWeatherAltitudeLayout, newPostFragmentWeatherCommentField,
          newPostFragmentWeatherCommentLayout, newPostFragmentWeatherHourField,
          newPostFragmentWeatherHourLayout, newPostFragmentWeatherValueExt,
          newPostFragmentWeatherValueField, newPostFragmentWeatherValueLayout,
          newPostFragmentWeatherWeatherField, newPostFragmentWeatherWeatherLayout,
          newPostFragmentWeatherWindDirectionField, newPostFragmentWeatherWindDirectionLayout);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.calritra.fr:id/new_obs_scrollview when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
