/*
 * Typed holder for the adapter_statistic_analysis layout, which exposes two text views, tvName and
 * tvType. The inflate overloads create the layout and the bind overloads wrap an existing view.
 * Every path passes the layout id to the data binding library, which returns the concrete subclass
 * with both fields set.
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

public abstract class AdapterStatisticAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Both parameters are TextView, so a subclass must pass them as name then type. Swapping them
   * still compiles but shows each value in the other view.
   */
  protected AdapterStatisticAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterStatisticAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStatisticAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStatisticAnalysisBinding>inflateInternal(inflater, R.layout.adapter_statistic_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStatisticAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStatisticAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, without container layout
    // params, and the caller must attach it.
    return ViewDataBinding.<AdapterStatisticAnalysisBinding>inflateInternal(inflater, R.layout.adapter_statistic_analysis, null, false, component);
  }

  public static AdapterStatisticAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStatisticAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_statistic_analysis for the library's lookup
    // and this cast to hold.
    return (AdapterStatisticAnalysisBinding)bind(component, view, R.layout.adapter_statistic_analysis);
  }
}
