/*
 * Declares the binding for the home_banner layout, which exposes one PureViewPager, along with the
 * static factories that inflate R.layout.home_banner or wrap a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component. The
 * deprecated ones take the component as Object and forward it unchanged.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.ui.PureViewPager;

public abstract class HomeBannerBinding extends ViewDataBinding {
  /**
   * Set from the view with id pure_viewpager (slot 1 in HomeBannerBindingImpl); the element must
   * be a PureViewPager or the cast fails.
   */
  @NonNull
  public final PureViewPager pureViewpager;

  /**
   * Stored once; subclasses pass 0 observable fields.
   */
  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PureViewPager pureViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pureViewpager = pureViewpager;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params; the tree is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, null, false, component);
  }

  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_banner; the cast assumes the library returns this type.
    return (HomeBannerBinding)bind(component, view, R.layout.home_banner);
  }
}
