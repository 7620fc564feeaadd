/*
 * Abstract binding type for the pure_window_picture layout, offering static inflate and bind
 * factories. Each overload without a component takes DataBindingUtil's default component and
 * forwards to the overload that accepts the component as Object. These forward the layout id to
 * ViewDataBinding, which either inflates the layout or attaches to an existing root and returns
 * the concrete binding.
 */
package com.lannevio.ywc.purewhitelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lannevio.ywc.purewhitelibrary.R;

public abstract class PureWindowPictureBinding extends ViewDataBinding {
  protected PureWindowPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PureWindowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, which is null when none was set with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureWindowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PureWindowPictureBinding>inflateInternal(inflater, R.layout.pure_window_picture, root, attachToRoot, component);
  }

  @NonNull
  public static PureWindowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureWindowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller attaches the returned root to its own
    // hierarchy.
    return ViewDataBinding.<PureWindowPictureBinding>inflateInternal(inflater, R.layout.pure_window_picture, null, false, component);
  }

  public static PureWindowPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PureWindowPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding's bind; view should be the root of a
    // pure_window_picture layout.
    return (PureWindowPictureBinding)bind(component, view, R.layout.pure_window_picture);
  }
}
