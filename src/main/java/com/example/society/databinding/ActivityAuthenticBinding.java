/*
 * Abstract binding for the activity_authentic layout, exposing six text inputs, two text views and
 * the included action bar binding as final fields. Its static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_authentic. That call returns a
 * concrete subclass whose constructor fills these fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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

public abstract class ActivityAuthenticBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editDistrict;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editVillage;

  /**
   * This is a child binding for the included action bar layout, not a plain view, so it has its
   * own pending bindings and lifecycle owner.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  protected ActivityAuthenticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAge, EditText editCity, EditText editDistrict, EditText editIdcard,
      EditText editName, EditText editVillage, ActionbarOneBinding titleBarLayout,
      TextView tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAge = editAge;
    this.editCity = editCity;
    this.editDistrict = editDistrict;
    this.editIdcard = editIdcard;
    this.editName = editName;
    this.editVillage = editVillage;
    this.titleBarLayout = titleBarLayout;
    // Marks the action bar binding as contained in this one, making this binding its parent.
    setContainedBinding(this.titleBarLayout);
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAuthenticBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it or set it as content.
    return ViewDataBinding.<ActivityAuthenticBinding>inflateInternal(inflater, R.layout.activity_authentic, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to it.
    return ViewDataBinding.<ActivityAuthenticBinding>inflateInternal(inflater, R.layout.activity_authentic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_authentic layout.
    return (ActivityAuthenticBinding)bind(component, view, R.layout.activity_authentic);
  }
}
