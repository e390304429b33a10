/*
 * Binds the view_value_picto layout: under a LinearLayout root, bind finds a label TextView, an
 * ImageView and a value TextView by id and keeps them in final fields. inflate builds the tree and
 * hands its root to bind. Any missing child makes bind throw NullPointerException naming the first
 * absent id, checked in label, image, value order.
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

public final class ViewValuePictoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final ImageView pictoIV;

  @NonNull
  public final TextView valueTV;

  private ViewValuePictoBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTV,
      @NonNull ImageView pictoIV, @NonNull TextView valueTV) {
    this.rootView = rootView;
    this.labelTV = labelTV;
    this.pictoIV = pictoIV;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewValuePictoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewValuePictoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The root is added to it below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_value_picto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewValuePictoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    // All three children must be present; there is no optional view here, so the binding never
    // holds null.
    missingId: {
      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.pictoIV;
      ImageView pictoIV = ViewBindings.findChildViewById(rootView, id);
      if (pictoIV == null) {
        break missingId;
      }

      id = R.id.valueTV;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      return new ViewValuePictoBinding((LinearLayout) rootView, labelTV, pictoIV, valueTV);
    }
    // For example, with pictoIV missing, id is R.id.pictoIV, labelTV was found, and valueTV is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
