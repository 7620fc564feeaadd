/*
 * Holds typed references to five home_fragment_five views (an image, a LinearLayout and three
 * TextViews) and the static factories that inflate R.layout.home_fragment_five or wrap a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses fill the final fields once, through the protected constructor.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public abstract class HomeFragmentFiveBinding extends ViewDataBinding {
  /**
   * From id iv_img, slot 3 in HomeFragmentFiveBindingImpl.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * From id ll (slot 2); this is not the root, which the subclass keeps separately.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * From id tv_more, slot 1.
   */
  @NonNull
  public final TextView tvMore;

  /**
   * From id tv_time, slot 5.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * From id tv_title, slot 4.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast; _localFieldCount is 0 in the subclass.
   */
  protected HomeFragmentFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout ll, TextView tvMore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ll = ll;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeFragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFiveBinding>inflateInternal(inflater, R.layout.home_fragment_five, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HomeFragmentFiveBinding>inflateInternal(inflater, R.layout.home_fragment_five, null, false, component);
  }

  public static HomeFragmentFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_fragment_five; the layout id picks the binding type.
    return (HomeFragmentFiveBinding)bind(component, view, R.layout.home_fragment_five);
  }
}
