/*
 * Binds the previ_single_villes_ephemeride layout, whose top view is a CardView, to typed fields.
 * inflate builds the tree and passes it to bind, which resolves the six text views by ID and
 * constructs the instance. The root is stored twice: as the private rootView returned by getRoot
 * and as the public cardView field. A missing text view makes bind throw instead of returning.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class PreviSingleVillesEphemerideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind fills both from the single root argument; it gives public
   * access to the card that getRoot also returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView previSingleDayEphemerideLune;

  @NonNull
  public final TextView previSingleDayEphemerideSaint;

  @NonNull
  public final TextView previSingleDayEphemerideSoleilCoucher;

  @NonNull
  public final TextView previSingleDayEphemerideSoleilGain;

  @NonNull
  public final TextView previSingleDayEphemerideSoleilLever;

  @NonNull
  public final TextView previSingleDayEphemerideTitle;

  private PreviSingleVillesEphemerideBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView previSingleDayEphemerideLune,
      @NonNull TextView previSingleDayEphemerideSaint,
      @NonNull TextView previSingleDayEphemerideSoleilCoucher,
      @NonNull TextView previSingleDayEphemerideSoleilGain,
      @NonNull TextView previSingleDayEphemerideSoleilLever,
      @NonNull TextView previSingleDayEphemerideTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.previSingleDayEphemerideLune = previSingleDayEphemerideLune;
    this.previSingleDayEphemerideSaint = previSingleDayEphemerideSaint;
    this.previSingleDayEphemerideSoleilCoucher = previSingleDayEphemerideSoleilCoucher;
    this.previSingleDayEphemerideSoleilGain = previSingleDayEphemerideSoleilGain;
    this.previSingleDayEphemerideSoleilLever = previSingleDayEphemerideSoleilLever;
    this.previSingleDayEphemerideTitle = previSingleDayEphemerideTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviSingleVillesEphemerideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so the returned card is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviSingleVillesEphemerideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so that bind receives the card itself; when attachToParent is
    // true the card is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.previ_single_villes_ephemeride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviSingleVillesEphemerideBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // even if every child view is present.
    CardView cardView = (CardView) rootView;

    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      // This is the first of six lookups. Their order decides which ID is named when more than one
      // view is missing; for example, with lune and title both absent, only lune is reported.
      id = R.id.previ_single_day_ephemeride_lune;
      TextView previSingleDayEphemerideLune = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayEphemerideLune == null) {
        break missingId;
      }

      id = R.id.previ_single_day_ephemeride_saint;
      TextView previSingleDayEphemerideSaint = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayEphemerideSaint == null) {
        break missingId;
      }

      id = R.id.previ_single_day_ephemeride_soleil_coucher;
      TextView previSingleDayEphemerideSoleilCoucher = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayEphemerideSoleilCoucher == null) {
        break missingId;
      }

      id = R.id.previ_single_day_ephemeride_soleil_gain;
      TextView previSingleDayEphemerideSoleilGain = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayEphemerideSoleilGain == null) {
        break missingId;
      }

      id = R.id.previ_single_day_ephemeride_soleil_lever;
      TextView previSingleDayEphemerideSoleilLever = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayEphemerideSoleilLever == null) {
        break missingId;
      }

      id = R.id.previ_single_day_ephemeride_title;
      TextView previSingleDayEphemerideTitle = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayEphemerideTitle == null) {
        break missingId;
      }

      return new PreviSingleVillesEphemerideBinding((CardView) rootView, cardView,
          previSingleDayEphemerideLune, previSingleDayEphemerideSaint,
          previSingleDayEphemerideSoleilCoucher, previSingleDayEphemerideSoleilGain,
          previSingleDayEphemerideSoleilLever, previSingleDayEphemerideTitle);
    }
    // Turns the ID of the first failed lookup into its resource name, such as one ending in
    // id/previ_single_day_ephemeride_saint, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
