/*
 * Declares the typed view fields for the cityweather_one_day_item layout on top of the data
 * binding library's ViewDataBinding. Besides plain views, it holds expandedLayout, a
 * CityweatherOneDayExpansionItemBinding, so the six value text views of the nested layout are
 * reached as expandedLayout.humiditeValue and the like. Every static factory passes this layout's
 * resource id to the library's inflateInternal or bind, and the library supplies the concrete
 * subclass that fills the fields. Overloads without a component use DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public abstract class CityweatherOneDayItemBinding extends ViewDataBinding {
  /**
   * A full binding object, not a view: its getRoot gives the nested layout's LinearLayout, and its
   * fields give that layout's text views.
   */
  @NonNull
  public final CityweatherOneDayExpansionItemBinding expandedLayout;

  @NonNull
  public final AppCompatImageView goutte;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ConstraintLayout normalLayout;

  @NonNull
  public final TextView rain;

  @NonNull
  public final LinearLayout rainContainer;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView sunIcon;

  @NonNull
  public final LinearLayout sunLayout;

  @NonNull
  public final TextView sunText;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final ImageView ventIcon;

  @NonNull
  public final LinearLayout ventLayout;

  @NonNull
  public final TextView ventText;

  /**
   * Called by a concrete subclass once it has located every view and built the nested binding. The
   * base constructor receives the number of observable fields that subclass tracks.
   */
  protected CityweatherOneDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CityweatherOneDayExpansionItemBinding expandedLayout,
      AppCompatImageView goutte, TextView hour, ImageView icon, LinearLayout iconContainer,
      ConstraintLayout normalLayout, TextView rain, LinearLayout rainContainer,
      LinearLayout rightLayout, ImageView sunIcon, LinearLayout sunLayout, TextView sunText,
      TextView temperature, ImageView ventIcon, LinearLayout ventLayout, TextView ventText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedLayout = expandedLayout;
    this.goutte = goutte;
    this.hour = hour;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.normalLayout = normalLayout;
    this.rain = rain;
    this.rainContainer = rainContainer;
    this.rightLayout = rightLayout;
    this.sunIcon = sunIcon;
    this.sunLayout = sunLayout;
    this.sunText = sunText;
    this.temperature = temperature;
    this.ventIcon = ventIcon;
    this.ventLayout = ventLayout;
    this.ventText = ventText;
  }

  @NonNull
  public static CityweatherOneDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. When attachToParent is true, the library adds the inflated view
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherOneDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the layout id and the given component on to the library, which inflates and binds in
    // one step.
    return ViewDataBinding.<CityweatherOneDayItemBinding>inflateInternal(inflater, R.layout.cityweather_one_day_item, parent, attachToParent, component);
  }

  @NonNull
  public static CityweatherOneDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherOneDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityweatherOneDayItemBinding>inflateInternal(inflater, R.layout.cityweather_one_day_item, null, false, component);
  }

  @NonNull
  public static CityweatherOneDayItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, with the same result as the two-argument
    // bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityweatherOneDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type. The view must come from the
    // cityweather_one_day_item layout for the library to create a matching binding.
    return (CityweatherOneDayItemBinding)bind(component, view, R.layout.cityweather_one_day_item);
  }
}
