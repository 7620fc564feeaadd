/*
 * Binds the activity_messagelist layout to typed references: an included title bar, a TabLayout
 * and a ViewPager. The inflate overloads create the view tree together with its binding, and bind
 * wraps a view tree that already exists. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.society.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMessagelistBinding extends ViewDataBinding {
  public final ActionbarOneBinding titleBarLayout;

  public final TabLayout titleTabLayout;

  public final ViewPager viewPager;

  protected ActivityMessagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarOneBinding titleBarLayout, TabLayout titleTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Makes the title bar binding a child of this one, so its rebind requests are forwarded here.
    setContainedBinding(this.titleBarLayout);
    this.titleTabLayout = titleTabLayout;
    this.viewPager = viewPager;
  }

  public static ActivityMessagelistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagelistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the new view is returned
    // unattached.
    return ViewDataBinding.<ActivityMessagelistBinding>inflateInternal(inflater, R.layout.activity_messagelist, root, attachToRoot, component);
  }

  public static ActivityMessagelistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagelistBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMessagelistBinding>inflateInternal(inflater, R.layout.activity_messagelist, null, false, component);
  }

  public static ActivityMessagelistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagelistBinding bind(View view, Object component) {
    // The layout id tells bind which layout the view tree is expected to come from; the result is
    // cast to this type.
    return (ActivityMessagelistBinding)bind(component, view, R.layout.activity_messagelist);
  }
}
