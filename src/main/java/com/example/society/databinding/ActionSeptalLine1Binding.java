/*
 * Binding for the action_septal_line1 layout, which exposes no views and no variables. Each
 * inflate and bind method ends in ViewDataBinding with this layout's id. The overloads without a
 * component fall back to DataBindingUtil's default.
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

public abstract class ActionSeptalLine1Binding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding unchanged.
   */
  protected ActionSeptalLine1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActionSeptalLine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSeptalLine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates action_septal_line1 under root and attaches only when attachToRoot is true;
    // component becomes the binding component.
    return ViewDataBinding.<ActionSeptalLine1Binding>inflateInternal(inflater, R.layout.action_septal_line1, root, attachToRoot, component);
  }

  @NonNull
  public static ActionSeptalLine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSeptalLine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionSeptalLine1Binding>inflateInternal(inflater, R.layout.action_septal_line1, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using DataBindingUtil's default component.
   */
  public static ActionSeptalLine1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionSeptalLine1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from action_septal_line1.
    return (ActionSeptalLine1Binding)bind(component, view, R.layout.action_septal_line1);
  }
}
