/*
 * Binds the speech_help layout, whose LinearLayout root is the only view exposed. No child views
 * are looked up, so bind just wraps the root and getRoot returns it.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calritra.fr.R;

public final class SpeechHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpeechHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeechHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind then wraps.
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.speech_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechHelpBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected by name. A root
    // that is not a LinearLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpeechHelpBinding((LinearLayout) rootView);
  }
}
