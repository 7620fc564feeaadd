/*
 * Gives typed access to the views of pure_activity_picture_select, plus a nested binding for the
 * included pure_lucency_layout, with static inflate and bind entry points. Overloads without a
 * component call deprecated ones using DataBindingUtil's default component. Those pass the layout
 * id to ViewDataBinding, and the library builds PureActivityPictureSelectBindingImpl, whose
 * mapping pass supplies every constructor argument. The included binding is registered as
 * contained, so it is rebound, invalidated and given a lifecycle owner through this outer binding.
 */
package com.lannevio.ywc.purewhitelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevio.ywc.purewhitelibrary.R;

/**
 * Abstract so that each instance comes from the implementation class, which locates every view and
 * the included binding.
 */
public abstract class PureActivityPictureSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarCenter;

  @NonNull
  public final ImageView actionBarLeft;

  @NonNull
  public final View barLayout;

  @NonNull
  public final RelativeLayout barLayoutRelative;

  @NonNull
  public final TextView picturePreview;

  @NonNull
  public final TextView pictureSure;

  /**
   * Holds a binding rather than a view: the included layout's own views are reached through this
   * object, and its root sits inside this layout's tree.
   */
  @NonNull
  public final PureLucencyLayoutBinding pureLucencyLayout;

  @NonNull
  public final View pureViewLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeBottom;

  /**
   * _localFieldCount is how many observable slots the implementation watches.
   * PureActivityPictureSelectBindingImpl passes 1, used for the included binding.
   */
  protected PureActivityPictureSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBarCenter, ImageView actionBarLeft, View barLayout,
      RelativeLayout barLayoutRelative, TextView picturePreview, TextView pictureSure,
      PureLucencyLayoutBinding pureLucencyLayout, View pureViewLine, RecyclerView recyclerView,
      RelativeLayout relativeBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarCenter = actionBarCenter;
    this.actionBarLeft = actionBarLeft;
    this.barLayout = barLayout;
    this.barLayoutRelative = barLayoutRelative;
    this.picturePreview = picturePreview;
    this.pictureSure = pictureSure;
    this.pureLucencyLayout = pureLucencyLayout;
    // Registers the included binding as contained, so its rebind requests are forwarded to this
    // outer binding and run together with it.
    setContainedBinding(this.pureLucencyLayout);
    this.pureViewLine = pureViewLine;
    this.recyclerView = recyclerView;
    this.relativeBottom = relativeBottom;
  }

  @NonNull
  public static PureActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PureActivityPictureSelectBinding>inflateInternal(inflater, R.layout.pure_activity_picture_select, root, attachToRoot, component);
  }

  @NonNull
  public static PureActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<PureActivityPictureSelectBinding>inflateInternal(inflater, R.layout.pure_activity_picture_select, null, false, component);
  }

  public static PureActivityPictureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PureActivityPictureSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for view, and the cast relies on it being
    // this class's implementation.
    return (PureActivityPictureSelectBinding)bind(component, view, R.layout.pure_activity_picture_select);
  }
}
