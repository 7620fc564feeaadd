/*
 * Gives typed access to twelve views of the fragment_my layout: two ImageViews, seven
 * LinearLayouts and three TextViews, each a final public field. It also provides the static
 * factories. inflate(inflater, root, attach) and inflate(inflater) fill in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take a component. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_my. bind(View) does the same through
 * ViewDataBinding.bind. A concrete subclass finds the views and passes them to the protected
 * constructor.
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

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llCertificationQuery;

  @NonNull
  public final LinearLayout llCommunityMy;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llPaymentRecords;

  @NonNull
  public final LinearLayout llTijian;

  @NonNull
  public final LinearLayout llVersions;

  @NonNull
  public final LinearLayout llYijianfankui;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  /**
   * The view parameters follow field-name order, not layout order. A subclass building this must
   * pass each found view in exactly this position, since several share the type LinearLayout and
   * would not fail a cast if swapped.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imgSetting, LinearLayout llCertificationQuery,
      LinearLayout llCommunityMy, LinearLayout llNews, LinearLayout llPaymentRecords,
      LinearLayout llTijian, LinearLayout llVersions, LinearLayout llYijianfankui, TextView tvName,
      TextView tvPhone, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imgSetting = imgSetting;
    this.llCertificationQuery = llCertificationQuery;
    this.llCommunityMy = llCommunityMy;
    this.llNews = llNews;
    this.llPaymentRecords = llPaymentRecords;
    this.llTijian = llTijian;
    this.llVersions = llVersions;
    this.llYijianfankui = llYijianfankui;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only contributes
    // layout parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my; the base bind resolves the binding from that layout id,
    // and the cast fails otherwise.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
