/*
 * Binds the content_mcradar_hd_live_settings layout to typed fields: one ChipGroup, one Switch,
 * one Chip, five RadioGroups, three CheckBoxes and a MaterialButton, all under a RelativeLayout
 * root. Callers either inflate the layout through one of the two inflate overloads or hand an
 * already inflated view to bind, and both paths end in bind. bind looks up every child by id and
 * is the only caller of the private constructor. So each instance holds all twelve children
 * non-null, and a layout lacking any of them yields an exception instead of a partial binding.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.calritra.fr.R;

public final class ContentMcradarHdLiveSettingsBinding implements ViewBinding {
  /**
   * The RelativeLayout the whole layout hangs from; bind casts the given view to this type, so
   * passing a view with another root class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup animationChipGroup;

  /**
   * Looked up by R.id.autoResfreshSwitch; the field name follows that id as spelled, so a rename
   * in the layout must be matched in bind and in this field.
   */
  @NonNull
  public final Switch autoResfreshSwitch;

  /**
   * Comes from R.id.base_selectedChip; each field name is the camel-case form of its layout id,
   * with underscores dropped.
   */
  @NonNull
  public final Chip baseSelectedChip;

  @NonNull
  public final RadioGroup citiesNumberRadioGroup;

  @NonNull
  public final RadioGroup citiesSizeRadioGroup;

  @NonNull
  public final RadioGroup dureeRadioGroup;

  @NonNull
  public final RadioGroup lightningsRadioGroup;

  @NonNull
  public final RadioGroup radarTypeRadioGroup;

  @NonNull
  public final CheckBox reliefCheckbox;

  @NonNull
  public final CheckBox riversCheckbox;

  @NonNull
  public final CheckBox roadsCheckbox;

  @NonNull
  public final MaterialButton saveButton;

  private ContentMcradarHdLiveSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup animationChipGroup, @NonNull Switch autoResfreshSwitch,
      @NonNull Chip baseSelectedChip, @NonNull RadioGroup citiesNumberRadioGroup,
      @NonNull RadioGroup citiesSizeRadioGroup, @NonNull RadioGroup dureeRadioGroup,
      @NonNull RadioGroup lightningsRadioGroup, @NonNull RadioGroup radarTypeRadioGroup,
      @NonNull CheckBox reliefCheckbox, @NonNull CheckBox riversCheckbox,
      @NonNull CheckBox roadsCheckbox, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.animationChipGroup = animationChipGroup;
    this.autoResfreshSwitch = autoResfreshSwitch;
    this.baseSelectedChip = baseSelectedChip;
    this.citiesNumberRadioGroup = citiesNumberRadioGroup;
    this.citiesSizeRadioGroup = citiesSizeRadioGroup;
    this.dureeRadioGroup = dureeRadioGroup;
    this.lightningsRadioGroup = lightningsRadioGroup;
    this.radarTypeRadioGroup = radarTypeRadioGroup;
    this.reliefCheckbox = reliefCheckbox;
    this.riversCheckbox = riversCheckbox;
    this.roadsCheckbox = roadsCheckbox;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMcradarHdLiveSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMcradarHdLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added by addView below; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_mcradar_hd_live_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMcradarHdLiveSettingsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first miss, so id then holds that one; e.g.
    // if both riversCheckbox and saveButton are absent, the error names riversCheckbox's id.
    missingId: {
      id = R.id.animationChipGroup;
      ChipGroup animationChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (animationChipGroup == null) {
        break missingId;
      }

      id = R.id.autoResfreshSwitch;
      Switch autoResfreshSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoResfreshSwitch == null) {
        break missingId;
      }

      id = R.id.base_selectedChip;
      Chip baseSelectedChip = ViewBindings.findChildViewById(rootView, id);
      if (baseSelectedChip == null) {
        break missingId;
      }

      id = R.id.citiesNumberRadioGroup;
      RadioGroup citiesNumberRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (citiesNumberRadioGroup == null) {
        break missingId;
      }

      id = R.id.citiesSizeRadioGroup;
      RadioGroup citiesSizeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (citiesSizeRadioGroup == null) {
        break missingId;
      }

      id = R.id.dureeRadioGroup;
      RadioGroup dureeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dureeRadioGroup == null) {
        break missingId;
      }

      id = R.id.lightningsRadioGroup;
      RadioGroup lightningsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (lightningsRadioGroup == null) {
        break missingId;
      }

      id = R.id.radarTypeRadioGroup;
      RadioGroup radarTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radarTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.reliefCheckbox;
      CheckBox reliefCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reliefCheckbox == null) {
        break missingId;
      }

      id = R.id.riversCheckbox;
      CheckBox riversCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (riversCheckbox == null) {
        break missingId;
      }

      id = R.id.roadsCheckbox;
      CheckBox roadsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (roadsCheckbox == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ContentMcradarHdLiveSettingsBinding((RelativeLayout) rootView,
          animationChipGroup, autoResfreshSwitch, baseSelectedChip, citiesNumberRadioGroup,
          citiesSizeRadioGroup, dureeRadioGroup, lightningsRadioGroup, radarTypeRadioGroup,
          reliefCheckbox, riversCheckbox, roadsCheckbox, saveButton);
    }
    // getResourceName gives the package:type/entry name of the failed id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
