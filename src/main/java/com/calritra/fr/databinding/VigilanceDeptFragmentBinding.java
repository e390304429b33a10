/*
 * Holds the views of the department fragment layout: a list, a text view and the root linear
 * layout, which also fills the field ending in Lmayout. inflate builds the tree from the layout
 * resource and delegates to bind. bind resolves the two children by id and then builds the object
 * through the private constructor. A missing child stops construction with a NullPointerException
 * naming its resource, so a returned binding always has all of its fields set.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class VigilanceDeptFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView vigilanceDeptFragmentList;

  @NonNull
  public final LinearLayout vigilanceDeptFragmentLmayout;

  @NonNull
  public final TextView vigilanceDeptFragmentText;

  private VigilanceDeptFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView vigilanceDeptFragmentList,
      @NonNull LinearLayout vigilanceDeptFragmentLmayout,
      @NonNull TextView vigilanceDeptFragmentText) {
    this.rootView = rootView;
    this.vigilanceDeptFragmentList = vigilanceDeptFragmentList;
    this.vigilanceDeptFragmentLmayout = vigilanceDeptFragmentLmayout;
    this.vigilanceDeptFragmentText = vigilanceDeptFragmentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VigilanceDeptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VigilanceDeptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView,
    // so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.vigilance_dept_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VigilanceDeptFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, list then text; the first miss leaves id at that view's id and jumps
    // to the message building after the block.
    missingId: {
      id = R.id.vigilance_dept_fragment_list;
      ListView vigilanceDeptFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (vigilanceDeptFragmentList == null) {
        break missingId;
      }

      // No lookup is needed here because this field is the root itself, cast to LinearLayout.
      LinearLayout vigilanceDeptFragmentLmayout = (LinearLayout) rootView;

      id = R.id.vigilance_dept_fragment_text;
      TextView vigilanceDeptFragmentText = ViewBindings.findChildViewById(rootView, id);
      if (vigilanceDeptFragmentText == null) {
        break missingId;
      }

      return new VigilanceDeptFragmentBinding((LinearLayout) rootView, vigilanceDeptFragmentList,
          vigilanceDeptFragmentLmayout, vigilanceDeptFragmentText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
