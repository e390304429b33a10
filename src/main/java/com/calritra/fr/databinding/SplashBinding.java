/*
 * Binds the splash layout to typed fields: inflate builds the RelativeLayout tree, and bind finds
 * the logo layout, progress bar, background image and two TextViews by id. One image view is
 * optional and may be null in the binding. Each of the others must be present, or bind throws
 * NullPointerException naming the first one missing. Callers read the fields directly after
 * binding.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutLogo;

  /**
   * The only nullable field; callers must check it for null before use.
   */
  @Nullable
  public final ImageView layoutLogoImageview;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView splashBg;

  @NonNull
  public final TextView splashText;

  @NonNull
  public final TextView splashVersionTv;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutLogo,
      @Nullable ImageView layoutLogoImageview, @NonNull ProgressBar progressBar1,
      @NonNull ImageView splashBg, @NonNull TextView splashText,
      @NonNull TextView splashVersionTv) {
    this.rootView = rootView;
    this.layoutLogo = layoutLogo;
    this.layoutLogoImageview = layoutLogoImageview;
    this.progressBar1 = progressBar1;
    this.splashBg = splashBg;
    this.splashText = splashText;
    this.splashVersionTv = splashVersionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants.
      ImageView layoutLogoImageview = ViewBindings.findChildViewById(rootView,
          R.id.layout_logo_imageview);

      // The optional lookup above left id untouched, so an absent optional view never reaches the
      // throw; id moves on from R.id.layout_logo only here.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      ImageView splashBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.splash_text;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      id = R.id.splash_version_tv;
      TextView splashVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (splashVersionTv == null) {
        break missingId;
      }

      // layoutLogoImageview may be null here; every other argument was checked above.
      return new SplashBinding((RelativeLayout) rootView, layoutLogo, layoutLogoImageview,
          progressBar1, splashBg, splashText, splashVersionTv);
    }
    // For example, if splash_bg is missing, layout_logo and progressBar1 were already found, id is
    // R.id.splash_bg, and the two TextViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
