/*
 * Binds activity_mccity_weather_master, a LinearLayout root whose eight child views bind looks up
 * in a fixed order: three header views, the progress bar, the tabs, a plain View, the toolbar and
 * a ViewPager2. inflate inflates unattached, attaches by hand when asked, and always ends in bind.
 * bind either builds the binding from all eight views or throws a NullPointerException naming the
 * first id it could not find. The fields are final and set once.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calritra.fr.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_mccity_weather_master: the forecast screen's toolbar, day header, tabs and
 * pages.
 */
public final class ActivityMccityWeatherMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSaint;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as a plain View, so any view class under that id passes the lookup.
   */
  @NonNull
  public final View tabsDisabler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: instances come only from bind, which passes every view non-null.
   */
  private ActivityMccityWeatherMasterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDate, @NonNull ImageView headerIcon, @NonNull TextView headerSaint,
      @NonNull ProgressBar progressIndicator, @NonNull TabLayout tabs, @NonNull View tabsDisabler,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerDate = headerDate;
    this.headerIcon = headerIcon;
    this.headerSaint = headerSaint;
    this.progressIndicator = progressIndicator;
    this.tabs = tabs;
    this.tabsDisabler = tabsDisabler;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMccityWeatherMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMccityWeatherMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mccity_weather_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMccityWeatherMasterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still holding the first view that was not found; the
    // message below is built from it.
    missingId: {
      id = R.id.headerDate;
      TextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.headerSaint;
      TextView headerSaint = ViewBindings.findChildViewById(rootView, id);
      if (headerSaint == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The tabs and the pager are returned unlinked; this binding does not connect them to each
      // other.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabsDisabler;
      View tabsDisabler = ViewBindings.findChildViewById(rootView, id);
      if (tabsDisabler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityMccityWeatherMasterBinding((LinearLayout) rootView, headerDate, headerIcon,
          headerSaint, progressIndicator, tabs, tabsDisabler, toolbar, viewPager);
    }
    // The resource name, for example com.calritra.fr:id/viewPager, makes the message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
