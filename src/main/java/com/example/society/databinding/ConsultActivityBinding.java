/*
 * Abstract base for the consult_activity layout binding, exposing an included action bar binding,
 * a TabLayout and a ViewPager as final fields. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default. They then pass the layout id to ViewDataBinding,
 * which builds the concrete subclass for it.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.society.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ConsultActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TabLayout titleTabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ConsultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarOneBinding titleBarLayout, TabLayout titleTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Making the included binding a contained binding forwards its rebind requests to this
    // binding, so both rebind in one pass instead of on separate schedules.
    setContainedBinding(this.titleBarLayout);;
    this.titleTabLayout = titleTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ConsultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ConsultActivityBinding>inflateInternal(inflater, R.layout.consult_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultActivityBinding>inflateInternal(inflater, R.layout.consult_activity, null, false, component);
  }

  public static ConsultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding already attached to view if present; the cast expects the view to
    // come from consult_activity.
    return (ConsultActivityBinding)bind(component, view, R.layout.consult_activity);
  }
}
