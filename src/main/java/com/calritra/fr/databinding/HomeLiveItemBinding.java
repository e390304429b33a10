/*
 * Declares the fields of the data-binding class for the home_live_item layout: two TextViews, a
 * GifImageView for animated images and a plain ImageView. Unlike the view bindings in this
 * package, it is abstract and extends ViewDataBinding. Inflation and binding are therefore
 * delegated to the data binding library, which returns a concrete instance for the layout. Each
 * undeprecated factory method forwards to its deprecated twin with DataBindingUtil's default
 * component.
 */
package com.calritra.fr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritra.fr.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class HomeLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alternativeName;

  @NonNull
  public final GifImageView animatedImageViewer;

  @NonNull
  public final TextView entryName;

  @NonNull
  public final ImageView image;

  /**
   * The root view and the local field count go straight to ViewDataBinding; this class only keeps
   * the four child views.
   */
  protected HomeLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alternativeName, GifImageView animatedImageViewer, TextView entryName,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeName = alternativeName;
    this.animatedImageViewer = animatedImageViewer;
    this.entryName = entryName;
    this.image = image;
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given attachToRoot directly, so attaching is left to the inflater instead
    // of a separate addView.
    return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.layout.home_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.layout.home_live_item, null, false, component);
  }

  @NonNull
  public static HomeLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id.
    return (HomeLiveItemBinding)bind(component, view, R.layout.home_live_item);
  }
}
