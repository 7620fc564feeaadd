/*
 * Declares the typed view references for the qualification details layout, plus the static entry
 * points that inflate or bind that layout. The constructor stores each view handed to it by a
 * subclass and registers the included action bar binding as a child. Each non-deprecated factory
 * supplies DataBindingUtil's default component and passes to a deprecated overload. That overload
 * calls ViewDataBinding with R.layout.activity_qualification_qetails and casts the result to this
 * type.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityQualificationQetailsBinding extends ViewDataBinding {
  /**
   * The binding of the included action bar layout, not a plain view, so it has its own rebind
   * cycle.
   */
  public final ActionbarOneBinding titleBarLayout;

  public final TextView tvName;

  public final TextView tvQualificationAddress;

  public final TextView tvQualificationIdcard;

  public final TextView tvQualificationTme;

  public final TextView tvQualificationType;

  public final TextView tvQualificationYuanyin;

  public final TextView tvSubmit;

  public final ImageView vido;

  protected ActivityQualificationQetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarOneBinding titleBarLayout, TextView tvName,
      TextView tvQualificationAddress, TextView tvQualificationIdcard, TextView tvQualificationTme,
      TextView tvQualificationType, TextView tvQualificationYuanyin, TextView tvSubmit,
      ImageView vido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Makes this binding the container of the title bar, so a rebind the title bar asks for is
    // routed through this binding.
    setContainedBinding(this.titleBarLayout);
    this.tvName = tvName;
    this.tvQualificationAddress = tvQualificationAddress;
    this.tvQualificationIdcard = tvQualificationIdcard;
    this.tvQualificationTme = tvQualificationTme;
    this.tvQualificationType = tvQualificationType;
    this.tvQualificationYuanyin = tvQualificationYuanyin;
    this.tvSubmit = tvSubmit;
    this.vido = vido;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the inflated root is also
   * added to it.
   */
  public static ActivityQualificationQetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.getDefaultComponent(). The deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationQetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast holds because the layout id given is
    // this class's layout.
    return (ActivityQualificationQetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualification_qetails, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached, as the overload below shows.
   */
  public static ActivityQualificationQetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationQetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the root is not attached and takes no layout params from a
    // container.
    return (ActivityQualificationQetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualification_qetails, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; nothing is inflated here.
   */
  public static ActivityQualificationQetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationQetailsBinding bind(View view,
      Object component) {
    return (ActivityQualificationQetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_qualification_qetails);
  }
}
