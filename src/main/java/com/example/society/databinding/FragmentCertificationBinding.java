/*
 * Describes the certification fragment layout: an included title bar with its own binding, a
 * TabLayout and a ViewPager. Static inflate and bind methods get a binding for
 * R.layout.fragment_certification, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views and registers the title
 * bar binding as a contained binding, so the two work as parent and child.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.society.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCertificationBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included actionbar_one layout rather than a plain view, and its views
   * are reached through it.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TabLayout titleTabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarOneBinding titleBarLayout, TabLayout titleTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Must come after the assignment, since it passes the field and would otherwise pass null. It
    // links the child binding to this one.
    setContainedBinding(this.titleBarLayout);
    this.titleTabLayout = titleTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, filling in only the component.
    return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root to its container.
    return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, null, false, component);
  }

  public static FragmentCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_certification.
    return (FragmentCertificationBinding)bind(component, view, R.layout.fragment_certification);
  }
}
