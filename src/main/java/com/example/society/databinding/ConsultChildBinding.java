/*
 * Abstract base for the consult_child layout binding, whose root is a ScrollSwipeLayout wrapping a
 * RecyclerView; both are exposed as final fields. The static inflate and bind overloads pass the
 * consult_child layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ConsultChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  protected ConsultChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScrollSwipeLayout swipeLayout) {
    // In the concrete subclass, swipeLayout is the layout root itself, so it and the root are the
    // same view.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ConsultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<ConsultChildBinding>inflateInternal(inflater, R.layout.consult_child, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view with no parent layout parameters.
    return ViewDataBinding.<ConsultChildBinding>inflateInternal(inflater, R.layout.consult_child, null, false, component);
  }

  public static ConsultChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on view, otherwise builds one; the cast expects a view from
    // consult_child.
    return (ConsultChildBinding)bind(component, view, R.layout.consult_child);
  }
}
