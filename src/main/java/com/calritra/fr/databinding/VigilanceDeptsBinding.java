/*
 * Binds the departments layout, exposing the root linear layout, a TextView and a ViewPager.
 * inflate creates the tree and passes it to bind, which finds the two children by id and builds
 * the holder with final fields. The field named previSingleVilleId is not looked up: it is the
 * root view itself. When a child is absent bind throws, so a returned object never carries a null
 * view.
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
import androidx.viewpager.widget.ViewPager;

import com.calritra.fr.R;

public final class VigilanceDeptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout previSingleVilleId;

  @NonNull
  public final TextView vigilanceDeptsValidite;

  @NonNull
  public final ViewPager vigilanceDeptsViewPager;

  private VigilanceDeptsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout previSingleVilleId, @NonNull TextView vigilanceDeptsValidite,
      @NonNull ViewPager vigilanceDeptsViewPager) {
    this.rootView = rootView;
    this.previSingleVilleId = previSingleVilleId;
    this.vigilanceDeptsValidite = vigilanceDeptsValidite;
    this.vigilanceDeptsViewPager = vigilanceDeptsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VigilanceDeptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VigilanceDeptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation only; attaching is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vigilance_depts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VigilanceDeptsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
      LinearLayout previSingleVilleId = (LinearLayout) rootView;

      id = R.id.vigilance_depts_validite;
      TextView vigilanceDeptsValidite = ViewBindings.findChildViewById(rootView, id);
      if (vigilanceDeptsValidite == null) {
        break missingId;
      }

      // Reached only after the text view was found; if both children are missing, the message
      // names the text view's id, the first one checked.
      id = R.id.vigilance_depts_view_pager;
      ViewPager vigilanceDeptsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vigilanceDeptsViewPager == null) {
        break missingId;
      }

      return new VigilanceDeptsBinding((LinearLayout) rootView, previSingleVilleId,
          vigilanceDeptsValidite, vigilanceDeptsViewPager);
    }
    // id still holds the lookup that failed just before the break, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
