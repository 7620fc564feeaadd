/*
 * Declares the typed view fields of the activity_community_dynamic layout and the static factories
 * that create a binding for it. Callers either inflate the layout or bind an existing view, and
 * every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_community_dynamic, with the result cast to this type. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor, called by a concrete
 * subclass, stores each view it is handed and registers the title bar's nested binding as
 * contained.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.example.society.view.zhedietextview.ExpandTextView;

public abstract class ActivityCommunityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView expandTextview;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final LinearLayout llPinglun;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDiss;

  /**
   * This is the binding of the included title bar, not a plain view, and its bind passes are
   * coordinated by this binding.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoSize;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhiding;

  @NonNull
  public final ImageView upLoadImage;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the views
   * arrive already found and cast by the subclass.
   */
  protected ActivityCommunityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView expandTextview, ImageView headIv, LinearLayout llPinglun, TextView nameTv,
      RecyclerView recyclerView, RecyclerView recyclerViewDiss, ActionbarOneBinding titleBarLayout,
      TextView tvClock, TextView tvComment, TextView tvInfo, TextView tvInfoSize, TextView tvLike,
      TextView tvSend, TextView tvShare, TextView tvTime, TextView tvZhiding, ImageView upLoadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTextview = expandTextview;
    this.headIv = headIv;
    this.llPinglun = llPinglun;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.recyclerViewDiss = recyclerViewDiss;
    this.titleBarLayout = titleBarLayout;
    // Registers the nested binding so it runs as part of this one's passes; it must follow the
    // assignment because it reads the field.
    setContainedBinding(this.titleBarLayout);
    this.tvClock = tvClock;
    this.tvComment = tvComment;
    this.tvInfo = tvInfo;
    this.tvInfoSize = tvInfoSize;
    this.tvLike = tvLike;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvZhiding = tvZhiding;
    this.upLoadImage = upLoadImage;
  }

  @NonNull
  public static ActivityCommunityDynamicBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding created for this layout is of another type.
    return (ActivityCommunityDynamicBinding)bind(component, view, R.layout.activity_community_dynamic);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and root
    // also supplies layout params.
    return (ActivityCommunityDynamicBinding)inflateInternal(inflater, R.layout.activity_community_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated tree stands alone until the caller adds it to a
    // hierarchy.
    return (ActivityCommunityDynamicBinding)inflateInternal(inflater, R.layout.activity_community_dynamic, null, false, component);
  }
}
