/*
 * Binds the activity_publish_new_dynamic layout to typed references: two EditTexts (etBiaoti and
 * etNeirong), two TagFlowLayouts, a NoScrollRecView, an included title bar and three TextViews.
 * The inflate overloads build the view tree and its binding in one call, and bind wraps a view
 * tree that already exists. Each form without a component argument uses
 * DataBindingUtil.getDefaultComponent(). Only the title bar is a nested binding; every other field
 * is a plain view reference.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;
import com.example.society.view.zhedietextview.TagFlowLayout;
import com.lannevio.ywc.purewhitelibrary.ui.NoScrollRecView;

public abstract class ActivityPublishNewDynamicBinding extends ViewDataBinding {
  public final EditText etBiaoti;

  public final EditText etNeirong;

  public final TagFlowLayout multFlowLayout;

  public final TagFlowLayout multFlowLayout1;

  public final NoScrollRecView rvPublishNewDynamic;

  public final ActionbarOneBinding titleBarLayout;

  public final TextView tvAddress;

  public final TextView tvSehqu;

  public final TextView tvType;

  /**
   * Each view argument is stored as passed; only the title bar also needs setContainedBinding.
   */
  protected ActivityPublishNewDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBiaoti, EditText etNeirong, TagFlowLayout multFlowLayout,
      TagFlowLayout multFlowLayout1, NoScrollRecView rvPublishNewDynamic,
      ActionbarOneBinding titleBarLayout, TextView tvAddress, TextView tvSehqu, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBiaoti = etBiaoti;
    this.etNeirong = etNeirong;
    this.multFlowLayout = multFlowLayout;
    this.multFlowLayout1 = multFlowLayout1;
    this.rvPublishNewDynamic = rvPublishNewDynamic;
    this.titleBarLayout = titleBarLayout;
    // Registers the title bar binding as a child, so its rebind requests are forwarded to this
    // binding.
    setContainedBinding(this.titleBarLayout);
    this.tvAddress = tvAddress;
    this.tvSehqu = tvSehqu;
    this.tvType = tvType;
  }

  public static ActivityPublishNewDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNewDynamicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityPublishNewDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_new_dynamic, root, attachToRoot, component);
  }

  public static ActivityPublishNewDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNewDynamicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent container, so the root view takes no layout parameters from one.
    return ViewDataBinding.<ActivityPublishNewDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_new_dynamic, null, false, component);
  }

  public static ActivityPublishNewDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNewDynamicBinding bind(View view,
      Object component) {
    // The layout id passed is activity_publish_new_dynamic, and the result is cast to this type.
    return (ActivityPublishNewDynamicBinding)bind(component, view, R.layout.activity_publish_new_dynamic);
  }
}
