/*
 * Declares the data-binding holder for the live_header layout, exposing its ConstraintLayout and
 * title TextView. Each static inflate or bind overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. Those
 * overloads hand the layout id to ViewDataBinding, which inflates or binds the view and returns
 * the binding for live_header, cast to this type.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public abstract class LiveHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views it has located; localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected LiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout normalLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalLayout = normalLayout;
    this.title = title;
  }

  @NonNull
  public static LiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag go straight to ViewDataBinding, which inflates
    // R.layout.live_header and builds the binding.
    return ViewDataBinding.<LiveHeaderBinding>inflateInternal(inflater, R.layout.live_header, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveHeaderBinding>inflateInternal(inflater, R.layout.live_header, null, false, component);
  }

  @NonNull
  public static LiveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for live_header extends this class.
    return (LiveHeaderBinding) bind(component, view, R.layout.live_header);
  }
}
