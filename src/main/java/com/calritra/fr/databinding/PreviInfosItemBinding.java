/*
 * Wraps the previ_infos_item layout: a LinearLayout root holding an ImageView and a TextView.
 * Inflating leads into bind, which looks up the image first and then the value. The first one
 * missing ends the lookup with a NullPointerException carrying its resource name.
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

public final class PreviInfosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView previInfosItemImage;

  @NonNull
  public final TextView previInfosItemValue;

  private PreviInfosItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView previInfosItemImage, @NonNull TextView previInfosItemValue) {
    this.rootView = rootView;
    this.previInfosItemImage = previInfosItemImage;
    this.previInfosItemValue = previInfosItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviInfosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviInfosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; addView does it when asked, so a null parent with
    // attachToParent set to true fails.
    View root = inflater.inflate(R.layout.previ_infos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviInfosItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // If neither view exists, only the image id is reported, because the value lookup is never
    // reached.
    missingId: {
      id = R.id.previ_infos_item_image;
      ImageView previInfosItemImage = ViewBindings.findChildViewById(rootView, R.id.previ_infos_item_image);
      if (previInfosItemImage == null) {
        break missingId;
      }

      id = R.id.previ_infos_item_value;
      TextView previInfosItemValue = ViewBindings.findChildViewById(rootView, R.id.previ_infos_item_value);
      if (previInfosItemValue == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException even when
      // both children were found.
      return new PreviInfosItemBinding((LinearLayout) rootView, previInfosItemImage,
          previInfosItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
