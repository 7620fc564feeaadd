/*
 * Declares the typed view fields of the adapter_home_banner layout, an ImageView and a
 * LinearLayout, plus static factories that produce this binding. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the two-argument forms inflate with no parent and
 * without attaching. bind wraps a view already inflated from the layout.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class AdapterHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  /**
   * The public fields are final and set once here; the concrete subclass supplies the views from
   * its bindings array.
   */
  protected AdapterHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ll = ll;
  }

  @NonNull
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_home_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached. A parent given to the other
    // overload supplies layout params and, when attachToRoot is true, receives the view.
    return ViewDataBinding.<AdapterHomeBannerBinding>inflateInternal(inflater, R.layout.adapter_home_banner, null, false, bindingComponent);
  }

  public static AdapterHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdapterHomeBannerBinding)bind(bindingComponent, view, R.layout.adapter_home_banner);
  }
}
