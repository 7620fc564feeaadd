/*
 * Declares the binding for the unverified_item layout and exposes its four text views, tvAddress,
 * tvIdcard, tvName and tvType. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the unverified_item layout id.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is given.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public abstract class UnverifiedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The views arrive in alphabetical field order, not layout order; the subclass picks each one
   * out of its slot array.
   */
  protected UnverifiedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvIdcard, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static UnverifiedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnverifiedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<UnverifiedItemBinding>inflateInternal(inflater, R.layout.unverified_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnverifiedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnverifiedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root gets no parent layout parameters.
    return ViewDataBinding.<UnverifiedItemBinding>inflateInternal(inflater, R.layout.unverified_item, null, false, component);
  }

  public static UnverifiedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnverifiedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an unverified_item tree.
    return (UnverifiedItemBinding)bind(component, view, R.layout.unverified_item);
  }
}
