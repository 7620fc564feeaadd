/*
 * Holds the typed views of the activity_community_my layout and offers static factories that
 * inflate or bind that layout. The views are a RecyclerView, a ScrollSwipeLayout from a library
 * package and a title bar binding. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_community_my and casts the result to this type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;

public abstract class ActivityCommunityMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  protected ActivityCommunityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScrollSwipeLayout swipeLayout, ActionbarOneBinding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBarLayout = titleBarLayout;
    // Makes the title bar's binding part of this one, so its bind passes are run from here.
    setContainedBinding(this.titleBarLayout);
  }

  @NonNull
  public static ActivityCommunityMyBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is of another type.
    return (ActivityCommunityMyBinding)bind(component, view, R.layout.activity_community_my);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; either way, root supplies
    // layout params.
    return (ActivityCommunityMyBinding)inflateInternal(inflater, R.layout.activity_community_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityCommunityMyBinding)inflateInternal(inflater, R.layout.activity_community_my, null, false, component);
  }
}
