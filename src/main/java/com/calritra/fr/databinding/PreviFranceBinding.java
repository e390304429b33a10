/*
 * Wraps the previ_france layout: a LinearLayout root holding a ViewPager. The root is exposed
 * twice, as getRoot() and as liveObsMainLayout. Inflating leads into bind, which casts the root,
 * looks up the pager and throws if it is missing.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calritra.fr.R;

public final class PreviFranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot() returns, not a separate child layout.
   */
  @NonNull
  public final LinearLayout liveObsMainLayout;

  @NonNull
  public final ViewPager previFranceViewPager;

  private PreviFranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveObsMainLayout, @NonNull ViewPager previFranceViewPager) {
    this.rootView = rootView;
    this.liveObsMainLayout = liveObsMainLayout;
    this.previFranceViewPager = previFranceViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviFranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviFranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached by the next step, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.previ_france, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviFranceBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as liveObsMainLayout.
    LinearLayout liveObsMainLayout = (LinearLayout) rootView;

    // Because the root cast happens before this lookup, a root that is not a LinearLayout throws
    // ClassCastException before a missing pager is reported.
    int id;
    missingId: {
      id = R.id.previ_france_view_pager;
      ViewPager previFranceViewPager = ViewBindings.findChildViewById(rootView, R.id.previ_france_view_pager);
      if (previFranceViewPager == null) {
        break missingId;
      }

      // The first and second arguments are the same view, cast twice.
      return new PreviFranceBinding((LinearLayout) rootView, liveObsMainLayout,
          previFranceViewPager);
    }
    // Gives the resource name of the pager id, so the message does not show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
