/*
 * Exposes typed handles to the eleven views of the adapter_dynamiclist layout: a head image,
 * several text views, a nested RecyclerView, and the root LinearLayout as ll. The static inflate
 * and bind methods all pass the layout id to the data binding library. The library returns the
 * concrete subclass, whose constructor fills these final fields from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;

public abstract class AdapterDynamiclistBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandTextview;

  @NonNull
  public final ImageView headIv;

  /**
   * Holds the layout's root LinearLayout itself, not a child view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView nameTv;

  /**
   * A nested list; nothing here sets its adapter or layout manager, so the caller must supply both
   * before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvZhiding;

  /**
   * Arguments come in alphabetical field order, not layout order. The subclass must pass each view
   * in the matching position: nine of them are TextView, so a swap still compiles but puts text in
   * the wrong view.
   */
  protected AdapterDynamiclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandTextview, ImageView headIv, LinearLayout ll, TextView nameTv,
      RecyclerView recyclerView, TextView tvClock, TextView tvInfo, TextView tvLike,
      TextView tvTime, TextView tvTitleName, TextView tvZhiding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTextview = expandTextview;
    this.headIv = headIv;
    this.ll = ll;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.tvClock = tvClock;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
    this.tvZhiding = tvZhiding;
  }

  @NonNull
  public static AdapterDynamiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamiclistBinding>inflateInternal(inflater, R.layout.adapter_dynamiclist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamiclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamiclistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, with no layout params from a
    // container.
    return ViewDataBinding.<AdapterDynamiclistBinding>inflateInternal(inflater, R.layout.adapter_dynamiclist, null, false, component);
  }

  public static AdapterDynamiclistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamiclistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_dynamiclist; the library reads its root tag to choose the
    // implementation that this cast expects.
    return (AdapterDynamiclistBinding)bind(component, view, R.layout.adapter_dynamiclist);
  }
}
