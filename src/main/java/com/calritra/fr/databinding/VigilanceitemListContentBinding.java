/*
 * Binds the vigilance list content row: an ImageView and a TextView for a risk, inside a
 * LinearLayout root. inflate turns the layout resource into views, adds the root to the parent
 * when asked, and then calls bind to fetch both children by id. The constructor is private, so
 * bind is the only way to build the object, and it refuses to do so when either child is missing.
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

public final class VigilanceitemListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vigiItemRisqueImg;

  @NonNull
  public final TextView vigiItemRisqueName;

  private VigilanceitemListContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vigiItemRisqueImg, @NonNull TextView vigiItemRisqueName) {
    this.rootView = rootView;
    this.vigiItemRisqueImg = vigiItemRisqueImg;
    this.vigiItemRisqueName = vigiItemRisqueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VigilanceitemListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VigilanceitemListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; addView attaches afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vigilanceitem_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VigilanceitemListContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path instead of repeating
    // the throw.
    missingId: {
      id = R.id.vigi_item_risque_img;
      ImageView vigiItemRisqueImg = ViewBindings.findChildViewById(rootView, id);
      if (vigiItemRisqueImg == null) {
        break missingId;
      }

      id = R.id.vigi_item_risque_name;
      TextView vigiItemRisqueName = ViewBindings.findChildViewById(rootView, id);
      if (vigiItemRisqueName == null) {
        break missingId;
      }

      // Reaching this point means both lookups found their views; the root is cast last, after the
      // children.
      return new VigilanceitemListContentBinding((LinearLayout) rootView, vigiItemRisqueImg,
          vigiItemRisqueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
