/*
 * Holds the views of the content_mccity_report_search layout under a ConstraintLayout root: an
 * info button, a RecyclerView, an AutoCompleteTextView for text entry and a TextView heading.
 * inflate creates the layout unattached, adds it to the parent on request, and passes the result
 * to bind. bind looks up the four views by id in field order and throws a NullPointerException
 * naming the first missing one. The private constructor is reached only from bind, so a returned
 * instance always has every view.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ContentMccityReportSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton citySearchInfoButton;

  @NonNull
  public final RecyclerView citySearchRecyclerView;

  @NonNull
  public final AutoCompleteTextView citySearchTextEdit;

  @NonNull
  public final TextView lastSearches;

  private ContentMccityReportSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton citySearchInfoButton,
      @NonNull RecyclerView citySearchRecyclerView,
      @NonNull AutoCompleteTextView citySearchTextEdit, @NonNull TextView lastSearches) {
    this.rootView = rootView;
    this.citySearchInfoButton = citySearchInfoButton;
    this.citySearchRecyclerView = citySearchRecyclerView;
    this.citySearchTextEdit = citySearchTextEdit;
    this.lastSearches = lastSearches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given at construction, the top of the layout.
    return rootView;
  }

  @NonNull
  public static ContentMccityReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout parameters from a container, and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMccityReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when asked. A true attachToParent
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.content_mccity_report_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMccityReportSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if citySearchTextEdit is absent, id is R.id.citySearchTextEdit at the break.
    // lastSearches is never looked up, and the thrown message names citySearchTextEdit.
    missingId: {
      id = R.id.citySearchInfoButton;
      AppCompatImageButton citySearchInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (citySearchInfoButton == null) {
        break missingId;
      }

      id = R.id.citySearchRecyclerView;
      RecyclerView citySearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citySearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.citySearchTextEdit;
      AutoCompleteTextView citySearchTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (citySearchTextEdit == null) {
        break missingId;
      }

      id = R.id.lastSearches;
      TextView lastSearches = ViewBindings.findChildViewById(rootView, id);
      if (lastSearches == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ContentMccityReportSearchBinding((ConstraintLayout) rootView, citySearchInfoButton,
          citySearchRecyclerView, citySearchTextEdit, lastSearches);
    }
    // getResourceName yields "package:id/name", which puts the full id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
