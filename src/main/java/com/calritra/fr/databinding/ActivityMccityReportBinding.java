/*
 * Binds activity_mccity_report: a CoordinatorLayout root holding a loading indicator, a toolbar
 * and the included content view, which gets its own nested binding. inflate inflates unattached,
 * attaches by hand when asked, then calls bind. bind either builds the binding from all three
 * lookups or throws, naming the missing id.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

/**
 * View binding for activity_mccity_report: the toolbar above the included content_mccity_report.
 * Every view is required.
 */
public final class ActivityMccityReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentMccityReportBinding content;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMccityReportBinding(@NonNull CoordinatorLayout rootView, @NonNull ContentMccityReportBinding content, @NonNull ProgressBar loadingIndicator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMccityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMccityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mccity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMccityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups run. If that bind throws, the
      // exception leaves this method before loadingIndicator and toolbar are checked.
      ContentMccityReportBinding binding_content = ContentMccityReportBinding.bind(content);

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new ActivityMccityReportBinding((CoordinatorLayout) rootView, binding_content, loadingIndicator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing view; only the resource name in the
    // message changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
