/*
 * Holds final references to the views of the activity_versions layout, including the included
 * actionbar_one title bar binding. It also offers static inflate and bind factories for that
 * layout. A subclass passes the found views to the protected constructor, which stores them and
 * registers the title bar as a contained binding. The overloads without a component fill in
 * DataBindingUtil's default component, and the deprecated overloads that take one call
 * ViewDataBinding directly.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityVersionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fuwuxieyi;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llZhengce;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters run in the same order as the fields, and a subclass must cast its slots to match
   * this order.
   */
  protected ActivityVersionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fuwuxieyi,
      LinearLayout llChangePassword,
      LinearLayout llCode,
      LinearLayout llZhengce,
      ActionbarOneBinding titleBarLayout,
      TextView tvCode,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuwuxieyi = fuwuxieyi;
    this.llChangePassword = llChangePassword;
    this.llCode = llCode;
    this.llZhengce = llZhengce;
    this.titleBarLayout = titleBarLayout;
    // Registers the included binding as a child of this one. It reads the field, so it must come
    // after the assignment above.
    setContainedBinding(this.titleBarLayout);
    this.tvCode = tvCode;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionsBinding>inflateInternal(inflater, R.layout.activity_versions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionsBinding>inflateInternal(inflater, R.layout.activity_versions, null, false, component);
  }

  public static ActivityVersionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_versions.
    return (ActivityVersionsBinding)bind(component, view, R.layout.activity_versions);
  }
}
