/*
 * Binds the seven views of the listitem_opensource layout: a CardView root holding a bottom
 * container with a divider, plus the library name, creator, description, license and version
 * texts. Both inflate methods route the inflated root into bind, which resolves each id in turn
 * and leaves the labeled block at the first null. Only when all seven are found is the holder
 * built. Otherwise control falls past the return and a NullPointerException names the id that
 * failed.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class ListitemOpensourceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout libraryBottomContainer;

  @NonNull
  public final View libraryBottomDivider;

  @NonNull
  public final TextView libraryCreator;

  @NonNull
  public final TextView libraryDescription;

  @NonNull
  public final TextView libraryLicense;

  @NonNull
  public final TextView libraryName;

  @NonNull
  public final TextView libraryVersion;

  private ListitemOpensourceBinding(@NonNull CardView rootView,
      @NonNull LinearLayout libraryBottomContainer, @NonNull View libraryBottomDivider,
      @NonNull TextView libraryCreator, @NonNull TextView libraryDescription,
      @NonNull TextView libraryLicense, @NonNull TextView libraryName,
      @NonNull TextView libraryVersion) {
    this.rootView = rootView;
    this.libraryBottomContainer = libraryBottomContainer;
    this.libraryBottomDivider = libraryBottomDivider;
    this.libraryCreator = libraryCreator;
    this.libraryDescription = libraryDescription;
    this.libraryLicense = libraryLicense;
    this.libraryName = libraryName;
    this.libraryVersion = libraryVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemOpensourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemOpensourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and attachment is done by hand, so the returned binding
    // is the same whether or not attachToParent is set; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.listitem_opensource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemOpensourceBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.libraryBottomContainer;
      LinearLayout libraryBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomContainer == null) {
        break missingId;
      }

      id = R.id.libraryBottomDivider;
      View libraryBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (libraryBottomDivider == null) {
        break missingId;
      }

      id = R.id.libraryCreator;
      TextView libraryCreator = ViewBindings.findChildViewById(rootView, id);
      if (libraryCreator == null) {
        break missingId;
      }

      id = R.id.libraryDescription;
      TextView libraryDescription = ViewBindings.findChildViewById(rootView, id);
      if (libraryDescription == null) {
        break missingId;
      }

      id = R.id.libraryLicense;
      TextView libraryLicense = ViewBindings.findChildViewById(rootView, id);
      if (libraryLicense == null) {
        break missingId;
      }

      id = R.id.libraryName;
      TextView libraryName = ViewBindings.findChildViewById(rootView, id);
      if (libraryName == null) {
        break missingId;
      }

      id = R.id.libraryVersion;
      TextView libraryVersion = ViewBindings.findChildViewById(rootView, id);
      if (libraryVersion == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the cast requires the layout root
      // to be a CardView.
      return new ListitemOpensourceBinding((CardView) rootView, libraryBottomContainer,
          libraryBottomDivider, libraryCreator, libraryDescription, libraryLicense, libraryName,
          libraryVersion);
    }
    // getResourceName turns the int id into its full resource name. For example, it names the
    // libraryLicense entry when that lookup was the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
