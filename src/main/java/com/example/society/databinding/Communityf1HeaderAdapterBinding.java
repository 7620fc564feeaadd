/*
 * Abstract base for the communityf1_header_adapter layout binding, exposing its five TextViews as
 * final public fields set once in the constructor. Callers get an instance through the static
 * inflate or bind methods. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind, which builds the matching concrete subclass.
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

public abstract class Communityf1HeaderAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFubu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected Communityf1HeaderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView tvCancel, TextView tvFubu, TextView tvTitle, TextView tvType) {
    // _localFieldCount is how many observable fields the concrete subclass watches; the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.tvCancel = tvCancel;
    this.tvFubu = tvFubu;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static Communityf1HeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Communityf1HeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<Communityf1HeaderAdapterBinding>inflateInternal(inflater, R.layout.communityf1_header_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static Communityf1HeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Communityf1HeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<Communityf1HeaderAdapterBinding>inflateInternal(inflater, R.layout.communityf1_header_adapter, null, false, component);
  }

  public static Communityf1HeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Communityf1HeaderAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already set on view if there is one, otherwise builds one; the cast
    // holds only for a view inflated from communityf1_header_adapter.
    return (Communityf1HeaderAdapterBinding)bind(component, view, R.layout.communityf1_header_adapter);
  }
}
