/*
 * Declares the typed view holder for the unverified_activity layout: an EditText, five TextViews,
 * a LinearLayout, a RecyclerView, a swipe container and the included title bar's own binding, all
 * set once in the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() first.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;

public abstract class UnverifiedActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  /**
   * A child binding, not a view: the included title bar layout keeps its own views and bindings
   * behind this object.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvCountyId;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTownId;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVillageId;

  /**
   * The subclass passes each view it has already found in the inflated tree; _localFieldCount is
   * how many observed objects the base class tracks for change callbacks.
   */
  protected UnverifiedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout ly, RecyclerView recyclerView, ScrollSwipeLayout swipeLayout,
      ActionbarOneBinding titleBarLayout, TextView tvCountyId, TextView tvSubmit,
      TextView tvTownId, TextView tvType, TextView tvVillageId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ly = ly;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBarLayout = titleBarLayout;
    // Registers the title bar as a child of this binding, so the child's rebind requests go
    // through this one instead of being scheduled separately.
    setContainedBinding(this.titleBarLayout);
    this.tvCountyId = tvCountyId;
    this.tvSubmit = tvSubmit;
    this.tvTownId = tvTownId;
    this.tvType = tvType;
    this.tvVillageId = tvVillageId;
  }

  @NonNull
  public static UnverifiedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnverifiedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource; when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<UnverifiedActivityBinding>inflateInternal(inflater, R.layout.unverified_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnverifiedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnverifiedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays unattached
    // until the caller adds it.
    return ViewDataBinding.<UnverifiedActivityBinding>inflateInternal(inflater, R.layout.unverified_activity, null, false, component);
  }

  public static UnverifiedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnverifiedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an unverified_activity tree, since bind looks
    // up the binding class from the layout id.
    return (UnverifiedActivityBinding)bind(component, view, R.layout.unverified_activity);
  }
}
