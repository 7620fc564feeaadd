/*
 * Holds the content, reply and status TextViews of the adapter_complainlist layout and static
 * factories to inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default component to deprecated twins that call inflateInternal or bind with
 * R.layout.adapter_complainlist.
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

public abstract class AdapterComplainlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow field-name order (content, reply, status), which differs from layout order;
   * all are TextViews, so a swap compiles silently.
   */
  protected AdapterComplainlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvReply, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterComplainlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComplainlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterComplainlistBinding>inflateInternal(inflater, R.layout.adapter_complainlist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComplainlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComplainlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: attachToRoot is false and no parent layout params apply.
    return ViewDataBinding.<AdapterComplainlistBinding>inflateInternal(inflater, R.layout.adapter_complainlist, null, false, component);
  }

  public static AdapterComplainlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComplainlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast; a view bound to another layout's binding type throws ClassCastException.
    return (AdapterComplainlistBinding)bind(component, view, R.layout.adapter_complainlist);
  }
}
