/*
 * Binds the mc_settings_activity layout, a CoordinatorLayout root holding one FrameLayout settings
 * container. Both inflate methods end in bind, which finds the container by id and either returns
 * the holder or throws a NullPointerException naming the missing id.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class McSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout settingsContainer;

  private McSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout settingsContainer) {
    this.rootView = rootView;
    this.settingsContainer = settingsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mc_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McSettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settings_container;
      // The lookup uses the settings_container id; a layout without it produces the exception
      // below rather than a holder with a null field.
      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new McSettingsActivityBinding((CoordinatorLayout) rootView, settingsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
