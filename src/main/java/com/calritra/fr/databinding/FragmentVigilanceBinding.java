/*
 * Declares the seven child views of fragment_vigilance as public final fields, together with the
 * static entry points that create a binding. Each overload without a component fills in
 * DataBindingUtil's default component, then forwards to ViewDataBinding. ViewDataBinding builds
 * the concrete binding registered for the fragment_vigilance layout id. The fields are set once,
 * in the constructor.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calritra.fr.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract data-binding type for fragment_vigilance. Instances come from inflateInternal or bind,
 * not from direct construction.
 */
public abstract class FragmentVigilanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final RecyclerView vigiRecyclerView;

  /**
   * Parameters run alphabetically by field name, endTime through vigiRecyclerView, and a subclass
   * must pass views in that order. _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected FragmentVigilanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ImageView imageView, ProgressBar loadingIndicator, TextView startTime,
      TabLayout tabs, TextView updateTime, RecyclerView vigiRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.imageView = imageView;
    this.loadingIndicator = loadingIndicator;
    this.startTime = startTime;
    this.tabs = tabs;
    this.updateTime = updateTime;
    this.vigiRecyclerView = vigiRecyclerView;
  }

  @NonNull
  public static FragmentVigilanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVigilanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentVigilanceBinding>inflateInternal(inflater, R.layout.fragment_vigilance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVigilanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVigilanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<FragmentVigilanceBinding>inflateInternal(inflater, R.layout.fragment_vigilance, null, false, component);
  }

  @NonNull
  public static FragmentVigilanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVigilanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from the layout id, so view must be the root of an inflated
    // fragment_vigilance; the cast depends on that.
    return (FragmentVigilanceBinding)bind(component, view, R.layout.fragment_vigilance);
  }
}
