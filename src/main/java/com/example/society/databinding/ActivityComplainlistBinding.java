/*
 * Exposes the RecyclerView and title bar binding of the activity_complainlist layout, and the
 * static factories that inflate or bind it. Every path reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_complainlist and casts the result to this type.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is given.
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

public abstract class ActivityComplainlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  protected ActivityComplainlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ActionbarOneBinding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBarLayout = titleBarLayout;
    // Registers the included title bar as contained, so its rebinds run through this binding.
    setContainedBinding(this.titleBarLayout);
  }

  @NonNull
  public static ActivityComplainlistBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplainlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for this layout is not this type.
    return (ActivityComplainlistBinding)bind(component, view, R.layout.activity_complainlist);
  }

  @NonNull
  @Deprecated
  public static ActivityComplainlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // params.
    return (ActivityComplainlistBinding)inflateInternal(inflater, R.layout.activity_complainlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree stays detached until the caller
    // adds it.
    return (ActivityComplainlistBinding)inflateInternal(inflater, R.layout.activity_complainlist, null, false, component);
  }
}
