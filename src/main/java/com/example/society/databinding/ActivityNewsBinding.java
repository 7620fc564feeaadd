/*
 * Binds the activity_news layout to an included title bar and two LinearLayouts, llUserMessage and
 * llSystemMessage. The inflate overloads build the views and binding together, and bind wraps a
 * view tree that already exists. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  public final LinearLayout llSystemMessage;

  public final LinearLayout llUserMessage;

  public final ActionbarOneBinding titleBarLayout;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSystemMessage, LinearLayout llUserMessage, ActionbarOneBinding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSystemMessage = llSystemMessage;
    this.llUserMessage = llUserMessage;
    this.titleBarLayout = titleBarLayout;
    // Registers the included title bar binding as a child, so its rebind requests are forwarded to
    // this binding.
    setContainedBinding(this.titleBarLayout);
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the inflated view stays
    // unattached.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent container, so no layout parameters come from one.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(View view, Object component) {
    // The result is cast to this type, so the view tree is expected to come from activity_news.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
