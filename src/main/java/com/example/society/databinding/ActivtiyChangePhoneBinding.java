/*
 * Holds typed references to the views of the activtiy_change_phone layout and offers static
 * factories that inflate or bind that layout through the data binding library. Each inflate and
 * bind overload without a component forwards to a deprecated twin with DataBindingUtil's default
 * component, which calls inflateInternal or bind with R.layout.activtiy_change_phone. A subclass
 * supplies the concrete views through the constructor.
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

public abstract class ActivtiyChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edVerification;

  @NonNull
  public final EditText etChangePhone;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVerification;

  protected ActivtiyChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edVerification,
      EditText etChangePhone,
      ActionbarOneBinding titleBarLayout,
      TextView tvSubmit,
      TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edVerification = edVerification;
    this.etChangePhone = etChangePhone;
    this.titleBarLayout = titleBarLayout;
    // Links the included title bar binding to this one, so a rebind requested by the child is
    // routed through this binding.
    setContainedBinding(this.titleBarLayout);
    this.tvSubmit = tvSubmit;
    this.tvVerification = tvVerification;
  }

  @NonNull
  public static ActivtiyChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtiyChangePhoneBinding>inflateInternal(inflater, R.layout.activtiy_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and attachToRoot is false, so the caller must
    // add the view to a hierarchy itself.
    return ViewDataBinding.<ActivtiyChangePhoneBinding>inflateInternal(inflater, R.layout.activtiy_change_phone, null, false, component);
  }

  public static ActivtiyChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ActivtiyChangePhoneBinding)bind(component, view, R.layout.activtiy_change_phone);
  }
}
