/*
 * Declares the binding for home_three_statistics, with a TextView and a LinearLayout, and the
 * static factories that inflate R.layout.home_three_statistics or wrap a view already inflated
 * from it. In HomeThreeStatisticsBindingImpl the ll field receives the root view itself, so there
 * is no separate root field. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public abstract class HomeThreeStatisticsBinding extends ViewDataBinding {
  /**
   * From id action_title, slot 1 in HomeThreeStatisticsBindingImpl.
   */
  @NonNull
  public final TextView actionTitle;

  /**
   * The subclass passes slot 0, the root LinearLayout, so this is the same view as the binding's
   * root.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Stored once; subclasses pass 0 observable fields.
   */
  protected HomeThreeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTitle, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle = actionTitle;
    this.ll = ll;
  }

  @NonNull
  public static HomeThreeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true; a non-null root also gives
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeThreeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeThreeStatisticsBinding>inflateInternal(inflater, R.layout.home_three_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeThreeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeThreeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeThreeStatisticsBinding>inflateInternal(inflater, R.layout.home_three_statistics, null, false, component);
  }

  public static HomeThreeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeThreeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_three_statistics.
    return (HomeThreeStatisticsBinding)bind(component, view, R.layout.home_three_statistics);
  }
}
