/*
 * Declares the binding type for the pure_adapter_picture_select layout and the static factories
 * that inflate that layout or bind an existing view of it. Each overload without a component
 * argument passes DataBindingUtil's default component and delegates to its Object-typed
 * counterpart, which hands R.layout.pure_adapter_picture_select to ViewDataBinding. The type has
 * no view fields or variables; PureAdapterPictureSelectBindingImpl supplies the concrete subclass.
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

public abstract class PureAdapterPictureSelectBinding extends ViewDataBinding {
  protected PureAdapterPictureSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PureAdapterPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureAdapterPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PureAdapterPictureSelectBinding>inflateInternal(inflater, R.layout.pure_adapter_picture_select, root, attachToRoot, component);
  }

  @NonNull
  public static PureAdapterPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureAdapterPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without a parent's layout params.
    return ViewDataBinding.<PureAdapterPictureSelectBinding>inflateInternal(inflater, R.layout.pure_adapter_picture_select, null, false, component);
  }

  public static PureAdapterPictureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PureAdapterPictureSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view already inflated from this layout; the cast expects that
    // layout's id to match.
    return (PureAdapterPictureSelectBinding)bind(component, view, R.layout.pure_adapter_picture_select);
  }
}
