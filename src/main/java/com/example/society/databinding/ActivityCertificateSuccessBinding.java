/*
 * Abstract binding for activity_certificate_success, exposing two text inputs, two text views and
 * the included action bar binding as final fields. Its static inflate and bind factories pass
 * R.layout.activity_certificate_success to ViewDataBinding and return the concrete subclass it
 * creates, which fills the fields through the protected constructor. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityCertificateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  /**
   * This is a child binding for the included action bar, with its own pending bindings and
   * lifecycle owner, not a plain view.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityCertificateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etPhone,
      ActionbarOneBinding titleBarLayout, TextView tvSkip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.titleBarLayout = titleBarLayout;
    // Marks the action bar binding as contained in this one, making this binding its parent.
    setContainedBinding(this.titleBarLayout);
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent and attachToRoot false, the caller must place the root
    // view.
    return ViewDataBinding.<ActivityCertificateSuccessBinding>inflateInternal(inflater, R.layout.activity_certificate_success, null, false, component);
  }

  @NonNull
  public static ActivityCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the tree is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCertificateSuccessBinding>inflateInternal(inflater, R.layout.activity_certificate_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_certificate_success layout.
    return (ActivityCertificateSuccessBinding)bind(component, view, R.layout.activity_certificate_success);
  }
}
