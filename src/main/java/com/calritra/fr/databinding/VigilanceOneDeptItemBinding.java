/*
 * Binds a single department item layout. It exposes the root linear layout, also available as
 * deptContainer, a TextView for the department number, a nested LinearLayout for risks and a title
 * TextView. inflate creates the tree and calls bind, which resolves the three children by id in
 * that order and passes them with the root to the private constructor. The first missing child
 * aborts with a NullPointerException naming its resource id, so no partly filled binding is
 * returned.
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

public final class VigilanceOneDeptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deptContainer;

  @NonNull
  public final TextView itemDeptNumber;

  @NonNull
  public final LinearLayout itemRisks;

  @NonNull
  public final TextView itemTitle;

  private VigilanceOneDeptItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deptContainer, @NonNull TextView itemDeptNumber,
      @NonNull LinearLayout itemRisks, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.deptContainer = deptContainer;
    this.itemDeptNumber = itemDeptNumber;
    this.itemRisks = itemRisks;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VigilanceOneDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VigilanceOneDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; addView attaches when asked and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vigilance_one_dept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VigilanceOneDeptItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // deptContainer and the root are the same object; the cast fails for any root that is not a
      // LinearLayout.
      LinearLayout deptContainer = (LinearLayout) rootView;

      id = R.id.item_dept_number;
      TextView itemDeptNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDeptNumber == null) {
        break missingId;
      }

      id = R.id.item_risks;
      // The generic result is cast to LinearLayout at this assignment, so a view with this id of
      // another type throws ClassCastException instead of counting as missing.
      LinearLayout itemRisks = ViewBindings.findChildViewById(rootView, id);
      if (itemRisks == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new VigilanceOneDeptItemBinding((LinearLayout) rootView, deptContainer, itemDeptNumber,
          itemRisks, itemTitle);
    }
    // The message holds the resource name of whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
