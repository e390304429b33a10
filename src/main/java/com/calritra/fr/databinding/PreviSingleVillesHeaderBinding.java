/*
 * Binds the previ_single_villes_header layout, whose top view is a RelativeLayout. inflate builds
 * the tree, and bind finds two image views and two text views beneath it before calling the
 * private constructor. The root fills two roles: it is rootView for getRoot and also the public
 * previHeaderParent. A missing child makes bind throw rather than return.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class PreviSingleVillesHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView previHeaderBgView;

  @NonNull
  public final ImageView previHeaderIcon;

  /**
   * Same object as rootView; bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final RelativeLayout previHeaderParent;

  @NonNull
  public final TextView previHeaderTitle1;

  @NonNull
  public final TextView previHeaderTitle2;

  private PreviSingleVillesHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView previHeaderBgView, @NonNull ImageView previHeaderIcon,
      @NonNull RelativeLayout previHeaderParent, @NonNull TextView previHeaderTitle1,
      @NonNull TextView previHeaderTitle2) {
    this.rootView = rootView;
    this.previHeaderBgView = previHeaderBgView;
    this.previHeaderIcon = previHeaderIcon;
    this.previHeaderParent = previHeaderParent;
    this.previHeaderTitle1 = previHeaderTitle1;
    this.previHeaderTitle2 = previHeaderTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviSingleVillesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviSingleVillesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the RelativeLayout itself; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.previ_single_villes_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviSingleVillesHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.previ_header_bgView;
      ImageView previHeaderBgView = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderBgView == null) {
        break missingId;
      }

      id = R.id.previ_header_icon;
      ImageView previHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderIcon == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, because findChildViewById skips the root
      // itself and would not match the root's own ID. A root that is not a RelativeLayout throws
      // ClassCastException at this point, after the two image lookups.
      RelativeLayout previHeaderParent = (RelativeLayout) rootView;

      id = R.id.previ_header_title1;
      TextView previHeaderTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderTitle1 == null) {
        break missingId;
      }

      id = R.id.previ_header_title2;
      TextView previHeaderTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderTitle2 == null) {
        break missingId;
      }

      return new PreviSingleVillesHeaderBinding((RelativeLayout) rootView, previHeaderBgView,
          previHeaderIcon, previHeaderParent, previHeaderTitle1, previHeaderTitle2);
    }
    // The titles are checked last, so a tree lacking only previ_header_title2 passes every earlier
    // step and throws here naming that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
