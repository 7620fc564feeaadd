/*
 * Exposes the views of the feedback list row: the ll container plus the content, reply and status
 * TextViews. The static inflate and bind methods resolve R.layout.feedbacklist_adapter through
 * ViewDataBinding. The component-free overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. A subclass locates the views and hands them to the constructor,
 * which only stores them.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public abstract class FeedbacklistAdapterBinding extends ViewDataBinding {
  /**
   * ll is a LinearLayout inside the row, separate from the row's own root view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStatus;

  protected FeedbacklistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvContent, TextView tvReply, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FeedbacklistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, filling in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbacklistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbacklistAdapterBinding>inflateInternal(inflater, R.layout.feedbacklist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbacklistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbacklistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FeedbacklistAdapterBinding>inflateInternal(inflater, R.layout.feedbacklist_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated feedbacklist_adapter view instead of inflating a new one.
   */
  public static FeedbacklistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbacklistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbacklistAdapterBinding)bind(component, view, R.layout.feedbacklist_adapter);
  }
}
