/*
 * Binding for the msg_adapter layout that exposes three image views and four text views as fields,
 * so a caller can fill a row without lookups. The inflate overloads create the tree and binding
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree from this
 * layout. The shorter overloads supply DataBindingUtil's default component.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public abstract class MsgAdapterBinding extends ViewDataBinding {
  /**
   * Image view with id img_dianzan, filled from bindings[5].
   */
  @NonNull
  public final ImageView imgDianzan;

  /**
   * Image view with id img_heard, filled from bindings[1].
   */
  @NonNull
  public final ImageView imgHeard;

  /**
   * Image view with id iv_img, filled from bindings[7].
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Text view with id tv_time, filled from bindings[6].
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical name order, not layout order, so a caller must match each view
   * to its parameter by name.
   */
  protected MsgAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDianzan, ImageView imgHeard, ImageView ivImg, TextView tvContent,
      TextView tvName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDianzan = imgDianzan;
    this.imgHeard = imgHeard;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static MsgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<MsgAdapterBinding>inflateInternal(inflater, R.layout.msg_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MsgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<MsgAdapterBinding>inflateInternal(inflater, R.layout.msg_adapter, null, false, component);
  }

  public static MsgAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from msg_adapter.
    return (MsgAdapterBinding)bind(component, view, R.layout.msg_adapter);
  }
}
