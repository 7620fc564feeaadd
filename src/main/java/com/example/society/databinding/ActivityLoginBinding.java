/*
 * Holds the views of the activity_login layout: a checkbox, password and phone number fields, five
 * text views and an included title bar binding. Static inflate methods create the tree from the
 * layout, and bind attaches to a tree already inflated. The forms without a component argument
 * fetch DataBindingUtil's default component and delegate to the annotated overloads. The concrete
 * subclass passes every view in through the protected constructor.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPhonenumber;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDenglu;

  @NonNull
  public final TextView tvWangjimima;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhuce;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox,
      EditText etLoginPassword,
      EditText etLoginPhonenumber,
      ActionbarOneBinding titleBarLayout,
      TextView tvAgreement,
      TextView tvDenglu,
      TextView tvWangjimima,
      TextView tvXieyi,
      TextView tvZhuce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhonenumber = etLoginPhonenumber;
    this.titleBarLayout = titleBarLayout;
    // Registers the title bar as a nested binding, so it is rebound and given a lifecycle owner
    // together with this one.
    setContainedBinding(this.titleBarLayout);
    this.tvAgreement = tvAgreement;
    this.tvDenglu = tvDenglu;
    this.tvWangjimima = tvWangjimima;
    this.tvXieyi = tvXieyi;
    this.tvZhuce = tvZhuce;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The root may be null, in which case attachToRoot has
    // no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root without layout parameters from any
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_login; bind reuses that tree rather than
    // creating views.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
