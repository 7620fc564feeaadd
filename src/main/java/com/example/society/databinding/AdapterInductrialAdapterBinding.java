/*
 * Exposes seven TextViews of the adapter_inductrial_adapter layout as final fields, together with
 * factories returning this binding type. A caller inflates the layout with an inflater, optionally
 * a parent and an attach flag, or binds a view it already has. Each route hands the layout id to
 * the base class, and overloads lacking a component use DataBindingUtil's default.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class AdapterInductrialAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFankui;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The seven views come in field-name order, tvAddress through tvType, and the subclass arranges
   * its slots to that order.
   */
  protected AdapterInductrialAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvFankui, TextView tvIdcard,
      TextView tvName, TextView tvOperation, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvFankui = tvFankui;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterInductrialAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInductrialAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterInductrialAdapterBinding>inflateInternal(inflater, R.layout.adapter_inductrial_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterInductrialAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInductrialAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<AdapterInductrialAdapterBinding>inflateInternal(inflater, R.layout.adapter_inductrial_adapter, null, false, bindingComponent);
  }

  public static AdapterInductrialAdapterBinding bind(@NonNull View view) {
    // Defaults the component in the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInductrialAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base result is cast to this type, so the view must be the root of this layout.
    return (AdapterInductrialAdapterBinding)bind(bindingComponent, view, R.layout.adapter_inductrial_adapter);
  }
}
