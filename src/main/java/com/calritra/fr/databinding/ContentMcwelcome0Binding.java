/*
 * Binds the content_mcwelcome0 layout: a ConstraintLayout root holding two TextViews, an ImageView
 * and a Button, fetched by id in bind and kept in final fields. Both inflate overloads funnel into
 * bind, the only route to the private constructor, so an instance exists only when all four
 * children were found.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ContentMcwelcome0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView title;

  private ContentMcwelcome0Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull Button nextButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.nextButton = nextButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMcwelcome0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMcwelcome0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is; attaching, when asked for, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_mcwelcome0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMcwelcome0Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The first missing id in the order content, icon, next_button, title is the one reported;
    // e.g. a layout lacking both icon and title reports icon.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id is next_button while the field is nextButton; here the view is typed Button, not
      // the MaterialButton used for the same id in ContentMcwelcome1Binding.
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContentMcwelcome0Binding((ConstraintLayout) rootView, content, icon, nextButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
