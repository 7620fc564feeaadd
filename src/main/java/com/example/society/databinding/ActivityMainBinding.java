/*
 * Exposes the views of the activity_main layout: a frame layout, a radio group and four radio
 * buttons. Inflate overloads build the tree from the layout, and bind overloads wrap a tree
 * already built from it. Methods without a component argument fill in DataBindingUtil's default.
 * Fields are set once by the protected constructor and are final afterwards.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton rbCertification;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioGroup rgMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      RadioButton rbCertification,
      RadioButton rbCommunity,
      RadioButton rbHome,
      RadioButton rbMy,
      RadioGroup rgMain) {
    // Unlike layouts with a title bar include, nothing here is registered as a contained binding,
    // since no field is itself a binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rbCertification = rbCertification;
    this.rbCommunity = rbCommunity;
    this.rbHome = rbHome;
    this.rbMy = rbMy;
    this.rgMain = rgMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false for attach.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_main view; the cast expects that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
