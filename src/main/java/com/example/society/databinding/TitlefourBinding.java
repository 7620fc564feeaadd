/*
 * Binding for the titlefour layout, which exposes no views, so it provides only the inflate and
 * bind entry points. Every path reaches ViewDataBinding.inflateInternal or the inherited bind with
 * this layout id. The shorter overloads use DataBindingUtil's default component.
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

public abstract class TitlefourBinding extends ViewDataBinding {
  /**
   * Subclass-only; there are no view fields to set.
   */
  protected TitlefourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TitlefourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, null unless installed by the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlefourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root; root otherwise supplies only the
    // layout params.
    return ViewDataBinding.<TitlefourBinding>inflateInternal(inflater, R.layout.titlefour, root, attachToRoot, component);
  }

  @NonNull
  public static TitlefourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlefourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<TitlefourBinding>inflateInternal(inflater, R.layout.titlefour, null, false, component);
  }

  public static TitlefourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlefourBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from titlefour.
    return (TitlefourBinding)bind(component, view, R.layout.titlefour);
  }
}
