/*
 * Declares the data-binding holder for the live_item layout: a ConstraintLayout main layout with
 * an icon, title, subtitle and disclosure indicator. The overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads. Those give
 * R.layout.live_item to ViewDataBinding for inflation or binding. The result is cast to this
 * abstract type, so callers see the five view fields whatever concrete class backs them.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

public abstract class LiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disclosureIndicator;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned once from constructor arguments, so a subclass must pass views in this
   * parameter order, not the order of its slot array.
   */
  protected LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disclosureIndicator, AppCompatImageView icon, ConstraintLayout mainLayout,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureIndicator = disclosureIndicator;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated unattached and without parent
    // layout params.
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, null, false, component);
  }

  @NonNull
  public static LiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first; the layout id tells it which
    // binding to build for the view.
    return (LiveItemBinding) bind(component, view, R.layout.live_item);
  }
}
