/*
 * Declares the data binding type for the weather list item, exposing the city name, hour, icon and
 * temperature views as final fields set once by the subclass constructor. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component. They then
 * delegate to ViewDataBinding, which builds the binding for the home_weather_item layout.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public abstract class HomeWeatherItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityName;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView temperature;
  /**
   * _localFieldCount is how many observable fields the subclass tracks; HomeWeatherItemBindingImpl
   * passes 0.
   */
  protected HomeWeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView cityName,
        android.widget.TextView hour,
        android.widget.ImageView icon,
        android.widget.TextView temperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.hour = hour;
    this.icon = icon;
    this.temperature = temperature;
  }
  @NonNull
  public static HomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component most recently set as the default on DataBindingUtil, which can be null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWeatherItemBinding>inflateInternal(inflater, R.layout.home_weather_item, root, attachToRoot, component);
  }
  @NonNull
  public static HomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeWeatherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<HomeWeatherItemBinding>inflateInternal(inflater, R.layout.home_weather_item, null, false, component);
  }
  public static HomeWeatherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeWeatherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so ViewDataBinding can check the view against home_weather_item and
    // create the matching binding; the result is cast to this type.
    return (HomeWeatherItemBinding)bind(component, view, R.layout.home_weather_item);
  }
}
