/*
 * Typed access to the activity_setting layout: three LinearLayout rows, an exit TextView and the
 * included title bar binding, all held as final fields set by the constructor. The inflate
 * overloads build the layout, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, which give R.layout.activity_setting to ViewDataBinding.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeName;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llChangePhone;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvExit;

  /**
   * Parameters come in alphabetical field order (name, password, phone), while the layout has
   * phone before password, so the subclass must map each one by slot.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChangeName,
      LinearLayout llChangePassword,
      LinearLayout llChangePhone,
      ActionbarOneBinding titleBarLayout,
      TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeName = llChangeName;
    this.llChangePassword = llChangePassword;
    this.llChangePhone = llChangePhone;
    this.titleBarLayout = titleBarLayout;
    // Makes this the containing binding of the title bar, so its rebind requests are forwarded
    // here; it must run after the field is assigned.
    setContainedBinding(this.titleBarLayout);
    this.tvExit = tvExit;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
