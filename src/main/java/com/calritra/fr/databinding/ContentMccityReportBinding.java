/*
 * Holds the views of the content_mccity_report layout under a LinearLayout root: a RecyclerView, a
 * date TextView, five MCValuePictoView values, and previous and next ImageButtons. The inflate
 * overloads inflate the layout without attaching it, add it to the parent on request, and then
 * call bind. bind finds each required view by id and throws a NullPointerException naming the
 * first one that is absent. bind can also be called directly on a view inflated elsewhere, and
 * because the constructor is private, every instance passes through that check.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;
import com.calritra.fr.cirrus.MCValuePictoView;

public final class ContentMccityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityReportRecyclerView;

  @NonNull
  public final TextView dateName;

  @NonNull
  public final MCValuePictoView dayMaxWind;

  @NonNull
  public final MCValuePictoView dayRain;

  @NonNull
  public final MCValuePictoView daySunshine;

  @NonNull
  public final MCValuePictoView dayTempMax;

  @NonNull
  public final MCValuePictoView dayTempMin;

  @NonNull
  public final ImageButton nextDayButton;

  @NonNull
  public final ImageButton previousDayButton;

  /**
   * Stores views that bind has already verified. bind is the only caller, so none of them is null.
   */
  private ContentMccityReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityReportRecyclerView, @NonNull TextView dateName,
      @NonNull MCValuePictoView dayMaxWind, @NonNull MCValuePictoView dayRain,
      @NonNull MCValuePictoView daySunshine, @NonNull MCValuePictoView dayTempMax,
      @NonNull MCValuePictoView dayTempMin, @NonNull ImageButton nextDayButton,
      @NonNull ImageButton previousDayButton) {
    this.rootView = rootView;
    this.cityReportRecyclerView = cityReportRecyclerView;
    this.dateName = dateName;
    this.dayMaxWind = dayMaxWind;
    this.dayRain = dayRain;
    this.daySunshine = daySunshine;
    this.dayTempMax = dayTempMax;
    this.dayTempMin = dayTempMin;
    this.nextDayButton = nextDayButton;
    this.previousDayButton = previousDayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, which is the top of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ContentMccityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no layout parameters from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMccityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps the parent's layout parameters while
    // attaching explicitly. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.content_mccity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMccityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the RecyclerView and dateName are found but dayMaxWind is absent, id holds
    // R.id.dayMaxWind when the break runs, and all later lookups are skipped.
    missingId: {
      id = R.id.cityReportRecyclerView;
      RecyclerView cityReportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityReportRecyclerView == null) {
        break missingId;
      }

      id = R.id.dateName;
      TextView dateName = ViewBindings.findChildViewById(rootView, id);
      if (dateName == null) {
        break missingId;
      }

      id = R.id.dayMaxWind;
      MCValuePictoView dayMaxWind = ViewBindings.findChildViewById(rootView, id);
      if (dayMaxWind == null) {
        break missingId;
      }

      id = R.id.dayRain;
      MCValuePictoView dayRain = ViewBindings.findChildViewById(rootView, id);
      if (dayRain == null) {
        break missingId;
      }

      id = R.id.daySunshine;
      MCValuePictoView daySunshine = ViewBindings.findChildViewById(rootView, id);
      if (daySunshine == null) {
        break missingId;
      }

      id = R.id.dayTempMax;
      MCValuePictoView dayTempMax = ViewBindings.findChildViewById(rootView, id);
      if (dayTempMax == null) {
        break missingId;
      }

      id = R.id.dayTempMin;
      MCValuePictoView dayTempMin = ViewBindings.findChildViewById(rootView, id);
      if (dayTempMin == null) {
        break missingId;
      }

      id = R.id.nextDayButton;
      ImageButton nextDayButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDayButton == null) {
        break missingId;
      }

      id = R.id.previousDayButton;
      ImageButton previousDayButton = ViewBindings.findChildViewById(rootView, id);
      if (previousDayButton == null) {
        break missingId;
      }

      // Reaching here means all nine lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new ContentMccityReportBinding((LinearLayout) rootView, cityReportRecyclerView,
          dateName, dayMaxWind, dayRain, daySunshine, dayTempMax, dayTempMin, nextDayButton,
          previousDayButton);
    }
    // getResourceName returns the full "package:id/name" form, so the message identifies the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
