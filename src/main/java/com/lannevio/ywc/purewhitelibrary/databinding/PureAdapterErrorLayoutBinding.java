/*
 * Binding for pure_adapter_error_layout, a layout that exposes no views by id, so the binding has
 * no view fields and only serves to inflate the layout or attach to it. Overloads without a
 * component call deprecated ones with DataBindingUtil's default component. Those pass
 * R.layout.pure_adapter_error_layout to ViewDataBinding so the library builds
 * PureAdapterErrorLayoutBindingImpl.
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

public abstract class PureAdapterErrorLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since there are no views to receive; the implementation passes
   * 0 observable fields.
   */
  protected PureAdapterErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PureAdapterErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureAdapterErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PureAdapterErrorLayoutBinding>inflateInternal(inflater, R.layout.pure_adapter_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PureAdapterErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureAdapterErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<PureAdapterErrorLayoutBinding>inflateInternal(inflater, R.layout.pure_adapter_error_layout, null, false, component);
  }

  public static PureAdapterErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PureAdapterErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for view, and the cast relies on it being
    // this class's implementation.
    return (PureAdapterErrorLayoutBinding)bind(component, view, R.layout.pure_adapter_error_layout);
  }
}
