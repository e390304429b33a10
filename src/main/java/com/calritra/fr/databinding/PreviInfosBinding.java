/*
 * Wraps the previ_infos layout: a LinearLayout root holding a ListView and an ImageView. Inflating
 * leads into bind, which looks up the list and then the picture. If one is missing, bind throws
 * naming the first id that was not found.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class PreviInfosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView singlePreviListview;

  @NonNull
  public final ImageView singlePreviPicto;

  private PreviInfosBinding(@NonNull LinearLayout rootView, @NonNull ListView singlePreviListview,
      @NonNull ImageView singlePreviPicto) {
    this.rootView = rootView;
    this.singlePreviListview = singlePreviListview;
    this.singlePreviPicto = singlePreviPicto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.previ_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviInfosBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // For example, with the list present and the picture absent, id ends at
    // R.id.single_previ_picto, and that name appears in the exception.
    missingId: {
      id = R.id.single_previ_listview;
      ListView singlePreviListview = ViewBindings.findChildViewById(rootView, R.id.single_previ_listview);
      if (singlePreviListview == null) {
        break missingId;
      }

      id = R.id.single_previ_picto;
      ImageView singlePreviPicto = ViewBindings.findChildViewById(rootView, R.id.single_previ_picto);
      if (singlePreviPicto == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException is thrown after both lookups
      // succeed.
      return new PreviInfosBinding((LinearLayout) rootView, singlePreviListview, singlePreviPicto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
