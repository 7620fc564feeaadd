/*
 * Gives typed access to the activity_statistic_analysis layout: a RecyclerView and the binding of
 * an included title bar layout. The inflate and bind overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads, which pass the layout
 * id to ViewDataBinding.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityStatisticAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title bar, not a plain view, so its own views are reached through it.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  protected ActivityStatisticAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ActionbarOneBinding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBarLayout = titleBarLayout;
    // Registers the title bar as a child of this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.titleBarLayout);
  }

  @NonNull
  public static ActivityStatisticAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticAnalysisBinding>inflateInternal(inflater, R.layout.activity_statistic_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is unattached and must
    // be added by the caller.
    return ViewDataBinding.<ActivityStatisticAnalysisBinding>inflateInternal(inflater, R.layout.activity_statistic_analysis, null, false, component);
  }

  public static ActivityStatisticAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_statistic_analysis.
    return (ActivityStatisticAnalysisBinding)bind(component, view, R.layout.activity_statistic_analysis);
  }
}
