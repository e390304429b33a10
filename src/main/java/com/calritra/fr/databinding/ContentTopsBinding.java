/*
 * Binds the content_tops layout: a LinearLayout holding two ProgressBars, two title TextViews and
 * twenty MCValueTopView entries named top1Max to top10Max and top1Min to top10Min. Either inflate
 * overload builds the view tree and passes it to bind. bind fetches every one of the twenty-four
 * children by id and is the only caller of the private constructor. Each child is exposed as a
 * final non-null field, and a layout missing any of them makes bind throw rather than return a
 * partly filled binding.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;
import com.calritra.fr.cirrus.MCValueTopView;

public final class ContentTopsBinding implements ViewBinding {
  /**
   * The LinearLayout bind was given; the cast in bind requires the layout's root to be of this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * loadingTnIndicator and loadingTxIndicator are separate ProgressBars with their own ids; this
   * class sets no visibility or progress on them.
   */
  @NonNull
  public final ProgressBar loadingTnIndicator;

  @NonNull
  public final ProgressBar loadingTxIndicator;

  /**
   * The topNMax and topNMin fields form two parallel sets of ten MCValueTopView each; their
   * numbering comes only from the ids, and nothing here orders or fills them.
   */
  @NonNull
  public final MCValueTopView top10Max;

  @NonNull
  public final MCValueTopView top10Min;

  @NonNull
  public final MCValueTopView top1Max;

  @NonNull
  public final MCValueTopView top1Min;

  @NonNull
  public final MCValueTopView top2Max;

  @NonNull
  public final MCValueTopView top2Min;

  @NonNull
  public final MCValueTopView top3Max;

  @NonNull
  public final MCValueTopView top3Min;

  @NonNull
  public final MCValueTopView top4Max;

  @NonNull
  public final MCValueTopView top4Min;

  @NonNull
  public final MCValueTopView top5Max;

  @NonNull
  public final MCValueTopView top5Min;

  @NonNull
  public final MCValueTopView top6Max;

  @NonNull
  public final MCValueTopView top6Min;

  @NonNull
  public final MCValueTopView top7Max;

  @NonNull
  public final MCValueTopView top7Min;

  @NonNull
  public final MCValueTopView top8Max;

  @NonNull
  public final MCValueTopView top8Min;

  @NonNull
  public final MCValueTopView top9Max;

  @NonNull
  public final MCValueTopView top9Min;

  /**
   * topMaxTitle and topMinTitle are plain TextViews looked up like the others; this class leaves
   * their text as the layout defines it.
   */
  @NonNull
  public final TextView topMaxTitle;

  @NonNull
  public final TextView topMinTitle;

  /**
   * Private and called only from bind, with arguments in declaration order: root, the two
   * indicators, then Max/Min pairs numbered 10, 1, 2 … 9 in the ids' text order, so a new
   * parameter must be added in step with bind's call.
   */
  private ContentTopsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingTnIndicator, @NonNull ProgressBar loadingTxIndicator,
      @NonNull MCValueTopView top10Max, @NonNull MCValueTopView top10Min,
      @NonNull MCValueTopView top1Max, @NonNull MCValueTopView top1Min,
      @NonNull MCValueTopView top2Max, @NonNull MCValueTopView top2Min,
      @NonNull MCValueTopView top3Max, @NonNull MCValueTopView top3Min,
      @NonNull MCValueTopView top4Max, @NonNull MCValueTopView top4Min,
      @NonNull MCValueTopView top5Max, @NonNull MCValueTopView top5Min,
      @NonNull MCValueTopView top6Max, @NonNull MCValueTopView top6Min,
      @NonNull MCValueTopView top7Max, @NonNull MCValueTopView top7Min,
      @NonNull MCValueTopView top8Max, @NonNull MCValueTopView top8Min,
      @NonNull MCValueTopView top9Max, @NonNull MCValueTopView top9Min,
      @NonNull TextView topMaxTitle, @NonNull TextView topMinTitle) {
    this.rootView = rootView;
    this.loadingTnIndicator = loadingTnIndicator;
    this.loadingTxIndicator = loadingTxIndicator;
    this.top10Max = top10Max;
    this.top10Min = top10Min;
    this.top1Max = top1Max;
    this.top1Min = top1Min;
    this.top2Max = top2Max;
    this.top2Min = top2Min;
    this.top3Max = top3Max;
    this.top3Min = top3Min;
    this.top4Max = top4Max;
    this.top4Min = top4Min;
    this.top5Max = top5Max;
    this.top5Min = top5Min;
    this.top6Max = top6Max;
    this.top6Min = top6Min;
    this.top7Max = top7Max;
    this.top7Min = top7Min;
    this.top8Max = top8Max;
    this.top8Min = top8Min;
    this.top9Max = top9Max;
    this.top9Min = top9Min;
    this.topMaxTitle = topMaxTitle;
    this.topMinTitle = topMinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately through addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.content_tops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopsBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Lookups follow the same 10, 1, 2 … 9 order as the constructor, Max before Min in each pair;
    // because the block stops at the first miss, a layout lacking both top1Max and top10Max
    // reports top10Max.
    missingId: {
      // The two indicators are checked first, so a missing loadingTnIndicator hides any later
      // misses from the error.
      id = R.id.loadingTnIndicator;
      ProgressBar loadingTnIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingTnIndicator == null) {
        break missingId;
      }

      id = R.id.loadingTxIndicator;
      ProgressBar loadingTxIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxIndicator == null) {
        break missingId;
      }

      id = R.id.top10Max;
      MCValueTopView top10Max = ViewBindings.findChildViewById(rootView, id);
      if (top10Max == null) {
        break missingId;
      }

      id = R.id.top10Min;
      MCValueTopView top10Min = ViewBindings.findChildViewById(rootView, id);
      if (top10Min == null) {
        break missingId;
      }

      id = R.id.top1Max;
      MCValueTopView top1Max = ViewBindings.findChildViewById(rootView, id);
      if (top1Max == null) {
        break missingId;
      }

      id = R.id.top1Min;
      MCValueTopView top1Min = ViewBindings.findChildViewById(rootView, id);
      if (top1Min == null) {
        break missingId;
      }

      id = R.id.top2Max;
      MCValueTopView top2Max = ViewBindings.findChildViewById(rootView, id);
      if (top2Max == null) {
        break missingId;
      }

      id = R.id.top2Min;
      MCValueTopView top2Min = ViewBindings.findChildViewById(rootView, id);
      if (top2Min == null) {
        break missingId;
      }

      id = R.id.top3Max;
      MCValueTopView top3Max = ViewBindings.findChildViewById(rootView, id);
      if (top3Max == null) {
        break missingId;
      }

      id = R.id.top3Min;
      MCValueTopView top3Min = ViewBindings.findChildViewById(rootView, id);
      if (top3Min == null) {
        break missingId;
      }

      id = R.id.top4Max;
      MCValueTopView top4Max = ViewBindings.findChildViewById(rootView, id);
      if (top4Max == null) {
        break missingId;
      }

      id = R.id.top4Min;
      MCValueTopView top4Min = ViewBindings.findChildViewById(rootView, id);
      if (top4Min == null) {
        break missingId;
      }

      id = R.id.top5Max;
      MCValueTopView top5Max = ViewBindings.findChildViewById(rootView, id);
      if (top5Max == null) {
        break missingId;
      }

      id = R.id.top5Min;
      MCValueTopView top5Min = ViewBindings.findChildViewById(rootView, id);
      if (top5Min == null) {
        break missingId;
      }

      id = R.id.top6Max;
      MCValueTopView top6Max = ViewBindings.findChildViewById(rootView, id);
      if (top6Max == null) {
        break missingId;
      }

      id = R.id.top6Min;
      MCValueTopView top6Min = ViewBindings.findChildViewById(rootView, id);
      if (top6Min == null) {
        break missingId;
      }

      id = R.id.top7Max;
      MCValueTopView top7Max = ViewBindings.findChildViewById(rootView, id);
      if (top7Max == null) {
        break missingId;
      }

      id = R.id.top7Min;
      MCValueTopView top7Min = ViewBindings.findChildViewById(rootView, id);
      if (top7Min == null) {
        break missingId;
      }

      id = R.id.top8Max;
      MCValueTopView top8Max = ViewBindings.findChildViewById(rootView, id);
      if (top8Max == null) {
        break missingId;
      }

      id = R.id.top8Min;
      MCValueTopView top8Min = ViewBindings.findChildViewById(rootView, id);
      if (top8Min == null) {
        break missingId;
      }

      id = R.id.top9Max;
      MCValueTopView top9Max = ViewBindings.findChildViewById(rootView, id);
      if (top9Max == null) {
        break missingId;
      }

      id = R.id.top9Min;
      MCValueTopView top9Min = ViewBindings.findChildViewById(rootView, id);
      if (top9Min == null) {
        break missingId;
      }

      // The two titles are checked last, so their absence is reported only when every indicator
      // and top view was found.
      id = R.id.topMaxTitle;
      TextView topMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (topMaxTitle == null) {
        break missingId;
      }

      id = R.id.topMinTitle;
      TextView topMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (topMinTitle == null) {
        break missingId;
      }

      // Only reached when all twenty-four lookups found their views; the root itself is not
      // searched but cast.
      return new ContentTopsBinding((LinearLayout) rootView, loadingTnIndicator, loadingTxIndicator,
          top10Max, top10Min, top1Max, top1Min, top2Max, top2Min, top3Max, top3Min, top4Max,
          top4Min, top5Max, top5Min, top6Max, top6Min, top7Max, top7Min, top8Max, top8Min, top9Max,
          top9Min, topMaxTitle, topMinTitle);
    }
    // id still holds the failed lookup; getResourceName turns it into its package:type/entry name,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate need no throws clause and
    // the failure surfaces at their call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
