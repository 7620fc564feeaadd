/*
 * Provides the factories for the home_7_adapter layout, whose binding has no view fields beyond
 * the root that ViewDataBinding keeps. The inflate overloads inflate R.layout.home_7_adapter
 * through inflateInternal, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class Home7AdapterBinding extends ViewDataBinding {
  /**
   * Called only by subclasses, which pass 0 observable fields.
   */
  protected Home7AdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Home7AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new tree is attached to root only when attachToRoot is true; a non-null root also
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Home7AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Home7AdapterBinding>inflateInternal(inflater, R.layout.home_7_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static Home7AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Home7AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view itself.
    return ViewDataBinding.<Home7AdapterBinding>inflateInternal(inflater, R.layout.home_7_adapter, null, false, component);
  }

  public static Home7AdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Home7AdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_7_adapter; the layout id chooses the binding type.
    return (Home7AdapterBinding)bind(component, view, R.layout.home_7_adapter);
  }
}
