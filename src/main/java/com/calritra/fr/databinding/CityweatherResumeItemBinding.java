/*
 * Gives typed access to the five child views of the cityweather_resume_item layout: four
 * MCValuePictoView values plus a TextView label. They are held in public final fields that the
 * protected constructor sets. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the sibling that takes one, so both forms end in the same call.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;
import com.calritra.fr.cirrus.MCValuePictoView;

public abstract class CityweatherResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final MCValuePictoView dayRainSum;

  @NonNull
  public final MCValuePictoView dayTempMax;

  @NonNull
  public final MCValuePictoView dayTempMin;

  @NonNull
  public final MCValuePictoView dayWindMax;

  @NonNull
  public final TextView label;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * in the order the subclass passes them, and the fields are final, so they cannot change after
   * construction.
   */
  protected CityweatherResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MCValuePictoView dayRainSum, MCValuePictoView dayTempMax, MCValuePictoView dayTempMin,
      MCValuePictoView dayWindMax, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayRainSum = dayRainSum;
    this.dayTempMax = dayTempMax;
    this.dayTempMin = dayTempMin;
    this.dayWindMax = dayWindMax;
    this.label = label;
  }

  @NonNull
  public static CityweatherResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the new view, and the view is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<CityweatherResumeItemBinding>inflateInternal(inflater, R.layout.cityweather_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityweatherResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without layout
    // parameters from a container, so the caller must add it somewhere.
    return ViewDataBinding.<CityweatherResumeItemBinding>inflateInternal(inflater, R.layout.cityweather_resume_item, null, false, component);
  }

  @NonNull
  public static CityweatherResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityweatherResumeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding that the lookup finds or creates for the view is cast to this type, so
    // the view must be the root of cityweather_resume_item.
    return (CityweatherResumeItemBinding)bind(component, view, R.layout.cityweather_resume_item);
  }
}
