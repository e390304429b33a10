/*
 * Holds typed references to the six text views of the cityweather_one_day_expansion_item layout,
 * which sit under a LinearLayout root. inflate creates the layout and passes its root to bind, or
 * a caller binds an existing root directly. bind looks up each child in turn and builds the
 * instance only when all six exist; otherwise it throws an exception that names the first missing
 * id. CityweatherOneDayItemBinding uses this type for one of its fields and reaches these views
 * through it.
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

public final class CityweatherOneDayExpansionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directionVentValue;

  @NonNull
  public final TextView humiditeValue;

  @NonNull
  public final TextView nebulositeValue;

  @NonNull
  public final TextView pressionValue;

  @NonNull
  public final TextView rafalesValue;

  @NonNull
  public final TextView ventMoyenValue;

  /**
   * Private so that only bind creates instances, after it has confirmed that every view is
   * present.
   */
  private CityweatherOneDayExpansionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView directionVentValue, @NonNull TextView humiditeValue,
      @NonNull TextView nebulositeValue, @NonNull TextView pressionValue,
      @NonNull TextView rafalesValue, @NonNull TextView ventMoyenValue) {
    this.rootView = rootView;
    this.directionVentValue = directionVentValue;
    this.humiditeValue = humiditeValue;
    this.nebulositeValue = nebulositeValue;
    this.pressionValue = pressionValue;
    this.rafalesValue = rafalesValue;
    this.ventMoyenValue = ventMoyenValue;
  }

  /**
   * Returns the root that bind cast to LinearLayout, so callers get the concrete layout type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityweatherOneDayExpansionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityweatherOneDayExpansionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout params fit its type. Attaching happens separately so
    // that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.cityweather_one_day_expansion_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast to one when the binding is created.
   */
  @NonNull
  public static CityweatherOneDayExpansionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding the missing view's id. Lookups run in the
    // order below, so only the first absent view is reported.
    missingId: {
      id = R.id.direction_vent_value;
      // Only descendants of rootView are searched; a view with this id outside that hierarchy is
      // not found.
      TextView directionVentValue = ViewBindings.findChildViewById(rootView, id);
      if (directionVentValue == null) {
        break missingId;
      }

      id = R.id.humidite_value;
      TextView humiditeValue = ViewBindings.findChildViewById(rootView, id);
      if (humiditeValue == null) {
        break missingId;
      }

      id = R.id.nebulosite_value;
      TextView nebulositeValue = ViewBindings.findChildViewById(rootView, id);
      if (nebulositeValue == null) {
        break missingId;
      }

      id = R.id.pression_value;
      TextView pressionValue = ViewBindings.findChildViewById(rootView, id);
      if (pressionValue == null) {
        break missingId;
      }

      id = R.id.rafales_value;
      TextView rafalesValue = ViewBindings.findChildViewById(rootView, id);
      if (rafalesValue == null) {
        break missingId;
      }

      id = R.id.vent_moyen_value;
      TextView ventMoyenValue = ViewBindings.findChildViewById(rootView, id);
      if (ventMoyenValue == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded, so each field is non-null.
      return new CityweatherOneDayExpansionItemBinding((LinearLayout) rootView, directionVentValue,
          humiditeValue, nebulositeValue, pressionValue, rafalesValue, ventMoyenValue);
    }
    // For example, if nebulosite_value were absent, the message would end with the resource name
    // id/nebulosite_value, preceded by the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
