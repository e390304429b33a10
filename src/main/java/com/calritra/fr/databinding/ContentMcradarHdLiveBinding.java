/*
 * Holds the views of the content_mcradar_hd_live layout under a LinearLayout root: an animation
 * button, a seek bar and a WebView. inflate creates the layout unattached, attaches it to the
 * parent on request, and calls bind. bind looks up the three views by id in that order and throws
 * a NullPointerException naming the first one missing. The constructor is private and called only
 * from bind, so every instance holds all three views.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ContentMcradarHdLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton animationButton;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final WebView webview;

  private ContentMcradarHdLiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton animationButton, @NonNull AppCompatSeekBar seekbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.animationButton = animationButton;
    this.seekbar = seekbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMcradarHdLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMcradarHdLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_mcradar_hd_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMcradarHdLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if seekbar is absent, id is R.id.seekbar at the break. The WebView lookup is
    // skipped, and the message names seekbar even if the WebView is missing too.
    missingId: {
      id = R.id.animationButton;
      AppCompatImageButton animationButton = ViewBindings.findChildViewById(rootView, id);
      if (animationButton == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All three views exist at this point. The root must be a LinearLayout for the cast.
      return new ContentMcradarHdLiveBinding((LinearLayout) rootView, animationButton, seekbar,
          webview);
    }
    // getResourceName returns the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
