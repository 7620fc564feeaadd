/*
 * Exposes a RecyclerView and a ScrollSwipeLayout for the fragent_communityf2_chlid layout and
 * provides static factories for the binding. The inflate overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * inflateInternal. bind reuses an existing view of the same layout. The constructor only stores
 * views found by a subclass.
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

public abstract class FragentCommunityf2ChlidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In this layout the swipe layout is the root view itself, not a child of it.
   */
  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  protected FragentCommunityf2ChlidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScrollSwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragentCommunityf2ChlidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragentCommunityf2ChlidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to inflation.
    return ViewDataBinding.<FragentCommunityf2ChlidBinding>inflateInternal(inflater, R.layout.fragent_communityf2_chlid, root, attachToRoot, component);
  }

  @NonNull
  public static FragentCommunityf2ChlidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragentCommunityf2ChlidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<FragentCommunityf2ChlidBinding>inflateInternal(inflater, R.layout.fragent_communityf2_chlid, null, false, component);
  }

  public static FragentCommunityf2ChlidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragentCommunityf2ChlidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for fragent_communityf2_chlid.
    return (FragentCommunityf2ChlidBinding)bind(component, view, R.layout.fragent_communityf2_chlid);
  }
}
