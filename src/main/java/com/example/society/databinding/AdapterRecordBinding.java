/*
 * Typed holder for the seven text views of the adapter_record layout: tvDel, tvName and five
 * qualification views for address, idcard, tme, type and yuanyin. The static inflate overloads
 * create the layout, and bind wraps an existing view. Each path gives the layout id to the data
 * binding library, which returns the concrete subclass with these fields filled.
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

public abstract class AdapterRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualificationAddress;

  @NonNull
  public final TextView tvQualificationIdcard;

  @NonNull
  public final TextView tvQualificationTme;

  @NonNull
  public final TextView tvQualificationType;

  @NonNull
  public final TextView tvQualificationYuanyin;

  /**
   * The seven TextView parameters must arrive in this alphabetical order. A swapped pair still
   * compiles but routes text to the wrong view.
   */
  protected AdapterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvName, TextView tvQualificationAddress,
      TextView tvQualificationIdcard, TextView tvQualificationTme, TextView tvQualificationType,
      TextView tvQualificationYuanyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvQualificationAddress = tvQualificationAddress;
    this.tvQualificationIdcard = tvQualificationIdcard;
    this.tvQualificationTme = tvQualificationTme;
    this.tvQualificationType = tvQualificationType;
    this.tvQualificationYuanyin = tvQualificationYuanyin;
  }

  @NonNull
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so its adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordBinding>inflateInternal(inflater, R.layout.adapter_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the root has no container layout
    // params until the caller adds it.
    return ViewDataBinding.<AdapterRecordBinding>inflateInternal(inflater, R.layout.adapter_record, null, false, component);
  }

  public static AdapterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from adapter_record, whose root tag the library uses to pick
    // the implementation this cast expects.
    return (AdapterRecordBinding)bind(component, view, R.layout.adapter_record);
  }
}
