/*
 * Binds activity_mccity_report_search: a CoordinatorLayout root with a toolbar and the included
 * content view, which is wrapped in its own nested binding. inflate inflates unattached, adds the
 * root to the parent when asked, and hands the view to bind. bind builds the binding or throws
 * with the missing id's name.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

/**
 * View binding for activity_mccity_report_search: the toolbar above the included content_mccity_report_search.
 * Every view is required.
 */
public final class ActivityMccityReportSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding created from the view under the id content, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final ContentMccityReportSearchBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMccityReportSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull ContentMccityReportSearchBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMccityReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMccityReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is what gets bound; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mccity_report_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMccityReportSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Binding the included view happens before the toolbar lookup, so an exception from it
      // surfaces first.
      ContentMccityReportSearchBinding binding_content = ContentMccityReportSearchBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivityMccityReportSearchBinding((CoordinatorLayout) rootView, binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
