/*
 * Holds typed references to the views of the previ_single_ville layout so callers can reach them
 * without repeated lookups. The one-argument inflate forwards to the three-argument one, which
 * inflates the layout and passes the tree to bind. bind finds each required view by ID and hands
 * all of them to the private constructor. Every field is final and points into the one tree given
 * to bind, and getRoot returns that tree's top view. A tree lacking any required view yields no
 * instance, because bind throws instead.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.gordonwong.materialsheetfab.DimOverlayFrameLayout;
import com.calritra.fr.R;
import com.calritra.fr.application.home.fab.HomeFloatingActionButton;

public final class PreviSingleVilleBinding implements ViewBinding {
  /**
   * Top view of the bound tree, exposed only through getRoot; bind accepts only a root that can be
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final ImageView previHeaderBgView;

  @NonNull
  public final ImageView previHeaderIcon;

  /**
   * Unlike the header binding, which reuses its root for this field, this one searches for
   * previ_header_parent under the root like any other child.
   */
  @NonNull
  public final RelativeLayout previHeaderParent;

  @NonNull
  public final TextView previHeaderTitle0;

  @NonNull
  public final TextView previHeaderTitle1;

  @NonNull
  public final HomeFloatingActionButton previSingleVilleFab;

  @NonNull
  public final DimOverlayFrameLayout previSingleVilleFabOverlay;

  /**
   * The sheet, its overlay and the five sheet item text views are all required; bind fails if any
   * one of them is absent.
   */
  @NonNull
  public final CardView previSingleVilleFabSheet;

  @NonNull
  public final TextView previSingleVilleFabSheetItemFavorite;

  @NonNull
  public final TextView previSingleVilleFabSheetItemSeeArome1h;

  @NonNull
  public final TextView previSingleVilleFabSheetItemSeeClassic3h;

  @NonNull
  public final TextView previSingleVilleFabSheetItemSeeMore;

  @NonNull
  public final TextView previSingleVilleFabSheetItemSeeWrf1h;

  @NonNull
  public final LinearLayout previSingleVilleHorizontalPreview;

  @NonNull
  public final HorizontalScrollView previSingleVilleHorizontalScrollview;

  @NonNull
  public final LinearLayout previSingleVilleId;

  @NonNull
  public final ViewPager previSingleVilleLayoutViewPager;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null; the constructor itself only stores its arguments.
   */
  private PreviSingleVilleBinding(@NonNull RelativeLayout rootView, @NonNull AdView bannerAdView,
      @NonNull ImageView previHeaderBgView, @NonNull ImageView previHeaderIcon,
      @NonNull RelativeLayout previHeaderParent, @NonNull TextView previHeaderTitle0,
      @NonNull TextView previHeaderTitle1, @NonNull HomeFloatingActionButton previSingleVilleFab,
      @NonNull DimOverlayFrameLayout previSingleVilleFabOverlay,
      @NonNull CardView previSingleVilleFabSheet,
      @NonNull TextView previSingleVilleFabSheetItemFavorite,
      @NonNull TextView previSingleVilleFabSheetItemSeeArome1h,
      @NonNull TextView previSingleVilleFabSheetItemSeeClassic3h,
      @NonNull TextView previSingleVilleFabSheetItemSeeMore,
      @NonNull TextView previSingleVilleFabSheetItemSeeWrf1h,
      @NonNull LinearLayout previSingleVilleHorizontalPreview,
      @NonNull HorizontalScrollView previSingleVilleHorizontalScrollview,
      @NonNull LinearLayout previSingleVilleId, @NonNull ViewPager previSingleVilleLayoutViewPager) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.previHeaderBgView = previHeaderBgView;
    this.previHeaderIcon = previHeaderIcon;
    this.previHeaderParent = previHeaderParent;
    this.previHeaderTitle0 = previHeaderTitle0;
    this.previHeaderTitle1 = previHeaderTitle1;
    this.previSingleVilleFab = previSingleVilleFab;
    this.previSingleVilleFabOverlay = previSingleVilleFabOverlay;
    this.previSingleVilleFabSheet = previSingleVilleFabSheet;
    this.previSingleVilleFabSheetItemFavorite = previSingleVilleFabSheetItemFavorite;
    this.previSingleVilleFabSheetItemSeeArome1h = previSingleVilleFabSheetItemSeeArome1h;
    this.previSingleVilleFabSheetItemSeeClassic3h = previSingleVilleFabSheetItemSeeClassic3h;
    this.previSingleVilleFabSheetItemSeeMore = previSingleVilleFabSheetItemSeeMore;
    this.previSingleVilleFabSheetItemSeeWrf1h = previSingleVilleFabSheetItemSeeWrf1h;
    this.previSingleVilleHorizontalPreview = previSingleVilleHorizontalPreview;
    this.previSingleVilleHorizontalScrollview = previSingleVilleHorizontalScrollview;
    this.previSingleVilleId = previSingleVilleId;
    this.previSingleVilleLayoutViewPager = previSingleVilleLayoutViewPager;
  }

  /**
   * Returns the same RelativeLayout that bind received; when inflate ran with attachToParent
   * false, this view is not yet in any parent and the caller must place it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static PreviSingleVilleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviSingleVilleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build the root's layout params from
    // parent without attaching it. Attaching happens below, so bind always receives the layout's
    // own root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.previ_single_ville, parent, false);
    // With attachToParent true, parent must be non-null despite its @Nullable mark, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the root may already sit in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PreviSingleVilleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control reaches
    // the throw below only when some view is missing. When all eighteen are found, the method
    // returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so only the earliest missing
      // view is reported. For example, with previ_header_icon and previ_single_ville_fab both
      // absent, id holds R.id.previ_header_icon at the break.
      id = R.id.banner_adView;
      AdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.previ_header_bgView;
      ImageView previHeaderBgView = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderBgView == null) {
        break missingId;
      }

      id = R.id.previ_header_icon;
      ImageView previHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderIcon == null) {
        break missingId;
      }

      id = R.id.previ_header_parent;
      RelativeLayout previHeaderParent = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderParent == null) {
        break missingId;
      }

      id = R.id.previ_header_title0;
      TextView previHeaderTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderTitle0 == null) {
        break missingId;
      }

      id = R.id.previ_header_title1;
      TextView previHeaderTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (previHeaderTitle1 == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_fab;
      HomeFloatingActionButton previSingleVilleFab = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleFab == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_fab_overlay;
      DimOverlayFrameLayout previSingleVilleFabOverlay = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleFabOverlay == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_fab_sheet;
      CardView previSingleVilleFabSheet = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleFabSheet == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_fab_sheet_item_favorite;
      TextView previSingleVilleFabSheetItemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleFabSheetItemFavorite == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_fab_sheet_item_see_arome_1h;
      TextView previSingleVilleFabSheetItemSeeArome1h = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleFabSheetItemSeeArome1h == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_fab_sheet_item_see_classic_3h;
      TextView previSingleVilleFabSheetItemSeeClassic3h = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleFabSheetItemSeeClassic3h == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_fab_sheet_item_see_more;
      TextView previSingleVilleFabSheetItemSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleFabSheetItemSeeMore == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_fab_sheet_item_see_wrf_1h;
      TextView previSingleVilleFabSheetItemSeeWrf1h = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleFabSheetItemSeeWrf1h == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_horizontal_preview;
      LinearLayout previSingleVilleHorizontalPreview = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleHorizontalPreview == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_horizontal_scrollview;
      HorizontalScrollView previSingleVilleHorizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleHorizontalScrollview == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_id;
      LinearLayout previSingleVilleId = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleId == null) {
        break missingId;
      }

      id = R.id.previ_single_ville_layout_view_pager;
      ViewPager previSingleVilleLayoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (previSingleVilleLayoutViewPager == null) {
        break missingId;
      }

      // The cast assumes the top view is a RelativeLayout; any other type throws
      // ClassCastException here, after all eighteen lookups have succeeded.
      return new PreviSingleVilleBinding((RelativeLayout) rootView, bannerAdView,
          previHeaderBgView, previHeaderIcon, previHeaderParent, previHeaderTitle0,
          previHeaderTitle1, previSingleVilleFab, previSingleVilleFabOverlay,
          previSingleVilleFabSheet, previSingleVilleFabSheetItemFavorite,
          previSingleVilleFabSheetItemSeeArome1h, previSingleVilleFabSheetItemSeeClassic3h,
          previSingleVilleFabSheetItemSeeMore, previSingleVilleFabSheetItemSeeWrf1h,
          previSingleVilleHorizontalPreview, previSingleVilleHorizontalScrollview, previSingleVilleId,
          previSingleVilleLayoutViewPager);
    }
    // id holds the value assigned just before the failed check. getResourceName turns it into a
    // name of the form package:id/entry, such as one ending in id/banner_adView when the ad view
    // is missing, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
