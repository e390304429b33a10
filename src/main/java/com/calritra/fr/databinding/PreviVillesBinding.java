/*
 * Binds the previ_villes layout: a LinearLayout root holding an EditText, a ListView and a
 * ProgressBar, each found by id. inflate builds the tree and passes it to bind. bind checks the
 * three ids in order, throws a NullPointerException naming the first one missing, and otherwise
 * returns a binding whose fields are all non-null.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class PreviVillesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText previVillesEdit;

  @NonNull
  public final ListView previVillesList;

  @NonNull
  public final ProgressBar previVillesSpinner;

  private PreviVillesBinding(@NonNull LinearLayout rootView, @NonNull EditText previVillesEdit,
      @NonNull ListView previVillesList, @NonNull ProgressBar previVillesSpinner) {
    this.rootView = rootView;
    this.previVillesEdit = previVillesEdit;
    this.previVillesList = previVillesList;
    this.previVillesSpinner = previVillesSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviVillesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviVillesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while the parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.previ_villes, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviVillesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order matters only for the message: with both the list and the spinner missing, the break
    // happens at previ_villes_list and that is the name reported.
    missingId: {
      id = R.id.previ_villes_edit;
      EditText previVillesEdit = ViewBindings.findChildViewById(rootView, id);
      if (previVillesEdit == null) {
        break missingId;
      }

      id = R.id.previ_villes_list;
      ListView previVillesList = ViewBindings.findChildViewById(rootView, id);
      if (previVillesList == null) {
        break missingId;
      }

      id = R.id.previ_villes_spinner;
      ProgressBar previVillesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (previVillesSpinner == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens after the three lookups, so a missing child is
      // reported first.
      return new PreviVillesBinding((LinearLayout) rootView, previVillesEdit, previVillesList,
          previVillesSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
