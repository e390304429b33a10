/*
 * Binds the card layout previ_single_villes_resume, whose root CardView also serves as the
 * cardView field, plus three TextViews looked up by id. inflate creates the tree and delegates to
 * bind. bind casts the root first, then finds each TextView and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class PreviSingleVillesResumeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; bind passes one object for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView previSingleDayEphemerideTitle;

  @NonNull
  public final TextView previSingleDayResumeMeanTemp;

  @NonNull
  public final TextView previSingleDayResumeRainSum;

  private PreviSingleVillesResumeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView previSingleDayEphemerideTitle,
      @NonNull TextView previSingleDayResumeMeanTemp,
      @NonNull TextView previSingleDayResumeRainSum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.previSingleDayEphemerideTitle = previSingleDayEphemerideTitle;
    this.previSingleDayResumeMeanTemp = previSingleDayResumeMeanTemp;
    this.previSingleDayResumeRainSum = previSingleDayResumeRainSum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviSingleVillesResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviSingleVillesResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the CardView root; the parent only supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.previ_single_villes_resume, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root to CardView before any lookup, so a root of another type fails with a
   * ClassCastException even when every TextView is present.
   */
  @NonNull
  public static PreviSingleVillesResumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    CardView cardView = (CardView) rootView;
    int id;
    missingId: {
      id = R.id.previ_single_day_ephemeride_title;
      TextView previSingleDayEphemerideTitle = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayEphemerideTitle == null) {
        break missingId;
      }

      // Reached only after the title view was found; if this one is missing, id is left at
      // previ_single_day_resume_mean_temp and the message ends with
      // id/previ_single_day_resume_mean_temp.
      id = R.id.previ_single_day_resume_mean_temp;
      TextView previSingleDayResumeMeanTemp = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayResumeMeanTemp == null) {
        break missingId;
      }

      id = R.id.previ_single_day_resume_rain_sum;
      TextView previSingleDayResumeRainSum = ViewBindings.findChildViewById(rootView, id);
      if (previSingleDayResumeRainSum == null) {
        break missingId;
      }

      // This cast is to the same object already held in cardView, so it cannot fail at this point.
      return new PreviSingleVillesResumeBinding((CardView) rootView, cardView,
          previSingleDayEphemerideTitle, previSingleDayResumeMeanTemp, previSingleDayResumeRainSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
