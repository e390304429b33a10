/*
 * Defines the data-binding base type for the city_search_item layout, exposing five views as typed
 * fields. Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout id.
 * The overloads without a component fill it in from DataBindingUtil.getDefaultComponent. bind
 * works the same way through ViewDataBinding.bind, casting the result to this type.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public abstract class CitySearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityCountry;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView disclosureIndicator;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * mainLayout is the view the implementation receives in slot 0 of its mapped bindings.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Subclasses pass the views already found in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected CitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityCountry, TextView cityName, ImageView disclosureIndicator, AppCompatImageView icon,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCountry = cityCountry;
    this.cityName = cityName;
    this.disclosureIndicator = disclosureIndicator;
    this.icon = icon;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static CitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; the deprecated overload it calls does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.city_search_item and returns its binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<CitySearchItemBinding>inflateInternal(inflater, R.layout.city_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static CitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, with no parent layout
    // parameters.
    return ViewDataBinding.<CitySearchItemBinding>inflateInternal(inflater, R.layout.city_search_item, null, false, component);
  }

  @NonNull
  public static CitySearchItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is keyed by the layout id, and its general result is cast to
    // this binding type.
    return (CitySearchItemBinding)bind(component, view, R.layout.city_search_item);
  }
}
