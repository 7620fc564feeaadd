/*
 * Declares the binding for the unverified_headview layout, which exposes no named views; only the
 * root view, held by the base class, is reachable. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the unverified_headview layout id.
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

public abstract class UnverifiedHeadviewBinding extends ViewDataBinding {
  /**
   * Nothing is stored here beyond what the base class keeps; _localFieldCount sizes its table of
   * observed objects.
   */
  protected UnverifiedHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UnverifiedHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnverifiedHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnverifiedHeadviewBinding>inflateInternal(inflater, R.layout.unverified_headview, root, attachToRoot, component);
  }

  @NonNull
  public static UnverifiedHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnverifiedHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<UnverifiedHeadviewBinding>inflateInternal(inflater, R.layout.unverified_headview, null, false, component);
  }

  public static UnverifiedHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnverifiedHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an unverified_headview tree.
    return (UnverifiedHeadviewBinding)bind(component, view, R.layout.unverified_headview);
  }
}
