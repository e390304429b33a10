/*
 * Wraps the previ_france_fragment layout: a LinearLayout root holding one ImageView. The root is
 * also exposed as liveObsMainLayout. bind casts the root first and then looks up the image,
 * throwing a NullPointerException with the resource name if the image is absent.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class PreviFranceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the private root, so changes through either name affect one view.
   */
  @NonNull
  public final LinearLayout liveObsMainLayout;

  @NonNull
  public final ImageView previFranceFragmentImage;

  private PreviFranceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveObsMainLayout, @NonNull ImageView previFranceFragmentImage) {
    this.rootView = rootView;
    this.liveObsMainLayout = liveObsMainLayout;
    this.previFranceFragmentImage = previFranceFragmentImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviFranceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviFranceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView does it, so a true attachToParent
    // with a null parent fails.
    View root = inflater.inflate(R.layout.previ_france_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviFranceFragmentBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as liveObsMainLayout.
    LinearLayout liveObsMainLayout = (LinearLayout) rootView;

    // A root that is not a LinearLayout has already thrown ClassCastException above, so this check
    // only runs for LinearLayout roots.
    int id;
    missingId: {
      id = R.id.previ_france_fragment_image;
      ImageView previFranceFragmentImage = ViewBindings.findChildViewById(rootView, R.id.previ_france_fragment_image);
      if (previFranceFragmentImage == null) {
        break missingId;
      }

      // Passes the root twice, once as the root field and once as liveObsMainLayout.
      return new PreviFranceFragmentBinding((LinearLayout) rootView, liveObsMainLayout,
          previFranceFragmentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
