/*
 * Gives typed access to the seven views of the cityweather_week_item layout: a day label, an icon,
 * minimum and maximum temperature texts, a rain text and two layout containers. A subclass passes
 * the views to the protected constructor, which stores them in public final fields. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * look up or build the binding of a view already inflated from that layout. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent(), so both forms reach the same
 * call.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public abstract class CityweatherWeekItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView maxTemperature;

  @NonNull
  public final TextView minTemperature;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final TextView rain;

  @NonNull
  public final LinearLayout valuesContainer;

  /**
   * Four parameters are TextViews, so a subclass that swaps their positions still compiles but
   * binds the wrong views. Among them the order is day, maxTemperature, minTemperature, rain.
   */
  protected CityweatherWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, ImageView icon, TextView maxTemperature, TextView minTemperature,
      ConstraintLayout normalLayout, TextView rain, LinearLayout valuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.icon = icon;
    this.maxTemperature = maxTemperature;
    this.minTemperature = minTemperature;
    this.normalLayout = normalLayout;
    this.rain = rain;
    this.valuesContainer = valuesContainer;
  }

  @NonNull
  public static CityweatherWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<CityweatherWeekItemBinding>inflateInternal(inflater, R.layout.cityweather_week_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityweatherWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that the caller must add to a container.
    return ViewDataBinding.<CityweatherWeekItemBinding>inflateInternal(inflater, R.layout.cityweather_week_item, null, false, component);
  }

  @NonNull
  public static CityweatherWeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherWeekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of cityweather_week_item.
    return (CityweatherWeekItemBinding)bind(component, view, R.layout.cityweather_week_item);
  }
}
