/*
 * Holds final references to the views of the activtiy_change_name layout, among them the included
 * actionbar_one title bar binding, and offers static inflate and bind factories for that layout. A
 * subclass hands the found views to the protected constructor in field order, and the constructor
 * registers the title bar as a contained binding. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivtiyChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChangeName;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXiugai;

  /**
   * Subclass casts must match this parameter order, which follows the field order.
   */
  protected ActivtiyChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChangeName,
      LinearLayout ly,
      ActionbarOneBinding titleBarLayout,
      TextView tvSubmit,
      TextView tvXiugai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangeName = etChangeName;
    this.ly = ly;
    this.titleBarLayout = titleBarLayout;
    // Placed after the field assignment because it passes the field to the base class.
    setContainedBinding(this.titleBarLayout);
    this.tvSubmit = tvSubmit;
    this.tvXiugai = tvXiugai;
  }

  @NonNull
  public static ActivtiyChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtiyChangeNameBinding>inflateInternal(inflater, R.layout.activtiy_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which uses no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtiyChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtiyChangeNameBinding>inflateInternal(inflater, R.layout.activtiy_change_name, null, false, component);
  }

  public static ActivtiyChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtiyChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activtiy_change_name.
    return (ActivtiyChangeNameBinding)bind(component, view, R.layout.activtiy_change_name);
  }
}
