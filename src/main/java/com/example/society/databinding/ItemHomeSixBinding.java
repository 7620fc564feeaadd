/*
 * Binding for the item_home_six layout that exposes its image view, its text view and its
 * LinearLayout root as fields. The inflate overloads build the tree and the binding together
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that has already been
 * inflated from this layout. The shorter overloads forward to the ones that take a component,
 * filling in DataBindingUtil's default.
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

public abstract class ItemHomeSixBinding extends ViewDataBinding {
  /**
   * Image view with id img, located once at construction.
   */
  @NonNull
  public final ImageView img;

  /**
   * This is the layout's root rather than a child; the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Text view with id tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass calls this, with all three views already located in the tree.
   */
  protected ItemHomeSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout ll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ll = ll;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeSixBinding>inflateInternal(inflater, R.layout.item_home_six, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent view.
    return ViewDataBinding.<ItemHomeSixBinding>inflateInternal(inflater, R.layout.item_home_six, null, false, component);
  }

  public static ItemHomeSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSixBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a tree inflated from item_home_six.
    return (ItemHomeSixBinding)bind(component, view, R.layout.item_home_six);
  }
}
