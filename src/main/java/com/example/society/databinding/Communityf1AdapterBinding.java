/*
 * Holds the three TextViews of the community list row layout (address, tvCancel, tvTitle) and
 * provides the static entry points that create such a binding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * inflate or bind R.layout.communityf1_adapter through ViewDataBinding. The constructor stores
 * views already found by a subclass and passes the local field count on to the base class.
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

public abstract class Communityf1AdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  protected Communityf1AdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Communityf1AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Communityf1AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflation.
    return ViewDataBinding.<Communityf1AdapterBinding>inflateInternal(inflater, R.layout.communityf1_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static Communityf1AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Communityf1AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a container.
    return ViewDataBinding.<Communityf1AdapterBinding>inflateInternal(inflater, R.layout.communityf1_adapter, null, false, component);
  }

  public static Communityf1AdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Communityf1AdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for communityf1_adapter, so the view must come from that layout.
    return (Communityf1AdapterBinding)bind(component, view, R.layout.communityf1_adapter);
  }
}
