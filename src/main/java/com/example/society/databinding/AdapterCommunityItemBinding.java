/*
 * Holds the two TextViews of the adapter_community_item layout, address and tvTitle, and static
 * factories to inflate or bind that layout. Overloads without a component supply DataBindingUtil's
 * default component to deprecated twins, which call inflateInternal or bind with
 * R.layout.adapter_community_item.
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

public abstract class AdapterCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are TextViews, so the compiler cannot catch a swapped address and tvTitle; the
   * subclass passes slot 2 first and slot 1 second.
   */
  protected AdapterCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommunityItemBinding>inflateInternal(inflater, R.layout.adapter_community_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone until the caller
    // adds it to a view.
    return ViewDataBinding.<AdapterCommunityItemBinding>inflateInternal(inflater, R.layout.adapter_community_item, null, false, component);
  }

  public static AdapterCommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the view's binding is not this type.
    return (AdapterCommunityItemBinding)bind(component, view, R.layout.adapter_community_item);
  }
}
