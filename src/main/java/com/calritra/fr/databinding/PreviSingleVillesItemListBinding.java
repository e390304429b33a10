/*
 * Binds the views of the layout previ_single_villes_item_list to typed fields so callers can reach
 * them without their own lookups. Either inflate overload creates the view tree from that layout
 * and hands its root to bind. bind looks up thirteen child views by id and passes them, with the
 * root, to the private constructor. bind can also wrap a tree inflated elsewhere, as long as that
 * tree holds every id. A missing id ends in a NullPointerException naming it, and a root that is
 * not a LinearLayout ends in a ClassCastException, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

/**
 * Instances do not change after creation: every view reference is final and set once by the
 * constructor.
 */
public final class PreviSingleVillesItemListBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a LinearLayout and returned by getRoot; every other field is
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout previSingleVilleDataLayout;

  @NonNull
  public final LinearLayout previSingleVilleDateLayout;

  @NonNull
  public final ImageView previSingleVilleDirectionVent;

  /**
   * Declared as AppCompatImageView rather than ImageView, so bind fails with a ClassCastException
   * if the view with this id is not an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView previSingleVilleGoutte;

  @NonNull
  public final TextView previSingleVilleHeure;

  @NonNull
  public final TextView previSingleVilleHumidity;

  @NonNull
  public final ImageView previSingleVillePicto;

  @NonNull
  public final TextView previSingleVillePrecipitations;

  @NonNull
  public final TextView previSingleVillePressure;

  @NonNull
  public final TextView previSingleVilleRafales;

  @NonNull
  public final TextView previSingleVilleTemperature;

  @NonNull
  public final TextView previSingleVilleVent;

  @NonNull
  public final LinearLayout previSingleVillesPictoLayout;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that none of
   * these views is null.
   */
  private PreviSingleVillesItemListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout previSingleVilleDataLayout,
      @NonNull LinearLayout previSingleVilleDateLayout,
      @NonNull ImageView previSingleVilleDirectionVent,
      @NonNull AppCompatImageView previSingleVilleGoutte, @NonNull TextView previSingleVilleHeure,
      @NonNull TextView previSingleVilleHumidity, @NonNull ImageView previSingleVillePicto,
      @NonNull TextView previSingleVillePrecipitations,
      @NonNull TextView previSingleVillePressure, @NonNull TextView previSingleVilleRafales,
      @NonNull TextView previSingleVilleTemperature, @NonNull TextView previSingleVilleVent,
      @NonNull LinearLayout previSingleVillesPictoLayout) {
    this.rootView = rootView;
    this.previSingleVilleDataLayout = previSingleVilleDataLayout;
    this.previSingleVilleDateLayout = previSingleVilleDateLayout;
    this.previSingleVilleDirectionVent = previSingleVilleDirectionVent;
    this.previSingleVilleGoutte = previSingleVilleGoutte;
    this.previSingleVilleHeure = previSingleVilleHeure;
    this.previSingleVilleHumidity = previSingleVilleHumidity;
    this.previSingleVillePicto = previSingleVillePicto;
    this.previSingleVillePrecipitations = previSingleVillePrecipitations;
    this.previSingleVillePressure = previSingleVillePressure;
    this.previSingleVilleRafales = previSingleVilleRafales;
    this.previSingleVilleTemperature = previSingleVilleTemperature;
    this.previSingleVilleVent = previSingleVilleVent;
    this.previSingleVillesPictoLayout = previSingleVillesPictoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviSingleVillesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent and nothing is attached; the
    // caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviSingleVillesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, not the parent;
    // the parent is still passed so it can supply LayoutParams for that root.
    View root = inflater.inflate(R.layout.previ_single_villes_item_list, parent, false);
    // Attaching by hand after inflation gives bind the same root in both cases; a true flag with a
    // null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviSingleVillesItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the listed order, so when several views are missing only the first of them is
    // reported.
    missingId: {
      id = R.id.previ_single_ville_data_layout;
      LinearLayout previSingleVilleDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleDataLayout == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_date_layout;
      LinearLayout previSingleVilleDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleDateLayout == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_direction_vent;
      ImageView previSingleVilleDirectionVent = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleDirectionVent == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_goutte;
      AppCompatImageView previSingleVilleGoutte = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleGoutte == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_heure;
      TextView previSingleVilleHeure = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleHeure == null) {
        break missingId;
      }

      // Example: if only this view is absent, the five lookups above succeed, id is left at
      // R.id.previ_single_ville_humidity, and the message ends with
      // id/previ_single_ville_humidity.
      id = R.id.previ_single_ville_humidity;
      TextView previSingleVilleHumidity = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleHumidity == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_picto;
      ImageView previSingleVillePicto = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVillePicto == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_precipitations;
      TextView previSingleVillePrecipitations = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVillePrecipitations == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_pressure;
      TextView previSingleVillePressure = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVillePressure == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_rafales;
      TextView previSingleVilleRafales = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleRafales == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_temperature;
      TextView previSingleVilleTemperature = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleTemperature == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_vent;
      TextView previSingleVilleVent = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleVent == null) {
        break missingId;
      }

      id = R.id.previ_single_villes_picto_layout;
      LinearLayout previSingleVillesPictoLayout = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVillesPictoLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all thirteen children are found, so a missing
      // child is reported before a wrong root type.
      return new PreviSingleVillesItemListBinding((LinearLayout) rootView,
          previSingleVilleDataLayout, previSingleVilleDateLayout, previSingleVilleDirectionVent,
          previSingleVilleGoutte, previSingleVilleHeure, previSingleVilleHumidity,
          previSingleVillePicto, previSingleVillePrecipitations, previSingleVillePressure,
          previSingleVilleRafales, previSingleVilleTemperature, previSingleVilleVent,
          previSingleVillesPictoLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable; it throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
