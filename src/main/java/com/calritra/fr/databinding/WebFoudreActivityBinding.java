/*
 * Binds the layout that has a web view and the controls around it, all under a CoordinatorLayout
 * root. Those controls are a toolbar, four text views, a HomeFloatingActionButton, a dim overlay
 * from the material sheet library, and a card. inflate builds the tree from the layout resource,
 * optionally attaches it, and passes the root to bind. bind resolves nine children by id in
 * declaration order and throws on the first one missing, so every public field of a returned
 * binding is non-null. This class only holds the fab, overlay and sheet as separate fields; it
 * wires no behaviour between them.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gordonwong.materialsheetfab.DimOverlayFrameLayout;
import com.calritra.fr.R;
import com.calritra.fr.application.home.fab.HomeFloatingActionButton;

public final class WebFoudreActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView foudreDisplayCoursEauTv;

  @NonNull
  public final TextView foudreDisplayReliefTv;

  @NonNull
  public final TextView foudreDisplayRoutesTv;

  @NonNull
  public final TextView foudreFullscreen;

  @NonNull
  public final HomeFloatingActionButton foudreManageFab;

  @NonNull
  public final DimOverlayFrameLayout foudreManageFabOverlay;

  @NonNull
  public final CardView foudreManageFabSheet;

  @NonNull
  public final WebView foudreWebview;

  @NonNull
  public final Toolbar toolbar;

  private WebFoudreActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView foudreDisplayCoursEauTv, @NonNull TextView foudreDisplayReliefTv,
      @NonNull TextView foudreDisplayRoutesTv, @NonNull TextView foudreFullscreen,
      @NonNull HomeFloatingActionButton foudreManageFab,
      @NonNull DimOverlayFrameLayout foudreManageFabOverlay,
      @NonNull CardView foudreManageFabSheet, @NonNull WebView foudreWebview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.foudreDisplayCoursEauTv = foudreDisplayCoursEauTv;
    this.foudreDisplayReliefTv = foudreDisplayReliefTv;
    this.foudreDisplayRoutesTv = foudreDisplayRoutesTv;
    this.foudreFullscreen = foudreFullscreen;
    this.foudreManageFab = foudreManageFab;
    this.foudreManageFabOverlay = foudreManageFabOverlay;
    this.foudreManageFabSheet = foudreManageFabSheet;
    this.foudreWebview = foudreWebview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFoudreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFoudreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build matching layout params, while attachment waits
    // for addView; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.web_foudre_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFoudreActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow a fixed order and only the first miss is reported. For example, if both the
    // web view and the toolbar are absent, the message names foudreWebview, because the toolbar is
    // never looked up.
    missingId: {
      id = R.id.foudre_display_cours_eau_tv;
      TextView foudreDisplayCoursEauTv = ViewBindings.findChildViewById(rootView, id);
      if (foudreDisplayCoursEauTv == null) {
        break missingId;
      }

      id = R.id.foudre_display_relief_tv;
      TextView foudreDisplayReliefTv = ViewBindings.findChildViewById(rootView, id);
      if (foudreDisplayReliefTv == null) {
        break missingId;
      }

      id = R.id.foudre_display_routes_tv;
      TextView foudreDisplayRoutesTv = ViewBindings.findChildViewById(rootView, id);
      if (foudreDisplayRoutesTv == null) {
        break missingId;
      }

      id = R.id.foudre_fullscreen;
      TextView foudreFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (foudreFullscreen == null) {
        break missingId;
      }

      id = R.id.foudre_manage_fab;
      // The generic return is cast to the declared type at this assignment, so a view with this id
      // of another class throws ClassCastException rather than being reported missing.
      HomeFloatingActionButton foudreManageFab = ViewBindings.findChildViewById(rootView, id);
      if (foudreManageFab == null) {
        break missingId;
      }

      id = R.id.foudre_manage_fab_overlay;
      // The overlay is bound as its library type, so the view with this id must be that class or a
      // subclass for the assignment to succeed.
      DimOverlayFrameLayout foudreManageFabOverlay = ViewBindings.findChildViewById(rootView, id);
      if (foudreManageFabOverlay == null) {
        break missingId;
      }

      id = R.id.foudre_manage_fab_sheet;
      CardView foudreManageFabSheet = ViewBindings.findChildViewById(rootView, id);
      if (foudreManageFabSheet == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, and R.id.foudreWebview must exist under
      // exactly this name for this line to compile.
      id = R.id.foudreWebview;
      WebView foudreWebview = ViewBindings.findChildViewById(rootView, id);
      if (foudreWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all nine children are found; a root
      // of another type throws ClassCastException.
      return new WebFoudreActivityBinding((CoordinatorLayout) rootView, foudreDisplayCoursEauTv,
          foudreDisplayReliefTv, foudreDisplayRoutesTv, foudreFullscreen, foudreManageFab,
          foudreManageFabOverlay, foudreManageFabSheet, foudreWebview, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
