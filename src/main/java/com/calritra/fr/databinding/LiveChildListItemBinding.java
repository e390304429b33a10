/*
 * Binds the live_child_list_item layout, a LinearLayout row with one title TextView. Inflation
 * goes through bind, which looks the title up by its id. It returns a holder, or throws a
 * NullPointerException carrying the resource name when the title is absent.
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

public final class LiveChildListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveChildItemListTitle;

  private LiveChildListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveChildItemListTitle) {
    this.rootView = rootView;
    this.liveChildItemListTitle = liveChildItemListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false and the view is added by hand, so the flag only
    // controls attachment; with true, parent must not be null.
    View root = inflater.inflate(R.layout.live_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveChildListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named liveChildItemListTitle, but the lookup uses the
      // live_child_item_list_title id, so the layout must keep that exact id.
      id = R.id.live_child_item_list_title;
      TextView liveChildItemListTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveChildItemListTitle == null) {
        break missingId;
      }

      return new LiveChildListItemBinding((LinearLayout) rootView, liveChildItemListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
