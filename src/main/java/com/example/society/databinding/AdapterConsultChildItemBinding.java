/*
 * Holds an ImageView and a TextView from the adapter_consult_child_item layout and static
 * factories to inflate or bind it. Overloads without a component use DataBindingUtil's default
 * component and forward to deprecated twins that call inflateInternal or bind with
 * R.layout.adapter_consult_child_item.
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

public abstract class AdapterConsultChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopTitle;

  /**
   * The two views differ in type, so passing them in the wrong order is a compile error rather
   * than a silent swap.
   */
  protected AdapterConsultChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopImg, TextView shopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImg = shopImg;
    this.shopTitle = shopTitle;
  }

  @NonNull
  public static AdapterConsultChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the parent only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsultChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterConsultChildItemBinding>inflateInternal(inflater, R.layout.adapter_consult_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConsultChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConsultChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<AdapterConsultChildItemBinding>inflateInternal(inflater, R.layout.adapter_consult_child_item, null, false, component);
  }

  public static AdapterConsultChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterConsultChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view's binding is of another type.
    return (AdapterConsultChildItemBinding)bind(component, view, R.layout.adapter_consult_child_item);
  }
}
