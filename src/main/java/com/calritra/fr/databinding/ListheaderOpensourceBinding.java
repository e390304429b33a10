/*
 * Binds the four views of the listheader_opensource layout (a LinearLayout root with a
 * description, divider, icon and version) into final fields. The inflate overloads inflate the
 * layout and pass its root to bind, which looks each child up in a fixed order and stops at the
 * first one that is absent. A missing child ends in a NullPointerException whose message carries
 * that child's resource name, so a holder exists only when all four views were found.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ListheaderOpensourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final View aboutDivider;

  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final TextView aboutVersion;

  private ListheaderOpensourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutDescription, @NonNull View aboutDivider, @NonNull ImageView aboutIcon,
      @NonNull TextView aboutVersion) {
    this.rootView = rootView;
    this.aboutDescription = aboutDescription;
    this.aboutDivider = aboutDivider;
    this.aboutIcon = aboutIcon;
    this.aboutVersion = aboutVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListheaderOpensourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListheaderOpensourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listheader_opensource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListheaderOpensourceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.aboutDescription;
      TextView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

      id = R.id.aboutDivider;
      View aboutDivider = ViewBindings.findChildViewById(rootView, id);
      if (aboutDivider == null) {
        break missingId;
      }

      // Lookups run in field order. If aboutDescription and aboutDivider are found but aboutIcon
      // is not, id equals R.id.aboutIcon at the break, the message names aboutIcon, and
      // aboutVersion is never checked.
      id = R.id.aboutIcon;
      ImageView aboutIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = R.id.aboutVersion;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      return new ListheaderOpensourceBinding((LinearLayout) rootView, aboutDescription, aboutDivider,
          aboutIcon, aboutVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
