/*
 * Wraps the content_mcdrawer layout, a ConstraintLayout root holding one FragmentContainerView.
 * inflate creates the layout unattached, adds it to the parent on request, and calls bind. bind
 * requires that container view by id and otherwise throws a NullPointerException naming it.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ContentMcdrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentContentMcdrawer;

  private ContentMcdrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentContentMcdrawer) {
    this.rootView = rootView;
    this.navHostFragmentContentMcdrawer = navHostFragmentContentMcdrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMcdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMcdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. With attachToParent true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.content_mcdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMcdrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource id here is nav_host_fragment_content_mcdrawer, while the field uses the
      // camel-case form navHostFragmentContentMcdrawer.
      id = R.id.nav_host_fragment_content_mcdrawer;
      FragmentContainerView navHostFragmentContentMcdrawer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMcdrawer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ContentMcdrawerBinding((ConstraintLayout) rootView,
          navHostFragmentContentMcdrawer);
    }
    // Only one lookup exists, so id here is always nav_host_fragment_content_mcdrawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
