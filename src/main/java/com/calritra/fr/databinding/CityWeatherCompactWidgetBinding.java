/*
 * Binds the views of the city_weather_compact_widget layout to typed fields, so callers can reach
 * the widget's icon, texts, buttons and refreshing layout without repeated ID lookups. Either
 * inflate overload builds the layout and passes its root to bind. bind resolves each child by ID,
 * casts the root to RelativeLayout and passes everything to the private constructor. After that,
 * each field is a fixed reference into that one view tree and nothing is looked up again, so a
 * binding stays tied to the tree it was made from.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

/**
 * Keeps the root privately and each child view as a public final field; every field is assigned
 * once in the constructor, and none is null once bind has returned.
 */
public final class CityWeatherCompactWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nowIcon;

  @NonNull
  public final ImageButton widgetCityConfigureButton;

  /**
   * The same object as rootView: bind casts the root itself into this field instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout widgetCityMainLayout;

  @NonNull
  public final TextView widgetCityRain;

  @NonNull
  public final ImageButton widgetCityRefreshButton;

  @NonNull
  public final ImageButton widgetCityRefreshButton2;

  @NonNull
  public final LinearLayout widgetCityRefreshingLayout;

  @NonNull
  public final TextView widgetCitySubtitle;

  @NonNull
  public final TextView widgetCityTemperature;

  @NonNull
  public final TextView widgetCityTitle;

  @NonNull
  public final TextView widgetCityWind;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private CityWeatherCompactWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nowIcon, @NonNull ImageButton widgetCityConfigureButton,
      @NonNull RelativeLayout widgetCityMainLayout, @NonNull TextView widgetCityRain,
      @NonNull ImageButton widgetCityRefreshButton, @NonNull ImageButton widgetCityRefreshButton2,
      @NonNull LinearLayout widgetCityRefreshingLayout, @NonNull TextView widgetCitySubtitle,
      @NonNull TextView widgetCityTemperature, @NonNull TextView widgetCityTitle,
      @NonNull TextView widgetCityWind) {
    this.rootView = rootView;
    this.nowIcon = nowIcon;
    this.widgetCityConfigureButton = widgetCityConfigureButton;
    this.widgetCityMainLayout = widgetCityMainLayout;
    this.widgetCityRain = widgetCityRain;
    this.widgetCityRefreshButton = widgetCityRefreshButton;
    this.widgetCityRefreshButton2 = widgetCityRefreshButton2;
    this.widgetCityRefreshingLayout = widgetCityRefreshingLayout;
    this.widgetCitySubtitle = widgetCitySubtitle;
    this.widgetCityTemperature = widgetCityTemperature;
    this.widgetCityTitle = widgetCityTitle;
    this.widgetCityWind = widgetCityWind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityWeatherCompactWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityWeatherCompactWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, while
    // attaching is always left to the next step, so the root is added at most once. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.city_weather_compact_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception comes after the root has
    // already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static CityWeatherCompactWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup skip the constructor call; id still holds the last
    // ID tried, which is the missing one.
    missingId: {
      id = R.id.now_icon;
      ImageView nowIcon = ViewBindings.findChildViewById(rootView, id);
      if (nowIcon == null) {
        break missingId;
      }

      id = R.id.widget_city_configure_button;
      ImageButton widgetCityConfigureButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityConfigureButton == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for; a root that is not a RelativeLayout
      // throws ClassCastException here, but only after the two lookups above have succeeded.
      RelativeLayout widgetCityMainLayout = (RelativeLayout) rootView;

      id = R.id.widget_city_rain;
      TextView widgetCityRain = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityRain == null) {
        break missingId;
      }

      id = R.id.widget_city_refresh_button;
      ImageButton widgetCityRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityRefreshButton == null) {
        break missingId;
      }

      id = R.id.widget_city_refresh_button_2;
      ImageButton widgetCityRefreshButton2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityRefreshButton2 == null) {
        break missingId;
      }

      id = R.id.widget_city_refreshing_layout;
      LinearLayout widgetCityRefreshingLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityRefreshingLayout == null) {
        break missingId;
      }

      id = R.id.widget_city_subtitle;
      TextView widgetCitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetCitySubtitle == null) {
        break missingId;
      }

      id = R.id.widget_city_temperature;
      TextView widgetCityTemperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityTemperature == null) {
        break missingId;
      }

      id = R.id.widget_city_title;
      TextView widgetCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityTitle == null) {
        break missingId;
      }

      id = R.id.widget_city_wind;
      TextView widgetCityWind = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityWind == null) {
        break missingId;
      }

      return new CityWeatherCompactWidgetBinding((RelativeLayout) rootView, nowIcon,
          widgetCityConfigureButton, widgetCityMainLayout, widgetCityRain, widgetCityRefreshButton,
          widgetCityRefreshButton2, widgetCityRefreshingLayout, widgetCitySubtitle,
          widgetCityTemperature, widgetCityTitle, widgetCityWind);
    }
    // getResourceName returns the package:type/entry form, so a missing rain view gives a message
    // ending in ":id/widget_city_rain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
