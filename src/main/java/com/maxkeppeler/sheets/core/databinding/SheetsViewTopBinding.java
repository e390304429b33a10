/*
 * Binds the sheet's top area: inflate builds it from its resource, and bind resolves the close,
 * type and three extra icons, the cover container and its image, the divider, a guideline and the
 * title, in that fixed order. Any absent view stops the lookup and throws with that view's
 * resource name, so a returned binding has every field set. The base sheet binding calls this bind
 * with the top area it found, so these checks also run whenever the whole sheet is bound.
 */
package com.maxkeppeler.sheets.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.maxkeppeler.sheets.core.R;
import com.maxkeppeler.sheets.core.views.SheetsDivider;
import com.maxkeppeler.sheets.core.views.SheetsIcon;
import com.maxkeppeler.sheets.core.views.SheetsTitle;

public final class SheetsViewTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetsIcon btnClose;

  @NonNull
  public final SheetsIcon btnExtra1;

  @NonNull
  public final SheetsIcon btnExtra2;

  @NonNull
  public final SheetsIcon btnExtra3;

  @NonNull
  public final SheetsIcon btnType;

  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final SheetsDivider divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SheetsTitle title;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  private SheetsViewTopBinding(@NonNull ConstraintLayout rootView, @NonNull SheetsIcon btnClose,
      @NonNull SheetsIcon btnExtra1, @NonNull SheetsIcon btnExtra2, @NonNull SheetsIcon btnExtra3,
      @NonNull SheetsIcon btnType, @NonNull LinearLayout cover,
      @NonNull ShapeableImageView coverImage, @NonNull SheetsDivider divider,
      @NonNull Guideline guideline, @NonNull SheetsTitle title,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExtra1 = btnExtra1;
    this.btnExtra2 = btnExtra2;
    this.btnExtra3 = btnExtra3;
    this.btnType = btnType;
    this.cover = cover;
    this.coverImage = coverImage;
    this.divider = divider;
    this.guideline = guideline;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, false keeps the inflated root as the return value;
    // attachToParent set to true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.sheets_view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsViewTopBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call while id
    // still names the missing view; for example, if the five icons resolve but the cover does not,
    // id is R.id.cover when the exception is built.
    missingId: {
      id = R.id.btnClose;
      SheetsIcon btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnExtra1;
      SheetsIcon btnExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (btnExtra1 == null) {
        break missingId;
      }

      id = R.id.btnExtra2;
      SheetsIcon btnExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (btnExtra2 == null) {
        break missingId;
      }

      id = R.id.btnExtra3;
      SheetsIcon btnExtra3 = ViewBindings.findChildViewById(rootView, id);
      if (btnExtra3 == null) {
        break missingId;
      }

      id = R.id.btnType;
      SheetsIcon btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.cover;
      LinearLayout cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.coverImage;
      // The cover image is looked up from the root rather than from cover, so it is found wherever
      // it sits below the root.
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // This ID has the same name as the divider in the button bar, but each lookup is confined to
      // its own root, so within the base sheet the two do not collide.
      id = R.id.divider;
      SheetsDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.title;
      SheetsTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The toolbar container is the root itself, so toolbarContainer and getRoot() refer to the
      // same ConstraintLayout, and the cast throws if the root is of another class.
      ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

      return new SheetsViewTopBinding((ConstraintLayout) rootView, btnClose, btnExtra1, btnExtra2,
          btnExtra3, btnType, cover, coverImage, divider, guideline, title, toolbarContainer);
    }
    // getResourceName turns the int ID into its package-qualified name, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
