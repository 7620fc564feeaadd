/*
 * Gives typed access to six views of the fragment_f1_community layout: an ImageView, a
 * LinearLayout, a RecyclerView, an EditText, a ScrollSwipeLayout from an external library, and a
 * TextView. It also provides the static ways to obtain this binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The overloads that
 * take a component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_f1_community. The concrete subclass locates the views and passes them into the
 * protected constructor.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;

public abstract class FragmentF1CommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchTvSearch;

  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The arguments come in field-name order. The subclass maps layout slots onto this order, so any
   * change here has to be mirrored there.
   */
  protected FragmentF1CommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout ll, RecyclerView recyclerView, EditText searchTvSearch,
      ScrollSwipeLayout swipeLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.searchTvSearch = searchTvSearch;
    this.swipeLayout = swipeLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentF1CommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentF1CommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated view to it; with false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentF1CommunityBinding>inflateInternal(inflater, R.layout.fragment_f1_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentF1CommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentF1CommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentF1CommunityBinding>inflateInternal(inflater, R.layout.fragment_f1_community, null, false, component);
  }

  public static FragmentF1CommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentF1CommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_f1_community; otherwise the base bind cannot produce this
    // type and the cast fails.
    return (FragmentF1CommunityBinding)bind(component, view, R.layout.fragment_f1_community);
  }
}
