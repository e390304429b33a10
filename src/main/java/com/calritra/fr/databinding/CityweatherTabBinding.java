/*
 * Gives typed access to the icon ImageView and the title TextView of the cityweather_tab layout,
 * through public final fields filled by the protected constructor. Inflation goes through
 * ViewDataBinding.inflateInternal, and wrapping an existing view goes through the ViewDataBinding
 * bind lookup. Both are keyed on R.layout.cityweather_tab. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public abstract class CityweatherTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected CityweatherTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static CityweatherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<CityweatherTabBinding>inflateInternal(inflater, R.layout.cityweather_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CityweatherTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view that the caller must place in a container.
    return ViewDataBinding.<CityweatherTabBinding>inflateInternal(inflater, R.layout.cityweather_tab, null, false, component);
  }

  @NonNull
  public static CityweatherTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of cityweather_tab.
    return (CityweatherTabBinding)bind(component, view, R.layout.cityweather_tab);
  }
}
