/*
 * Binding for the messagelistpagerchild_child layout, whose root is a ScrollSwipeLayout wrapping a
 * RecyclerView; both are exposed as fields. The inflate overloads create the tree and binding
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from
 * this layout. The shorter overloads forward with DataBindingUtil's default component.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;

public abstract class MessagelistpagerchildChildBinding extends ViewDataBinding {
  /**
   * List view with id recycler_view, which the subclass fills from bindings[1].
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root, taken from bindings[0] rather than looked up by id.
   */
  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  /**
   * Only the subclass calls this, with both views already located.
   */
  protected MessagelistpagerchildChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScrollSwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static MessagelistpagerchildChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagelistpagerchildChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; root otherwise supplies the layout
    // params.
    return ViewDataBinding.<MessagelistpagerchildChildBinding>inflateInternal(inflater, R.layout.messagelistpagerchild_child, root, attachToRoot, component);
  }

  @NonNull
  public static MessagelistpagerchildChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagelistpagerchildChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the tree is detached and has no parent layout params.
    return ViewDataBinding.<MessagelistpagerchildChildBinding>inflateInternal(inflater, R.layout.messagelistpagerchild_child, null, false, component);
  }

  public static MessagelistpagerchildChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagelistpagerchildChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a tree inflated from messagelistpagerchild_child.
    return (MessagelistpagerchildChildBinding)bind(component, view, R.layout.messagelistpagerchild_child);
  }
}
