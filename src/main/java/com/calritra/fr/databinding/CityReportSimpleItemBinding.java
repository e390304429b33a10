/*
 * Binds the city_report_simple_item layout, a LinearLayout root with one hour TextView and three
 * MCValuePictoView children. inflate builds the tree and delegates to bind. bind requires all four
 * children in a fixed order and throws on the first one that is missing.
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

public final class CityReportSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after bind; the same holds for the three picture-value fields.
   */
  @NonNull
  public final TextView hour;

  @NonNull
  public final MCValuePictoView rain;

  @NonNull
  public final MCValuePictoView temperature;

  @NonNull
  public final MCValuePictoView windRafales;

  private CityReportSimpleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hour,
      @NonNull MCValuePictoView rain, @NonNull MCValuePictoView temperature,
      @NonNull MCValuePictoView windRafales) {
    this.rootView = rootView;
    this.hour = hour;
    this.rain = rain;
    this.temperature = temperature;
    this.windRafales = windRafales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityReportSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityReportSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.city_report_simple_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityReportSimpleItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if rain is missing the error names rain and neither
    // temperature nor windRafales is searched.
    missingId: {
      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      // hour is checked first, so it is the view reported when all four are missing.
      if (hour == null) {
        break missingId;
      }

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

      id = R.id.windRafales;
      MCValuePictoView windRafales = ViewBindings.findChildViewById(rootView, id);
      // The last required child; after it, all four references are known to be non-null.
      if (windRafales == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new CityReportSimpleItemBinding((LinearLayout) rootView, hour, rain, temperature,
          windRafales);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
