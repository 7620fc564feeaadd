/*
 * Exposes the four TextViews of the user authentication list row and offers static ways to get a
 * binding for that layout. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * inflateInternal with R.layout.adapter_user_authentic_list. bind works the same way over an
 * existing view. The constructor only stores views that a subclass has already located.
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

public abstract class AdapterUserAuthenticListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  protected AdapterUserAuthenticListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdcard, TextView tvName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterUserAuthenticListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserAuthenticListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged, and only the component is
    // added.
    return ViewDataBinding.<AdapterUserAuthenticListBinding>inflateInternal(inflater, R.layout.adapter_user_authentic_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserAuthenticListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserAuthenticListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterUserAuthenticListBinding>inflateInternal(inflater, R.layout.adapter_user_authentic_list, null, false, component);
  }

  public static AdapterUserAuthenticListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserAuthenticListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_user_authentic_list.
    return (AdapterUserAuthenticListBinding)bind(component, view, R.layout.adapter_user_authentic_list);
  }
}
