/*
 * Holds the six TextViews of the adapter_certification layout and static factories to inflate or
 * bind it. The public inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated twins, which call inflateInternal or bind with R.layout.adapter_certification. The
 * concrete subclass resolves the views and hands them to the constructor.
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

public abstract class AdapterCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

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
   * Parameters run in alphabetical order of field names; a subclass must pass each view in the
   * matching position, since all six share the TextView type and a swap would still compile.
   */
  protected AdapterCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvIdcard, TextView tvName, TextView tvOperation, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCertificationBinding>inflateInternal(inflater, R.layout.adapter_certification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created without a parent, so no parent layout params are applied and the caller
    // attaches it.
    return ViewDataBinding.<AdapterCertificationBinding>inflateInternal(inflater, R.layout.adapter_certification, null, false, component);
  }

  public static AdapterCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails with ClassCastException if the view carries a binding of another type.
    return (AdapterCertificationBinding)bind(component, view, R.layout.adapter_certification);
  }
}
