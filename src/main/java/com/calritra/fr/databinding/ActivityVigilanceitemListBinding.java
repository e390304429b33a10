/*
 * Binds the activity_vigilanceitem_list layout to typed fields, with a LinearLayout root and a
 * RecyclerView list. inflate creates the view tree and delegates to bind. bind looks up four child
 * views by id, and only a missing list makes it fail. The button, department name and detail
 * container fields may therefore be null, so callers must check them before use.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ActivityVigilanceitemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the inflated layout has no vigilanceitem_button; the same holds for the next two
   * fields.
   */
  @Nullable
  public final Button vigilanceitemButton;

  @Nullable
  public final TextView vigilanceitemDeptName;

  @Nullable
  public final FrameLayout vigilanceitemDetailContainer;

  /**
   * Never null once bind returns, because bind throws when this view is missing.
   */
  @NonNull
  public final RecyclerView vigilanceitemList;

  private ActivityVigilanceitemListBinding(@NonNull LinearLayout rootView,
      @Nullable Button vigilanceitemButton, @Nullable TextView vigilanceitemDeptName,
      @Nullable FrameLayout vigilanceitemDetailContainer,
      @NonNull RecyclerView vigilanceitemList) {
    this.rootView = rootView;
    this.vigilanceitemButton = vigilanceitemButton;
    this.vigilanceitemDeptName = vigilanceitemDeptName;
    this.vigilanceitemDetailContainer = vigilanceitemDetailContainer;
    this.vigilanceitemList = vigilanceitemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVigilanceitemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVigilanceitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_vigilanceitem_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVigilanceitemListBinding bind(@NonNull View rootView) {
    // Only the list is required; the other views may be absent from the layout.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id of the
    // view that was not found.
    missingId: {
      id = R.id.vigilanceitem_button;
      Button vigilanceitemButton = ViewBindings.findChildViewById(rootView, id);

      id = R.id.vigilanceitem_dept_name;
      TextView vigilanceitemDeptName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.vigilanceitem_detail_container;
      FrameLayout vigilanceitemDetailContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.vigilanceitem_list;
      RecyclerView vigilanceitemList = ViewBindings.findChildViewById(rootView, id);
      // This is the only check in the block, so a missing vigilanceitem_list is the only failure
      // path.
      if (vigilanceitemList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityVigilanceitemListBinding((LinearLayout) rootView, vigilanceitemButton,
          vigilanceitemDeptName, vigilanceitemDetailContainer, vigilanceitemList);
    }
    // getResourceName turns the numeric id into its full resource name for the error message,
    // which in this method always names vigilanceitem_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
