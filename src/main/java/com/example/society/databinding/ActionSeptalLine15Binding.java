/*
 * Binding for the action_septal_line15 layout, which exposes no views and no variables, so only
 * the root is bound. The inflate overloads without a component pass DataBindingUtil's default.
 * They reach ViewDataBinding.inflateInternal with this layout's id, while bind wraps a root view
 * that is already inflated.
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

public abstract class ActionSeptalLine15Binding extends ViewDataBinding {
  /**
   * The local field count is passed straight up; the concrete class gives 0.
   */
  protected ActionSeptalLine15Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActionSeptalLine15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSeptalLine15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionSeptalLine15Binding>inflateInternal(inflater, R.layout.action_septal_line15, root, attachToRoot, component);
  }

  @NonNull
  public static ActionSeptalLine15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSeptalLine15Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActionSeptalLine15Binding>inflateInternal(inflater, R.layout.action_septal_line15, null, false, component);
  }

  public static ActionSeptalLine15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionSeptalLine15Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from action_septal_line15.
    return (ActionSeptalLine15Binding)bind(component, view, R.layout.action_septal_line15);
  }
}
