/*
 * Binds the new_obs layout, whose LinearLayout root carries fourteen public references. One is the
 * root itself again, as liveObsMainLayout; the other thirteen are children: two radio buttons, a
 * radio group, a list, a scroll view, three message text views, an image and four linear layouts.
 * inflate builds the tree and delegates to bind, which resolves the children one by one in field
 * order and constructs the holder only when all are present. The first id that cannot be found
 * becomes its resource name in a NullPointerException, so the layout's ids and this class must
 * stay in step.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calritra.fr.R;

public final class NewObsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind assigns it the root view, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout liveObsMainLayout;

  @NonNull
  public final ImageView newObsCarteCollaborativeIv;

  @NonNull
  public final RadioButton newObsEcheance1h;

  @NonNull
  public final RadioButton newObsEcheance6h;

  /**
   * This group is looked up on its own, apart from the two radio buttons; bind does not check that
   * the buttons sit inside it.
   */
  @NonNull
  public final RadioGroup newObsEcheanceRadiogroup;

  @NonNull
  public final ListView newObsListview;

  @NonNull
  public final TextView newObsPostMessageTv;

  @NonNull
  public final TextView newObsRelevesMessageTv;

  @NonNull
  public final ScrollView newObsScrollview;

  @NonNull
  public final TextView newObsTopsMessageTv;

  @NonNull
  public final LinearLayout newsObsLlGalery;

  @NonNull
  public final LinearLayout newsObsLlPost;

  @NonNull
  public final LinearLayout newsObsLlReleves;

  @NonNull
  public final LinearLayout newsObsLlTops;

  private NewObsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liveObsMainLayout,
      @NonNull ImageView newObsCarteCollaborativeIv, @NonNull RadioButton newObsEcheance1h,
      @NonNull RadioButton newObsEcheance6h, @NonNull RadioGroup newObsEcheanceRadiogroup,
      @NonNull ListView newObsListview, @NonNull TextView newObsPostMessageTv,
      @NonNull TextView newObsRelevesMessageTv, @NonNull ScrollView newObsScrollview,
      @NonNull TextView newObsTopsMessageTv, @NonNull LinearLayout newsObsLlGalery,
      @NonNull LinearLayout newsObsLlPost, @NonNull LinearLayout newsObsLlReleves,
      @NonNull LinearLayout newsObsLlTops) {
    this.rootView = rootView;
    this.liveObsMainLayout = liveObsMainLayout;
    this.newObsCarteCollaborativeIv = newObsCarteCollaborativeIv;
    this.newObsEcheance1h = newObsEcheance1h;
    this.newObsEcheance6h = newObsEcheance6h;
    this.newObsEcheanceRadiogroup = newObsEcheanceRadiogroup;
    this.newObsListview = newObsListview;
    this.newObsPostMessageTv = newObsPostMessageTv;
    this.newObsRelevesMessageTv = newObsRelevesMessageTv;
    this.newObsScrollview = newObsScrollview;
    this.newObsTopsMessageTv = newObsTopsMessageTv;
    this.newsObsLlGalery = newsObsLlGalery;
    this.newsObsLlPost = newsObsLlPost;
    this.newsObsLlReleves = newsObsLlReleves;
    this.newsObsLlTops = newsObsLlTops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewObsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a container; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewObsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here because bind must receive the new_obs root itself, not the
    // parent that inflate returns when attaching. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.new_obs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewObsBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // Each id is assigned before its search, so a break out of this labelled block leaves the
    // failing id for the error path.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout liveObsMainLayout = (LinearLayout) rootView;

      id = R.id.new_obs_carte_collaborative_iv;
      ImageView newObsCarteCollaborativeIv = ViewBindings.findChildViewById(rootView, id);
      if (newObsCarteCollaborativeIv == null) {
        break missingId;
      }

      id = R.id.new_obs_echeance_1h;
      RadioButton newObsEcheance1h = ViewBindings.findChildViewById(rootView, id);
      if (newObsEcheance1h == null) {
        break missingId;
      }

      id = R.id.new_obs_echeance_6h;
      RadioButton newObsEcheance6h = ViewBindings.findChildViewById(rootView, id);
      if (newObsEcheance6h == null) {
        break missingId;
      }

      id = R.id.new_obs_echeance_radiogroup;
      RadioGroup newObsEcheanceRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (newObsEcheanceRadiogroup == null) {
        break missingId;
      }

      // Worked case: if the layout lacks new_obs_listview but has everything before it, id stays
      // at R.id.new_obs_listview and the block exits here. The message names that id, and the
      // later ids are never searched.
      id = R.id.new_obs_listview;
      ListView newObsListview = ViewBindings.findChildViewById(rootView, id);
      if (newObsListview == null) {
        break missingId;
      }

      id = R.id.new_obs_post_message_tv;
      TextView newObsPostMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (newObsPostMessageTv == null) {
        break missingId;
      }

      id = R.id.new_obs_releves_message_tv;
      TextView newObsRelevesMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (newObsRelevesMessageTv == null) {
        break missingId;
      }

      id = R.id.new_obs_scrollview;
      ScrollView newObsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (newObsScrollview == null) {
        break missingId;
      }

      id = R.id.new_obs_tops_message_tv;
      TextView newObsTopsMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (newObsTopsMessageTv == null) {
        break missingId;
      }

      id = R.id.news_obs_ll_galery;
      LinearLayout newsObsLlGalery = ViewBindings.findChildViewById(rootView, id);
      if (newsObsLlGalery == null) {
        break missingId;
      }

      id = R.id.news_obs_ll_post;
      LinearLayout newsObsLlPost = ViewBindings.findChildViewById(rootView, id);
      if (newsObsLlPost == null) {
        break missingId;
      }

      id = R.id.news_obs_ll_releves;
      LinearLayout newsObsLlReleves = ViewBindings.findChildViewById(rootView, id);
      if (newsObsLlReleves == null) {
        break missingId;
      }

      id = R.id.news_obs_ll_tops;
      LinearLayout newsObsLlTops = ViewBindings.findChildViewById(rootView, id);
      if (newsObsLlTops == null) {
        break missingId;
      }

      // The root and all fourteen references are passed by position, so the constructor's
      // parameter order must match. Several share a type, so a swap would still compile.
      return new NewObsBinding((LinearLayout) rootView, liveObsMainLayout, newObsCarteCollaborativeIv,
          newObsEcheance1h, newObsEcheance6h, newObsEcheanceRadiogroup, newObsListview,
          newObsPostMessageTv, newObsRelevesMessageTv, newObsScrollview, newObsTopsMessageTv,
          newsObsLlGalery, newsObsLlPost, newsObsLlReleves, newsObsLlTops);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
