/*
 * Declares the data-binding type for the news_item layout, exposing five child views as public
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.news_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The library then creates the concrete subclass, which
 * fills these fields through the protected constructor.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disclosureIndicator;

  @NonNull
  public final View dot;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView newsSubtitle;

  @NonNull
  public final TextView newsTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; here it is passed
   * through to ViewDataBinding unchanged.
   */
  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disclosureIndicator, View dot, LinearLayout mainLayout, TextView newsSubtitle,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureIndicator = disclosureIndicator;
    this.dot = dot;
    this.mainLayout = mainLayout;
    this.newsSubtitle = newsSubtitle;
    this.newsTitle = newsTitle;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so the inflation path is the same as the
    // deprecated overload's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates news_item and returns the binding the library creates for it, cast
    // to NewsItemBinding.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, plus the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view gets no parent layout params and is added nowhere.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, R.layout.news_item, null, false, component);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with R.layout.news_item, so the view must have been
    // inflated from that layout.
    return (NewsItemBinding)bind(component, view, R.layout.news_item);
  }
}
