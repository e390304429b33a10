/*
 * Wraps the previ_home layout: a LinearLayout root around a single ListView. Inflating leads into
 * bind, which finds the list by id and throws a NullPointerException with the id's resource name
 * if it is missing.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class PreviHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView previHomeList;

  private PreviHomeBinding(@NonNull LinearLayout rootView, @NonNull ListView previHomeList) {
    this.rootView = rootView;
    this.previHomeList = previHomeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.previ_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a missing list always produces the exception with this
      // id.
      id = R.id.previ_homeList;
      ListView previHomeList = ViewBindings.findChildViewById(rootView, R.id.previ_homeList);
      if (previHomeList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PreviHomeBinding((LinearLayout) rootView, previHomeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
