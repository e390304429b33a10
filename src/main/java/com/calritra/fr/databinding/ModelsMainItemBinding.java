/*
 * Binds a single row: the models_main_item layout, a LinearLayout root holding one text view.
 * inflate creates the row and optionally adds it to a parent, then bind fetches the text view by
 * id. If the text view is absent, bind throws a NullPointerException with its resource name.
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

public final class ModelsMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelsMainItemText;

  private ModelsMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modelsMainItemText) {
    this.rootView = rootView;
    this.modelsMainItemText = modelsMainItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelsMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelsMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the row's layout attributes apply, while attaching stays under
    // this method's control through the addView below.
    View root = inflater.inflate(R.layout.models_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelsMainItemBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    missingId: {
      id = R.id.models_main_item_text;
      TextView modelsMainItemText = ViewBindings.findChildViewById(rootView, id);
      if (modelsMainItemText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type
      // surfaces as a ClassCastException rather than as the missing-view message.
      return new ModelsMainItemBinding((LinearLayout) rootView, modelsMainItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
