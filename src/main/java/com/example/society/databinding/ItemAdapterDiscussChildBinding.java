/*
 * Binding for the item_adapter_discuss_child layout that holds direct references to its two
 * TextViews, so callers do not need to look them up. Each inflate overload builds the view tree
 * and this binding together through ViewDataBinding.inflateInternal. Each bind overload wraps a
 * view tree that has already been inflated from the same layout. The concrete subclass locates the
 * views and passes them to the constructor.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public abstract class ItemAdapterDiscussChildBinding extends ViewDataBinding {
  /**
   * Text view with id tv_content, located once when the binding is built and non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Text view with id tv_name, set once by the subclass constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount is
   * the number of observed fields, which is zero here.
   */
  protected ItemAdapterDiscussChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAdapterDiscussChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDiscussChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and it receives the new tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAdapterDiscussChildBinding>inflateInternal(inflater, R.layout.item_adapter_discuss_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDiscussChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDiscussChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemAdapterDiscussChildBinding>inflateInternal(inflater, R.layout.item_adapter_discuss_child, null, false, component);
  }

  public static ItemAdapterDiscussChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDiscussChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // item_adapter_discuss_child.
    return (ItemAdapterDiscussChildBinding)bind(component, view, R.layout.item_adapter_discuss_child);
  }
}
