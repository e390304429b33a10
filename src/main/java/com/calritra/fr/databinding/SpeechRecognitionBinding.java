/*
 * Binds the speech_recognition layout: a LinearLayout root holding a speak button, an input
 * TextView and a ListView, found by id in bind after inflate builds the tree. The root also serves
 * as txtSpeechInputBg, so that field and getRoot give the same view. If a child is absent, bind
 * stops at it and throws NullPointerException naming its id.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class SpeechRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSpeak;

  @NonNull
  public final TextView txtSpeechInput;

  /**
   * Not a separate child: bind stores the root view here.
   */
  @NonNull
  public final LinearLayout txtSpeechInputBg;

  @NonNull
  public final ListView txtSpeechListView;

  private SpeechRecognitionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnSpeak,
      @NonNull TextView txtSpeechInput, @NonNull LinearLayout txtSpeechInputBg,
      @NonNull ListView txtSpeechListView) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.txtSpeechInput = txtSpeechInput;
    this.txtSpeechInputBg = txtSpeechInputBg;
    this.txtSpeechListView = txtSpeechListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speech_recognition, parent, false);
    // Attaching after inflation, rather than through inflate, keeps root the layout's own root
    // view for bind. parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechRecognitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.btnSpeak;
      ImageButton btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.txtSpeechInput;
      TextView txtSpeechInput = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeechInput == null) {
        break missingId;
      }

      // The root is used as-is with no lookup, so nothing here can break out; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout txtSpeechInputBg = (LinearLayout) rootView;

      id = R.id.txtSpeechListView;
      ListView txtSpeechListView = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeechListView == null) {
        break missingId;
      }

      return new SpeechRecognitionBinding((LinearLayout) rootView, btnSpeak, txtSpeechInput,
          txtSpeechInputBg, txtSpeechListView);
    }
    // For example, with btnSpeak missing, id is R.id.btnSpeak and neither later child is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
