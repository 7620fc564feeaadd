/*
 * Holds two named LinearLayouts of the adapter_home_three_new_two layout and the static factories
 * that return this binding type. The inflate overloads differ only in whether a parent, an attach
 * choice and a component are given, and all resolve to inflateInternal with this layout id. bind
 * attaches the type to a view already inflated from the layout.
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

public abstract class AdapterHomeThreeNewTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCanbaoren;

  @NonNull
  public final LinearLayout llGuanliyuan;

  /**
   * Each view is stored once in a final field; the constructor does not check them for null, and
   * the subclass supplies them from its bindings array.
   */
  protected AdapterHomeThreeNewTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCanbaoren, LinearLayout llGuanliyuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCanbaoren = llCanbaoren;
    this.llGuanliyuan = llGuanliyuan;
  }

  @NonNull
  public static AdapterHomeThreeNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeThreeNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads take the component as a plain Object and are the ones the
    // non-deprecated overloads call.
    return ViewDataBinding.<AdapterHomeThreeNewTwoBinding>inflateInternal(inflater, R.layout.adapter_home_three_new_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterHomeThreeNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeThreeNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<AdapterHomeThreeNewTwoBinding>inflateInternal(inflater, R.layout.adapter_home_three_new_two, null, false, bindingComponent);
  }

  public static AdapterHomeThreeNewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeThreeNewTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterHomeThreeNewTwoBinding)bind(bindingComponent, view, R.layout.adapter_home_three_new_two);
  }
}
