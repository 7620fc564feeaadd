/*
 * Exposes typed handles to seven views of the actionbar_one layout, and gives static ways to
 * obtain the binding. The images and texts sit on the left, centre and right of the bar. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.actionbar_one, while bind
 * wraps a view tree that is already inflated. The overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent().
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

public abstract class ActionbarOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView imgInfor;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightDele;

  @NonNull
  public final TextView rightFabu;

  @NonNull
  public final TextView tvInfoSize;

  /**
   * Views arrive already cast by the concrete subclass; this constructor only stores them, so the
   * parameter order here must match the argument order there.
   */
  protected ActionbarOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, ImageView imgInfor, ImageView leftImg, TextView leftText,
      TextView rightDele, TextView rightFabu, TextView tvInfoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.imgInfor = imgInfor;
    this.leftImg = leftImg;
    this.leftText = leftText;
    this.rightDele = rightDele;
    this.rightFabu = rightFabu;
    this.tvInfoSize = tvInfoSize;
  }

  @NonNull
  public static ActionbarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates actionbar_one and returns its binding in one step, so every view field is filled
    // when this returns.
    return ViewDataBinding.<ActionbarOneBinding>inflateInternal(inflater, R.layout.actionbar_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActionbarOneBinding>inflateInternal(inflater, R.layout.actionbar_one, null, false, component);
  }

  public static ActionbarOneBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is keyed by R.layout.actionbar_one and returns the base ViewDataBinding
    // type, hence the cast.
    return (ActionbarOneBinding)bind(component, view, R.layout.actionbar_one);
  }
}
