/*
 * Binds the speech_list_item row: inflate builds it and bind finds the inner LinearLayout and
 * TextView under the LinearLayout root. The binding holds the three views in final fields, so
 * callers reach them without repeated lookups. bind throws NullPointerException naming whichever
 * of the two children it fails to find first.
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

public final class SpeechListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child distinct from rootView, found by the id speech_reco_item_ll.
   */
  @NonNull
  public final LinearLayout speechRecoItemLl;

  @NonNull
  public final TextView speechRecoItemText;

  private SpeechListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout speechRecoItemLl, @NonNull TextView speechRecoItemText) {
    this.rootView = rootView;
    this.speechRecoItemLl = speechRecoItemLl;
    this.speechRecoItemText = speechRecoItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speech_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    // The inner layout is searched first, so if both children are missing the message names
    // speech_reco_item_ll.
    missingId: {
      id = R.id.speech_reco_item_ll;
      LinearLayout speechRecoItemLl = ViewBindings.findChildViewById(rootView, id);
      if (speechRecoItemLl == null) {
        break missingId;
      }

      id = R.id.speech_reco_item_text;
      TextView speechRecoItemText = ViewBindings.findChildViewById(rootView, id);
      if (speechRecoItemText == null) {
        break missingId;
      }

      return new SpeechListItemBinding((LinearLayout) rootView, speechRecoItemLl,
          speechRecoItemText);
    }
    // getResourceName turns the int id back into its full name, such as
    // package:id/speech_reco_item_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
