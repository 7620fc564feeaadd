/*
 * Gives typed access to four LinearLayouts of the adapter_home_three_new_three layout and static
 * ways to obtain the binding. Callers either inflate the layout, optionally into a parent, or wrap
 * an existing view with bind. Each path passes the layout id to the base class, and the shorter
 * overloads default the binding component through DataBindingUtil.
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

public abstract class AdapterHomeThreeNewThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCanbaoren;

  @NonNull
  public final LinearLayout llGuanliyuan;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTongjifenxi;

  /**
   * Parameters arrive in field-name order, and the subclass reorders its bindings slots to match,
   * so llThree, which is the root, arrives third.
   */
  protected AdapterHomeThreeNewThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCanbaoren, LinearLayout llGuanliyuan,
      LinearLayout llThree, LinearLayout llTongjifenxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCanbaoren = llCanbaoren;
    this.llGuanliyuan = llGuanliyuan;
    this.llThree = llThree;
    this.llTongjifenxi = llTongjifenxi;
  }

  @NonNull
  public static AdapterHomeThreeNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so the behaviour
    // stays in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeThreeNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<AdapterHomeThreeNewThreeBinding>inflateInternal(inflater, R.layout.adapter_home_three_new_three, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterHomeThreeNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeThreeNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterHomeThreeNewThreeBinding>inflateInternal(inflater, R.layout.adapter_home_three_new_three, null, false, bindingComponent);
  }

  public static AdapterHomeThreeNewThreeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeThreeNewThreeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterHomeThreeNewThreeBinding)bind(bindingComponent, view, R.layout.adapter_home_three_new_three);
  }
}
