/*
 * Gives typed access to the activity_statisticanalysischild layout, holding a RecyclerView and the
 * binding of an included title bar. The constructor stores both and registers the title bar as a
 * contained binding. The component-free inflate and bind overloads forward DataBindingUtil's
 * default component to the deprecated overloads, which pass the layout id to ViewDataBinding to
 * build the concrete binding.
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

public abstract class ActivityStatisticanalysischildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its views are reached through this child binding rather than directly.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  protected ActivityStatisticanalysischildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      ActionbarOneBinding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBarLayout = titleBarLayout;
    // Registering the title bar as contained routes its rebind requests through this binding.
    setContainedBinding(this.titleBarLayout);
  }

  @NonNull
  public static ActivityStatisticanalysischildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticanalysischildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityStatisticanalysischildBinding>inflateInternal(inflater, R.layout.activity_statisticanalysischild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticanalysischildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticanalysischildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the caller places the root view.
    return ViewDataBinding.<ActivityStatisticanalysischildBinding>inflateInternal(inflater, R.layout.activity_statisticanalysischild, null, false, component);
  }

  public static ActivityStatisticanalysischildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticanalysischildBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_statisticanalysischild.
    return (ActivityStatisticanalysischildBinding)bind(component, view, R.layout.activity_statisticanalysischild);
  }
}
