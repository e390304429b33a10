/*
 * Binds the new_post_fragment_photo layout: a LinearLayout root that also serves as
 * liveObsMainLayout, with an image, an inner linear layout, a button and a text view found by id.
 * inflate creates the tree and hands the root to bind. bind searches for each child in field order
 * and builds the holder only once all four are found. The first absent id becomes its resource
 * name in a NullPointerException.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class NewPostFragmentPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this to the root view, so it is the same view getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout liveObsMainLayout;

  @NonNull
  public final ImageView newPostFragmentPhotoImage;

  @NonNull
  public final LinearLayout newPostFragmentPhotoMainLayout;

  @NonNull
  public final Button newPostFragmentPhotoPost;

  @NonNull
  public final TextView newPostFragmentPhotoText;

  private NewPostFragmentPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveObsMainLayout, @NonNull ImageView newPostFragmentPhotoImage,
      @NonNull LinearLayout newPostFragmentPhotoMainLayout, @NonNull Button newPostFragmentPhotoPost,
      @NonNull TextView newPostFragmentPhotoText) {
    this.rootView = rootView;
    this.liveObsMainLayout = liveObsMainLayout;
    this.newPostFragmentPhotoImage = newPostFragmentPhotoImage;
    this.newPostFragmentPhotoMainLayout = newPostFragmentPhotoMainLayout;
    this.newPostFragmentPhotoPost = newPostFragmentPhotoPost;
    this.newPostFragmentPhotoText = newPostFragmentPhotoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPostFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation for callers without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPostFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets parent-dependent layout attributes
    // apply while the returned view stays the layout root. attachToParent true requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.new_post_fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPostFragmentPhotoBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // Each break carries the current id out of this block. For example, if the image and inner
    // layout are found but the new_post_fragment_photo_post button is missing, the message reports
    // the button's id.
    missingId: {
      LinearLayout liveObsMainLayout = (LinearLayout) rootView;

      id = R.id.new_post_fragment_photo_image;
      ImageView newPostFragmentPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentPhotoImage == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_photo_main_layout;
      LinearLayout newPostFragmentPhotoMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentPhotoMainLayout == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_photo_post;
      Button newPostFragmentPhotoPost = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentPhotoPost == null) {
        break missingId;
      }

      id = R.id.new_post_fragment_photo_text;
      TextView newPostFragmentPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (newPostFragmentPhotoText == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as liveObsMainLayout. The constructor
      // order must match, since two LinearLayout parameters follow the root.
      return new NewPostFragmentPhotoBinding((LinearLayout) rootView, liveObsMainLayout,
          newPostFragmentPhotoImage, newPostFragmentPhotoMainLayout, newPostFragmentPhotoPost,
          newPostFragmentPhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
