/*
 * Binds activity_mcradar_hd_live_settings: a LinearLayout root with a toolbar and the included
 * settings content, wrapped in its own nested binding. inflate inflates unattached, attaches by
 * hand when asked, and calls bind. bind either returns the binding or throws, naming the first
 * missing id.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

/**
 * View binding for activity_mcradar_hd_live_settings: a toolbar above the included settings
 * content (content_mcradar_hd_live_settings).
 */
public final class ActivityMcradarHdLiveSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout, so the layout must keep that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentMcradarHdLiveSettingsBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMcradarHdLiveSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentMcradarHdLiveSettingsBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcradarHdLiveSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcradarHdLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back; addView below attaches it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_mcradar_hd_live_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcradarHdLiveSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block keeps id at the missing view, which the exception after the block
    // reports.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The included view is bound before the toolbar lookup, so an exception from that bind
      // surfaces first.
      ContentMcradarHdLiveSettingsBinding binding_content = ContentMcradarHdLiveSettingsBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded.
      return new ActivityMcradarHdLiveSettingsBinding((LinearLayout) rootView, binding_content,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
