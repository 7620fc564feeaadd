/*
 * Typed holder for the five text views of the adapter_qualification layout: tvDel, tvName and
 * three qualification text views. The static inflate overloads create the layout, and the bind
 * overloads wrap one that is already inflated. Each passes the layout id to the data binding
 * library, which returns the concrete subclass with these fields set.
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

public abstract class AdapterQualificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualificationAddress;

  @NonNull
  public final TextView tvQualificationType;

  @NonNull
  public final TextView tvQualificationYuanyin;

  /**
   * All five parameters are TextView and arrive in alphabetical order. A subclass that passes them
   * in another order still compiles, but it fills the wrong fields.
   */
  protected AdapterQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvName, TextView tvQualificationAddress,
      TextView tvQualificationType, TextView tvQualificationYuanyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvQualificationAddress = tvQualificationAddress;
    this.tvQualificationType = tvQualificationType;
    this.tvQualificationYuanyin = tvQualificationYuanyin;
  }

  @NonNull
  public static AdapterQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQualificationBinding>inflateInternal(inflater, R.layout.adapter_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without container layout
    // params; the caller must attach it.
    return ViewDataBinding.<AdapterQualificationBinding>inflateInternal(inflater, R.layout.adapter_qualification, null, false, component);
  }

  public static AdapterQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_qualification for the library's lookup and
    // this cast to succeed.
    return (AdapterQualificationBinding)bind(component, view, R.layout.adapter_qualification);
  }
}
