/*
 * Wraps the previ_home_list_item layout: a LinearLayout root containing one TextView. Each inflate
 * call builds a fresh view tree and binding. bind finds the text view by id, throws if it is
 * absent, and casts the root.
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

public final class PreviHomeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previHomeItemText;

  private PreviHomeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView previHomeItemText) {
    this.rootView = rootView;
    this.previHomeItemText = previHomeItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView, not by the inflater, so passing true with a null parent
    // fails.
    View root = inflater.inflate(R.layout.previ_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviHomeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is written in camel case, unlike the snake-case ids in the other layouts, so
      // renaming it in the layout means changing it here too.
      id = R.id.previHomeItemText;
      TextView previHomeItemText = ViewBindings.findChildViewById(rootView, R.id.previHomeItemText);
      if (previHomeItemText == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout throws ClassCastException here.
      return new PreviHomeListItemBinding((LinearLayout) rootView, previHomeItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
