/*
 * Wraps the obs_infos_item layout: a LinearLayout root holding a title TextView and a value
 * TextView. Inflating leads into bind, which checks the title first and then the value, and throws
 * on the first one it cannot find.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ObsInfosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView obsInfosItemTitle;

  @NonNull
  public final TextView obsInfosItemValue;

  private ObsInfosItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView obsInfosItemTitle, @NonNull TextView obsInfosItemValue) {
    this.rootView = rootView;
    this.obsInfosItemTitle = obsInfosItemTitle;
    this.obsInfosItemValue = obsInfosItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObsInfosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObsInfosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that, so passing true with a null
    // parent fails.
    View root = inflater.inflate(R.layout.obs_infos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObsInfosItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // If both views are absent, only the title id is reported, because the search stops at the
    // first miss.
    missingId: {
      id = R.id.obs_infos_item_title;
      TextView obsInfosItemTitle = ViewBindings.findChildViewById(rootView, R.id.obs_infos_item_title);
      if (obsInfosItemTitle == null) {
        break missingId;
      }

      id = R.id.obs_infos_item_value;
      TextView obsInfosItemValue = ViewBindings.findChildViewById(rootView, R.id.obs_infos_item_value);
      if (obsInfosItemValue == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or the cast throws ClassCastException.
      return new ObsInfosItemBinding((LinearLayout) rootView, obsInfosItemTitle, obsInfosItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
