/*
 * Wraps the previ_singe_day layout, whose root is a RelativeLayout holding one ListView. Inflating
 * leads into bind, which finds the list by id and throws a NullPointerException with the id's
 * resource name if it is missing.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class PreviSingeDayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the other bindings here, so getRoot() returns a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView previSingleDayList;

  private PreviSingeDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView previSingleDayList) {
    this.rootView = rootView;
    this.previSingleDayList = previSingleDayList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviSingeDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviSingeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.previ_singe_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviSingeDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is spelled single while the layout name and class name are spelled singe; both
      // spellings must match the resources as written.
      id = R.id.previ_single_day_list;
      ListView previSingleDayList = ViewBindings.findChildViewById(rootView, R.id.previ_single_day_list);
      if (previSingleDayList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PreviSingeDayBinding((RelativeLayout) rootView, previSingleDayList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
