/*
 * Binds the activity_messagedetails layout to typed references: a title bar taken from an included
 * layout, and a WebView held as tvX5. The static inflate overloads build the view tree and its
 * binding together. The bind overloads attach a binding to a view tree that already exists. Forms
 * without a component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityMessagedetailsBinding extends ViewDataBinding {
  public final ActionbarOneBinding titleBarLayout;

  public final WebView tvX5;

  protected ActivityMessagedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarOneBinding titleBarLayout, WebView tvX5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Registers the included title bar binding as a child, so rebind requests raised by it are
    // forwarded to this binding.
    setContainedBinding(this.titleBarLayout);
    this.tvX5 = tvX5;
  }

  public static ActivityMessagedetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagedetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityMessagedetailsBinding>inflateInternal(inflater, R.layout.activity_messagedetails, root, attachToRoot, component);
  }

  public static ActivityMessagedetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagedetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMessagedetailsBinding>inflateInternal(inflater, R.layout.activity_messagedetails, null, false, component);
  }

  public static ActivityMessagedetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagedetailsBinding bind(View view, Object component) {
    // The layout id tells bind which layout the view tree came from, and the result is cast to
    // this type.
    return (ActivityMessagedetailsBinding)bind(component, view, R.layout.activity_messagedetails);
  }
}
