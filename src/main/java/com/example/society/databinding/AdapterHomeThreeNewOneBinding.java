/*
 * Exposes the one named view of the adapter_home_three_new_one layout, the llTongjifenxi
 * LinearLayout, and the factories that create this binding type. The inflate overloads all reach
 * inflateInternal with that layout id, substituting DataBindingUtil's default component when none
 * is given. bind wraps a view that was already inflated from the same layout.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class AdapterHomeThreeNewOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTongjifenxi;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 0.
   */
  protected AdapterHomeThreeNewOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTongjifenxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTongjifenxi = llTongjifenxi;
  }

  @NonNull
  public static AdapterHomeThreeNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeThreeNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterHomeThreeNewOneBinding>inflateInternal(inflater, R.layout.adapter_home_three_new_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterHomeThreeNewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeThreeNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterHomeThreeNewOneBinding>inflateInternal(inflater, R.layout.adapter_home_three_new_one, null, false, bindingComponent);
  }

  public static AdapterHomeThreeNewOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeThreeNewOneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind result is cast to this type, so the view must be the root of this layout.
    return (AdapterHomeThreeNewOneBinding)bind(bindingComponent, view, R.layout.adapter_home_three_new_one);
  }
}
