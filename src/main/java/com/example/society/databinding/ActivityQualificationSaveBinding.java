/*
 * Declares the typed views for the qualification save layout: a name field, several text views, an
 * image and the included action bar binding. The constructor stores what a subclass passes in and
 * makes this binding the container of the title bar binding. The factory methods either inflate
 * R.layout.activity_qualification_save or bind an existing view, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityQualificationSaveBinding extends ViewDataBinding {
  /**
   * The only editable input in this layout's views.
   */
  public final EditText etName;

  /**
   * Held as a binding object so its own pending work can be run by the containing binding.
   */
  public final ActionbarOneBinding titleBarLayout;

  public final TextView tvQualificationAddress;

  public final TextView tvQualificationTme;

  public final TextView tvQualificationYuanyin;

  public final TextView tvSubmit;

  public final ImageView vido;

  protected ActivityQualificationSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, ActionbarOneBinding titleBarLayout,
      TextView tvQualificationAddress, TextView tvQualificationTme, TextView tvQualificationYuanyin,
      TextView tvSubmit, ImageView vido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.titleBarLayout = titleBarLayout;
    // Links the title bar to this binding, so a rebind it asks for runs through this one.
    setContainedBinding(this.titleBarLayout);
    this.tvQualificationAddress = tvQualificationAddress;
    this.tvQualificationTme = tvQualificationTme;
    this.tvQualificationYuanyin = tvQualificationYuanyin;
    this.tvSubmit = tvSubmit;
    this.vido = vido;
  }

  public static ActivityQualificationSaveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here; the cast holds because this layout id maps to this
   * binding type.
   */
  @Deprecated
  public static ActivityQualificationSaveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityQualificationSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualification_save, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; see the overload below.
   */
  public static ActivityQualificationSaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationSaveBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the root stays detached and has no parent layout params.
    return (ActivityQualificationSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualification_save, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityQualificationSaveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationSaveBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind is given the layout id, so the returned binding matches this class.
    return (ActivityQualificationSaveBinding) ViewDataBinding.bind(component, view, R.layout.activity_qualification_save);
  }
}
