/*
 * Holds typed references to the views of the city_weather_wide_widget layout, so callers read
 * fields instead of calling findViewById. A caller either uses one of the two inflate methods,
 * which inflate the layout and hand the new root to bind, or passes an already inflated root to
 * bind directly. bind looks up each child id in a fixed order and calls the private constructor
 * only once all 26 children are found. The first missing id ends the lookup with an exception that
 * names it. The instance keeps no state beyond the final view references, which are set once and
 * never reassigned.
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

public final class CityWeatherWideWidgetBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the given view to RelativeLayout, so this is the same
   * object as widgetCityMainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nowIcon;

  @NonNull
  public final ImageButton widgetCityConfigureButton;

  /**
   * The day 1 to day 5 fields come in groups of three (icon, temperature, title), each set from
   * the child with the matching widget_city_day_N id.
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

  @NonNull
  public final ImageView widgetCityDay4Icon;

  @NonNull
  public final TextView widgetCityDay4Temperature;

  @NonNull
  public final TextView widgetCityDay4Title;

  @NonNull
  public final ImageView widgetCityDay5Icon;

  @NonNull
  public final TextView widgetCityDay5Temperature;

  @NonNull
  public final TextView widgetCityDay5Title;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout widgetCityMainLayout;

  @NonNull
  public final TextView widgetCityPreviText;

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
   * Private so that instances only come from bind, which has already checked that every argument
   * was found and is non-null. The parameter order must match the call at the end of bind.
   */
  private CityWeatherWideWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nowIcon,
      @NonNull ImageButton widgetCityConfigureButton, @NonNull ImageView widgetCityDay1Icon,
      @NonNull TextView widgetCityDay1Temperature, @NonNull TextView widgetCityDay1Title,
      @NonNull ImageView widgetCityDay2Icon, @NonNull TextView widgetCityDay2Temperature,
      @NonNull TextView widgetCityDay2Title, @NonNull ImageView widgetCityDay3Icon,
      @NonNull TextView widgetCityDay3Temperature, @NonNull TextView widgetCityDay3Title,
      @NonNull ImageView widgetCityDay4Icon, @NonNull TextView widgetCityDay4Temperature,
      @NonNull TextView widgetCityDay4Title, @NonNull ImageView widgetCityDay5Icon,
      @NonNull TextView widgetCityDay5Temperature, @NonNull TextView widgetCityDay5Title,
      @NonNull RelativeLayout widgetCityMainLayout, @NonNull TextView widgetCityPreviText,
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
    this.widgetCityDay4Icon = widgetCityDay4Icon;
    this.widgetCityDay4Temperature = widgetCityDay4Temperature;
    this.widgetCityDay4Title = widgetCityDay4Title;
    this.widgetCityDay5Icon = widgetCityDay5Icon;
    this.widgetCityDay5Temperature = widgetCityDay5Temperature;
    this.widgetCityDay5Title = widgetCityDay5Title;
    this.widgetCityMainLayout = widgetCityMainLayout;
    this.widgetCityPreviText = widgetCityPreviText;
    this.widgetCityRain = widgetCityRain;
    this.widgetCityRefreshButton = widgetCityRefreshButton;
    this.widgetCityRefreshButton2 = widgetCityRefreshButton2;
    this.widgetCityRefreshingLayout = widgetCityRefreshingLayout;
    this.widgetCitySubtitle = widgetCitySubtitle;
    this.widgetCityTemperature = widgetCityTemperature;
    this.widgetCityTitle = widgetCityTitle;
    this.widgetCityWind = widgetCityWind;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the root is left detached.
   */
  @NonNull
  public static CityWeatherWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityWeatherWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type while still returning the inflated root. Inflating with attach set to true
    // would return the parent instead, and bind would then treat the parent as the root.
    View root = inflater.inflate(R.layout.city_weather_wide_widget, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so a layout that lacks one of the required ids
    // fails at inflation time rather than later on field access.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, but rootView must be a RelativeLayout because it is cast to
   * that type below; otherwise a ClassCastException is thrown once all lookups succeed.
   */
  @NonNull
  public static CityWeatherWideWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the resource id that was not found. The block is left normally only through
    // the return.
    missingId: {
      // id is updated before each lookup so that, on a break, it names exactly the view that
      // failed. Lookups run in this order, so only the first missing id is reported even when
      // several are absent.
      id = R.id.now_icon;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no descendant has the id.
      ImageView nowIcon = ViewBindings.findChildViewById(rootView, id);
      if (nowIcon == null) {
        break missingId;
      }

      id = R.id.widget_city_configure_button;
      ImageButton widgetCityConfigureButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityConfigureButton == null) {
        break missingId;
      }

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

      id = R.id.widget_city_day_4_icon;
      ImageView widgetCityDay4Icon = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay4Icon == null) {
        break missingId;
      }

      id = R.id.widget_city_day_4_temperature;
      TextView widgetCityDay4Temperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay4Temperature == null) {
        break missingId;
      }

      id = R.id.widget_city_day_4_title;
      TextView widgetCityDay4Title = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay4Title == null) {
        break missingId;
      }

      id = R.id.widget_city_day_5_icon;
      ImageView widgetCityDay5Icon = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay5Icon == null) {
        break missingId;
      }

      id = R.id.widget_city_day_5_temperature;
      TextView widgetCityDay5Temperature = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay5Temperature == null) {
        break missingId;
      }

      id = R.id.widget_city_day_5_title;
      TextView widgetCityDay5Title = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityDay5Title == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, because the child search never
      // matches the root view. No null check is needed, since rootView is the non-null argument.
      RelativeLayout widgetCityMainLayout = (RelativeLayout) rootView;

      id = R.id.widget_city_previ_text;
      TextView widgetCityPreviText = ViewBindings.findChildViewById(rootView, id);
      if (widgetCityPreviText == null) {
        break missingId;
      }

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

      // Reached only when all 26 lookups returned views, so every field of the new binding is
      // non-null, as its annotation states.
      return new CityWeatherWideWidgetBinding((RelativeLayout) rootView, nowIcon,
          widgetCityConfigureButton, widgetCityDay1Icon, widgetCityDay1Temperature,
          widgetCityDay1Title, widgetCityDay2Icon, widgetCityDay2Temperature, widgetCityDay2Title,
          widgetCityDay3Icon, widgetCityDay3Temperature, widgetCityDay3Title, widgetCityDay4Icon,
          widgetCityDay4Temperature, widgetCityDay4Title, widgetCityDay5Icon,
          widgetCityDay5Temperature, widgetCityDay5Title, widgetCityMainLayout, widgetCityPreviText,
          widgetCityRain, widgetCityRefreshButton, widgetCityRefreshButton2,
          widgetCityRefreshingLayout, widgetCitySubtitle, widgetCityTemperature, widgetCityTitle,
          widgetCityWind);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing refresh button gives a name ending in id/widget_city_refresh_button.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
