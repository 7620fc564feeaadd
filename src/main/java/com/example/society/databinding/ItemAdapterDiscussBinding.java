/*
 * Holds typed references to the six item_adapter_discuss views (an image, a RecyclerView and four
 * TextViews) and the static factories that inflate R.layout.item_adapter_discuss or wrap a view
 * already inflated from it. The inflate overloads go through inflateInternal, and the bind
 * overloads go through ViewDataBinding.bind with the layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. Subclasses fill the final fields once,
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;

public abstract class ItemAdapterDiscussBinding extends ViewDataBinding {
  /**
   * From id expand_textview, slot 5 in ItemAdapterDiscussBindingImpl.
   */
  @NonNull
  public final TextView expandTextview;

  /**
   * From id headIv, slot 1.
   */
  @NonNull
  public final ImageView headIv;

  /**
   * From id nameTv, slot 2.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * From id recycler_view (slot 6); the element must be a RecyclerView for the subclass cast to
   * succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * From id tv_like_diss, slot 4.
   */
  @NonNull
  public final TextView tvLikeDiss;

  /**
   * From id tv_time, slot 3.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in field-name order, not slot order; _localFieldCount is 0 in the subclass.
   */
  protected ItemAdapterDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandTextview, ImageView headIv, TextView nameTv, RecyclerView recyclerView,
      TextView tvLikeDiss, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTextview = expandTextview;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.tvLikeDiss = tvLikeDiss;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAdapterDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches only when attachToRoot is true and root is non-null; root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterDiscussBinding>inflateInternal(inflater, R.layout.item_adapter_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root.
    return ViewDataBinding.<ItemAdapterDiscussBinding>inflateInternal(inflater, R.layout.item_adapter_discuss, null, false, component);
  }

  public static ItemAdapterDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_adapter_discuss; the layout id selects the binding type.
    return (ItemAdapterDiscussBinding)bind(component, view, R.layout.item_adapter_discuss);
  }
}
