/*
 * Declares the typed view fields for the cityweather_charts_item layout on top of the data binding
 * library's ViewDataBinding: a label, a constraint layout, a bar chart and a line chart. Every
 * static inflate and bind method funnels into the library's inflateInternal or bind with this
 * layout's resource id. The library then supplies the concrete subclass instance that fills the
 * fields. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.calritra.fr.R;

public abstract class CityweatherChartsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final BarChart rainChart;

  @NonNull
  public final LineChart temperatureChart;

  /**
   * Called by a concrete subclass with views it has already located. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected CityweatherChartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ConstraintLayout normalLayout, BarChart rainChart, LineChart temperatureChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.normalLayout = normalLayout;
    this.rainChart = rainChart;
    this.temperatureChart = temperatureChart;
  }

  @NonNull
  public static CityweatherChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step. The attach decision
    // and the parent are passed straight to the library.
    return ViewDataBinding.<CityweatherChartsItemBinding>inflateInternal(inflater, R.layout.cityweather_charts_item, parent, attachToParent, component);
  }

  @NonNull
  public static CityweatherChartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherChartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<CityweatherChartsItemBinding>inflateInternal(inflater, R.layout.cityweather_charts_item, null, false, component);
  }

  @NonNull
  public static CityweatherChartsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityweatherChartsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for this layout id from the given view. The cast narrows its
    // ViewDataBinding result to this type.
    return (CityweatherChartsItemBinding)bind(component, view, R.layout.cityweather_charts_item);
  }
}
