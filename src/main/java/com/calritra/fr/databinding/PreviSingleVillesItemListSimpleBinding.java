/*
 * Binds the views of previ_single_villes_item_list_simple to typed fields, following the same
 * inflate-then-bind path as PreviSingleVillesItemListBinding. Compared with that class it has no
 * humidity, pressure or vent views and adds a rafales layout, eleven children in all. inflate
 * builds the tree and calls bind. bind finds each child by id, stops at the first one missing with
 * a NullPointerException naming it, and otherwise builds the binding through the private
 * constructor. Code written against the fuller binding cannot use those absent fields here.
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

public final class PreviSingleVillesItemListSimpleBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout and returned by getRoot.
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
   * Typed as AppCompatImageView, so a view of another class under previ_single_ville_goutte makes
   * bind fail with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView previSingleVilleGoutte;

  @NonNull
  public final TextView previSingleVilleHeure;

  @NonNull
  public final ImageView previSingleVillePicto;

  @NonNull
  public final TextView previSingleVillePrecipitations;

  @NonNull
  public final TextView previSingleVilleRafales;

  @NonNull
  public final TextView previSingleVilleTemperature;

  @NonNull
  public final LinearLayout previSingleVillesPictoLayout;

  /**
   * A LinearLayout looked up under previ_single_villes_rafales_layout, separate from the TextView
   * in previSingleVilleRafales; both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout previSingleVillesRafalesLayout;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private PreviSingleVillesItemListSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout previSingleVilleDataLayout,
      @NonNull LinearLayout previSingleVilleDateLayout,
      @NonNull ImageView previSingleVilleDirectionVent,
      @NonNull AppCompatImageView previSingleVilleGoutte, @NonNull TextView previSingleVilleHeure,
      @NonNull ImageView previSingleVillePicto,
      @NonNull TextView previSingleVillePrecipitations, @NonNull TextView previSingleVilleRafales,
      @NonNull TextView previSingleVilleTemperature, @NonNull LinearLayout previSingleVillesPictoLayout,
      @NonNull LinearLayout previSingleVillesRafalesLayout) {
    this.rootView = rootView;
    this.previSingleVilleDataLayout = previSingleVilleDataLayout;
    this.previSingleVilleDateLayout = previSingleVilleDateLayout;
    this.previSingleVilleDirectionVent = previSingleVilleDirectionVent;
    this.previSingleVilleGoutte = previSingleVilleGoutte;
    this.previSingleVilleHeure = previSingleVilleHeure;
    this.previSingleVillePicto = previSingleVillePicto;
    this.previSingleVillePrecipitations = previSingleVillePrecipitations;
    this.previSingleVilleRafales = previSingleVilleRafales;
    this.previSingleVilleTemperature = previSingleVilleTemperature;
    this.previSingleVillesPictoLayout = previSingleVillesPictoLayout;
    this.previSingleVillesRafalesLayout = previSingleVillesRafalesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviSingleVillesItemListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviSingleVillesItemListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; passing false keeps inflate's return value as
    // the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.previ_single_villes_item_list_simple, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviSingleVillesItemListSimpleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Eleven lookups, each against rootView's descendants; a lookup that returns null jumps past
    // the return to the throw below.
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

      id = R.id.previ_single_villes_picto_layout;
      LinearLayout previSingleVillesPictoLayout = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVillesPictoLayout == null) {
        break missingId;
      }

      // Last lookup: if only this layout is missing, the ten before it succeed, id keeps
      // R.id.previ_single_villes_rafales_layout, and the message ends with
      // id/previ_single_villes_rafales_layout.
      id = R.id.previ_single_villes_rafales_layout;
      LinearLayout previSingleVillesRafalesLayout = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVillesRafalesLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every child is found, so a missing child is reported
      // ahead of a wrong root type.
      return new PreviSingleVillesItemListSimpleBinding((LinearLayout) rootView,
          previSingleVilleDataLayout, previSingleVilleDateLayout, previSingleVilleDirectionVent,
          previSingleVilleGoutte, previSingleVilleHeure, previSingleVillePicto,
          previSingleVillePrecipitations, previSingleVilleRafales, previSingleVilleTemperature,
          previSingleVillesPictoLayout, previSingleVillesRafalesLayout);
    }
    // Converts the numeric id into its full resource name for the message; an id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
