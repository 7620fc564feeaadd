/*
 * Gives typed access to the views of the pure_activity_look_picture layout, and static ways to get
 * a binding either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate or bind overload without a component argument calls its deprecated counterpart with
 * DataBindingUtil's default component. That counterpart hands the layout resource id to
 * ViewDataBinding, and the library builds PureActivityLookPictureBindingImpl. The implementation
 * maps the view tree and passes the views it finds into this constructor.
 */
package com.lannevio.ywc.purewhitelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lannevio.ywc.purewhitelibrary.R;

/**
 * Abstract so that each instance comes from the implementation class, which locates the views;
 * callers only read the final view fields.
 */
public abstract class PureActivityLookPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarCenter;

  @NonNull
  public final ImageView actionBarRight;

  @NonNull
  public final View barLayout;

  @NonNull
  public final TextView pictureSure;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already found in the inflated tree and stores them as they are.
   * _localFieldCount is how many observable slots the implementation watches, and
   * PureActivityLookPictureBindingImpl passes 0.
   */
  protected PureActivityLookPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarCenter, ImageView actionBarRight, View barLayout, TextView pictureSure,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarCenter = actionBarCenter;
    this.actionBarRight = actionBarRight;
    this.barLayout = barLayout;
    this.pictureSure = pictureSure;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PureActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates. With attachToRoot true the
    // inflated root is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<PureActivityLookPictureBinding>inflateInternal(inflater, R.layout.pure_activity_look_picture, root, attachToRoot, component);
  }

  @NonNull
  public static PureActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // until the caller adds it to a view group.
    return ViewDataBinding.<PureActivityLookPictureBinding>inflateInternal(inflater, R.layout.pure_activity_look_picture, null, false, component);
  }

  public static PureActivityLookPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PureActivityLookPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast relies on that
    // binding being this class's implementation.
    return (PureActivityLookPictureBinding)bind(component, view, R.layout.pure_activity_look_picture);
  }
}
