/*
 * Binding for the item_home_two layout that exposes its image view, its text view and its
 * LinearLayout root as fields, so callers can fill them without lookups. The inflate overloads
 * create the tree and the binding through ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default to the ones with a component.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public abstract class ItemHomeTwoBinding extends ViewDataBinding {
  /**
   * Image view with id img.
   */
  @NonNull
  public final ImageView img;

  /**
   * The root of the layout, which the subclass fills from bindings[0]; it is not a nested
   * container.
   */
  @NonNull
  public final LinearLayout llItemTwoZi;

  /**
   * Text view with id tv_home_two.
   */
  @NonNull
  public final TextView tvHomeTwo;

  /**
   * Subclass-only; the views arrive already resolved from the inflated tree.
   */
  protected ItemHomeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout llItemTwoZi, TextView tvHomeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llItemTwoZi = llItemTwoZi;
    this.tvHomeTwo = tvHomeTwo;
  }

  @NonNull
  public static ItemHomeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root otherwise only supplies the
    // layout params.
    return ViewDataBinding.<ItemHomeTwoBinding>inflateInternal(inflater, R.layout.item_home_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<ItemHomeTwoBinding>inflateInternal(inflater, R.layout.item_home_two, null, false, component);
  }

  public static ItemHomeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_home_two for this cast to hold.
    return (ItemHomeTwoBinding)bind(component, view, R.layout.item_home_two);
  }
}
