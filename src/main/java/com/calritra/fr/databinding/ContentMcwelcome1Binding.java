/*
 * Binds the content_mcwelcome1 layout, whose root is a ScrollView, to seven typed children: two
 * TextViews, an ImageView, two MaterialButtons and two EditTexts. The inflate overloads create the
 * view tree and pass it to bind, which resolves each child by id and alone calls the private
 * constructor. A missing child ends in a NullPointerException naming its resource, so a returned
 * binding always has every field set.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calritra.fr.R;

public final class ContentMcwelcome1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * EditText bound from R.id.password; this binding only holds the reference and neither reads nor
   * changes its content.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText username;

  private ContentMcwelcome1Binding(@NonNull ScrollView rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull MaterialButton nextButton, @NonNull EditText password,
      @NonNull MaterialButton registerButton, @NonNull TextView title,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.nextButton = nextButton;
    this.password = password;
    this.registerButton = registerButton;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMcwelcome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMcwelcome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the view is appended to parent by addView, so
    // parent must then not be null.
    View root = inflater.inflate(R.layout.content_mcwelcome1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMcwelcome1Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups go content, icon, next_button, password, register_button, title, username, and the
    // first one not found ends the block; e.g. if register_button and username are both missing,
    // only register_button is reported.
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

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.register_button;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Only reached once all seven lookups returned non-null views.
      return new ContentMcwelcome1Binding((ScrollView) rootView, content, icon, nextButton,
          password, registerButton, title, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
