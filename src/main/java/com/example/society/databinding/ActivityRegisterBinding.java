/*
 * Typed access to the activity_register layout: four EditText fields, two TextViews and the
 * binding of the included title bar, all final and set once in the constructor. Callers create one
 * through inflate, which inflates activity_register, or through bind, which wraps an existing root
 * of that layout. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which hand R.layout.activity_register to ViewDataBinding.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * Parameters come in the declared field order (etCode, etPassword, etPasswordAg, etPhone,
   * titleBarLayout, tvSubmit, tvYanzhengma), which is not the order the views sit in the layout,
   * so a subclass must pass them by name and not by position in the view tree.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etPassword,
      EditText etPasswordAg,
      EditText etPhone,
      ActionbarOneBinding titleBarLayout,
      TextView tvSubmit,
      TextView tvYanzhengma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAg = etPasswordAg;
    this.etPhone = etPhone;
    this.titleBarLayout = titleBarLayout;
    // Makes this binding the container of the title bar binding, so its rebind requests go through
    // this one; it runs after the field is assigned because it reads it.
    setContainedBinding(this.titleBarLayout);
    this.tvSubmit = tvSubmit;
    this.tvYanzhengma = tvYanzhengma;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the returned root stands alone, and its XML layout_
    // attributes are not applied against a parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_register, since the lookup uses
    // that layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
