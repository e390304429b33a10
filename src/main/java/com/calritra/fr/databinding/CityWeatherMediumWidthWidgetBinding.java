/*
 * Binds the views of the city_weather_medium_width_widget layout to typed fields. It adds three
 * forecast rows, each an icon, a temperature and a title for day 1, 2 and 3, to the views the
 * compact binding covers. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up 19 children by ID, in field order, casts the root to RelativeLayout and passes the
 * results to the private constructor. Once built, the binding holds fixed references into that one
 * view tree and never looks anything up again.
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
 * Holds the root privately behind getRoot and every bound view as a public final field; all are
 * assigned once and are non-null after a successful bind.
 */
public final class CityWeatherMediumWidthWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nowIcon;

  @NonNull
  public final ImageButton widgetCityConfigureButton;

  /**
   * The day fields come in groups of three per day, an icon, a temperature and a title, so day 1
   * uses widgetCityDay1Icon, widgetCityDay1Temperature and widgetCityDay1Title.
   */
  @NonNull
  public final ImageView widgetCityDay1Icon;

  @NonNull
  public final TextView widgetCityDay1Temperature;

  @NonNull
  public final TextView widgetCityDay1Title;

  @NonNull
  public final ImageView widgetCityDay2Icon;

  @NonNull
  public final TextView widgetCityDay2Temperature;

  @NonNull
  public final TextView widgetCityDay2Title;

  @NonNull
  public final ImageView widgetCityDay3Icon;

  @NonNull
  public final TextView widgetCityDay3Temperature;

  @NonNull
  public final TextView widgetCityDay3Title;

  /**
   * The same object as rootView: bind casts the root into this field rather than finding a child
   * view.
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
   * Private so that every instance goes through bind, which has null-checked each view before
   * calling here.
   */
  private CityWeatherMediumWidthWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nowIcon, @NonNull ImageButton widgetCityConfigureButton,
      @NonNull ImageView widgetCityDay1Icon, @NonNull TextView widgetCityDay1Temperature,
      @NonNull TextView widgetCityDay1Title, @NonNull ImageView widgetCityDay2Icon,
      @NonNull TextView widgetCityDay2Temperature, @NonNull TextView widgetCityDay2Title,
      @NonNull ImageView widgetCityDay3Icon, @NonNull TextView widgetCityDay3Temperature,
      @NonNull TextView widgetCityDay3Title, @NonNull RelativeLayout widgetCityMainLayout,
      @NonNull TextView widgetCityRain, @NonNull ImageButton widgetCityRefreshButton,
      @NonNull ImageButton widgetCityRefreshButton2,
      @NonNull LinearLayout widgetCityRefreshingLayout, @NonNull TextView widgetCitySubtitle,
      @NonNull TextView widgetCityTemperature, @NonNull TextView widgetCityTitle,
      @NonNull TextView widgetCityWind) {
    this.rootView = rootView;
    this.nowIcon = nowIcon;
    this.widgetCityConfigureButton = widgetCityConfigureButton;
    this.widgetCityDay1Icon = widgetCityDay1Icon;
    this.widgetCityDay1Temperature = widgetCityDay1Temperature;
    this.widgetCityDay1Title = widgetCityDay1Title;
    this.widgetCityDay2Icon = widgetCityDay2Icon;
    this.widgetCityDay2Temperature = widgetCityDay2Temperature;
    this.widgetCityDay2Title = widgetCityDay2Title;
    this.widgetCityDay3Icon = widgetCityDay3Icon;
    this.widgetCityDay3Temperature = widgetCityDay3Temperature;
    this.widgetCityDay3Title = widgetCityDay3Title;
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
  public static CityWeatherMediumWidthWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityWeatherMediumWidthWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is always done by the
    // explicit addView below, so it happens at most once. When attachToParent is true, parent must
    // be non-null, as addView is called on it directly.
    View root = inflater.inflate(R.layout.city_weather_medium_width_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static CityWeatherMediumWidthWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor; id keeps the
    // ID assigned just before the failing lookup, which the error below reports.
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

      // The three forecast days are checked in order, each as icon, temperature and title. If
      // widget_city_day_2_title is missing, checking stops there, and the error names it even if
      // day 3 views are missing too.
      id = R.id.widget_city_day_1_icon;
      ImageView widgetCityDay1Icon = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay1Icon == null) {
        break missingId;
      }

      id = R.id.widget_city_day_1_temperature;
      TextView widgetCityDay1Temperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay1Temperature == null) {
        break missingId;
      }

      id = R.id.widget_city_day_1_title;
      TextView widgetCityDay1Title = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay1Title == null) {
        break missingId;
      }

      id = R.id.widget_city_day_2_icon;
      ImageView widgetCityDay2Icon = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay2Icon == null) {
        break missingId;
      }

      id = R.id.widget_city_day_2_temperature;
      TextView widgetCityDay2Temperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay2Temperature == null) {
        break missingId;
      }

      id = R.id.widget_city_day_2_title;
      TextView widgetCityDay2Title = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay2Title == null) {
        break missingId;
      }

      id = R.id.widget_city_day_3_icon;
      ImageView widgetCityDay3Icon = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay3Icon == null) {
        break missingId;
      }

      id = R.id.widget_city_day_3_temperature;
      TextView widgetCityDay3Temperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay3Temperature == null) {
        break missingId;
      }

      id = R.id.widget_city_day_3_title;
      TextView widgetCityDay3Title = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay3Title == null) {
        break missingId;
      }

      // The cast comes only after the eleven lookups above have succeeded; a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout widgetCityMainLayout = (RelativeLayout) rootView;

      // The remaining lookups are the views the other city weather bindings also require, checked
      // in the same order.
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

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type, such as two day temperatures, would still compile but would bind the wrong views.
      return new CityWeatherMediumWidthWidgetBinding((RelativeLayout) rootView, nowIcon,
          widgetCityConfigureButton, widgetCityDay1Icon, widgetCityDay1Temperature,
          widgetCityDay1Title, widgetCityDay2Icon, widgetCityDay2Temperature, widgetCityDay2Title,
          widgetCityDay3Icon, widgetCityDay3Temperature, widgetCityDay3Title, widgetCityMainLayout,
          widgetCityRain, widgetCityRefreshButton, widgetCityRefreshButton2,
          widgetCityRefreshingLayout, widgetCitySubtitle, widgetCityTemperature, widgetCityTitle,
          widgetCityWind);
    }
    // getResourceName yields the package:type/entry form, so a missing day 3 icon produces a
    // message ending in ":id/widget_city_day_3_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
