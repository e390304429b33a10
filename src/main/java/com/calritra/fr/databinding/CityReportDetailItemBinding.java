/*
 * Binds the city_report_detail_item layout to a LinearLayout root, one hour TextView and nine
 * MCValuePictoView children. inflate builds the tree and delegates to bind. bind looks up the ten
 * children one by one in a fixed order and requires every one of them. The first missing view
 * stops the search and raises a NullPointerException that carries its resource name.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;
import com.calritra.fr.cirrus.MCValuePictoView;

public final class CityReportDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only plain TextView; all the other fields are MCValuePictoView.
   */
  @NonNull
  public final TextView hour;

  /**
   * This field and all the fields below are non-null once bind returns, because bind checks every
   * lookup.
   */
  @NonNull
  public final MCValuePictoView humidex;

  @NonNull
  public final MCValuePictoView humidity;

  @NonNull
  public final MCValuePictoView nebulosity;

  @NonNull
  public final MCValuePictoView pressure;

  @NonNull
  public final MCValuePictoView rain;

  @NonNull
  public final MCValuePictoView temperature;

  @NonNull
  public final MCValuePictoView wind;

  @NonNull
  public final MCValuePictoView windRafales;

  @NonNull
  public final MCValuePictoView windchill;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private CityReportDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hour,
      @NonNull MCValuePictoView humidex, @NonNull MCValuePictoView humidity,
      @NonNull MCValuePictoView nebulosity, @NonNull MCValuePictoView pressure,
      @NonNull MCValuePictoView rain, @NonNull MCValuePictoView temperature,
      @NonNull MCValuePictoView wind, @NonNull MCValuePictoView windRafales,
      @NonNull MCValuePictoView windchill) {
    this.rootView = rootView;
    this.hour = hour;
    this.humidex = humidex;
    this.humidity = humidity;
    this.nebulosity = nebulosity;
    this.pressure = pressure;
    this.rain = rain;
    this.temperature = temperature;
    this.wind = wind;
    this.windRafales = windRafales;
    this.windchill = windchill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityReportDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityReportDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that bind can cast the returned view to
    // the LinearLayout root.
    View root = inflater.inflate(R.layout.city_report_detail_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityReportDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the failing view; for
    // example, a missing humidity stops here with id equal to R.id.humidity, and nebulosity
    // through windchill are never looked up.
    missingId: {
      id = R.id.hour;
      // hour is searched first, so it is reported first when several views are missing.
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.humidex;
      MCValuePictoView humidex = ViewBindings.findChildViewById(rootView, id);
      if (humidex == null) {
        break missingId;
      }

      id = R.id.humidity;
      MCValuePictoView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.nebulosity;
      MCValuePictoView nebulosity = ViewBindings.findChildViewById(rootView, id);
      if (nebulosity == null) {
        break missingId;
      }

      id = R.id.pressure;
      MCValuePictoView pressure = ViewBindings.findChildViewById(rootView, id);
      if (pressure == null) {
        break missingId;
      }

      // The lookups follow the same pattern, so reordering them only changes which missing view
      // gets reported first.
      id = R.id.rain;
      MCValuePictoView rain = ViewBindings.findChildViewById(rootView, id);
      if (rain == null) {
        break missingId;
      }

      id = R.id.temperature;
      MCValuePictoView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.wind;
      MCValuePictoView wind = ViewBindings.findChildViewById(rootView, id);
      if (wind == null) {
        break missingId;
      }

      id = R.id.windRafales;
      MCValuePictoView windRafales = ViewBindings.findChildViewById(rootView, id);
      if (windRafales == null) {
        break missingId;
      }

      // This is the last required view; the binding can be built only when every check above has
      // passed.
      id = R.id.windchill;
      MCValuePictoView windchill = ViewBindings.findChildViewById(rootView, id);
      if (windchill == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new CityReportDetailItemBinding((LinearLayout) rootView, hour, humidex, humidity,
          nebulosity, pressure, rain, temperature, wind, windRafales, windchill);
    }
    // getResourceName resolves the failing id to its full name, which is added to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
