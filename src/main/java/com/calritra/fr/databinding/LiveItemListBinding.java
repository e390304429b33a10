/*
 * Binds the live_item_list layout, a LinearLayout row with a content text, an image and a title
 * text. Inflation routes the root into bind, which looks up the three children in the order
 * content, image, title. It builds the holder only if all three are present. At the first missing
 * child it throws a NullPointerException naming that child's resource, and later children are not
 * looked up.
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

public final class LiveItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveItemListContent;

  @NonNull
  public final ImageView liveItemListImage;

  @NonNull
  public final TextView liveItemListTitle;

  private LiveItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveItemListContent, @NonNull ImageView liveItemListImage,
      @NonNull TextView liveItemListTitle) {
    this.rootView = rootView;
    this.liveItemListContent = liveItemListContent;
    this.liveItemListImage = liveItemListImage;
    this.liveItemListTitle = liveItemListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_item_list_content;
      TextView liveItemListContent = ViewBindings.findChildViewById(rootView, id);
      if (liveItemListContent == null) {
        break missingId;
      }

      // If content is found but the image is not, id is R.id.live_item_list_image when the break
      // happens, so the message names that entry and the title lookup is skipped.
      id = R.id.live_item_list_image;
      ImageView liveItemListImage = ViewBindings.findChildViewById(rootView, id);
      if (liveItemListImage == null) {
        break missingId;
      }

      id = R.id.live_item_list_title;
      TextView liveItemListTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveItemListTitle == null) {
        break missingId;
      }

      return new LiveItemListBinding((LinearLayout) rootView, liveItemListContent, liveItemListImage,
          liveItemListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
