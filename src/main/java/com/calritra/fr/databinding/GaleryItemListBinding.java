/*
 * Binds one row of the galery_item_list layout: a LinearLayout root holding an ImageView and two
 * TextViews, one for a date and one for text. inflate builds the row detached or attached to a
 * parent and passes it to bind. bind checks the three children in the order image, date, text, so
 * when several are missing the exception names the image first.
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

public final class GaleryItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView galeryImage;

  @NonNull
  public final TextView galeryItemDate;

  @NonNull
  public final TextView galeryItemText;

  private GaleryItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView galeryImage,
      @NonNull TextView galeryItemDate, @NonNull TextView galeryItemText) {
    this.rootView = rootView;
    this.galeryImage = galeryImage;
    this.galeryItemDate = galeryItemDate;
    this.galeryItemText = galeryItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaleryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaleryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached with the parent given keeps the parent's layout parameters; attachment
    // then happens only when requested, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.galery_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaleryItemListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.galeryImage;
      ImageView galeryImage = ViewBindings.findChildViewById(rootView, id);
      if (galeryImage == null) {
        break missingId;
      }

      id = R.id.galeryItemDate;
      TextView galeryItemDate = ViewBindings.findChildViewById(rootView, id);
      if (galeryItemDate == null) {
        break missingId;
      }

      id = R.id.galeryItemText;
      TextView galeryItemText = ViewBindings.findChildViewById(rootView, id);
      if (galeryItemText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the three children may sit at any depth below it
      // as long as their ids match.
      return new GaleryItemListBinding((LinearLayout) rootView, galeryImage, galeryItemDate,
          galeryItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
