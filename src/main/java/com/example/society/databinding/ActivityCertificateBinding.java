/*
 * Abstract binding for the activity_certificate layout, exposing the included action bar binding
 * and two text views as final fields. Its static inflate and bind factories all pass
 * R.layout.activity_certificate to ViewDataBinding, and the concrete subclass returned fills the
 * fields through the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvPhotograph;

  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarOneBinding titleBarLayout, TextView tvPhotoAlbum, TextView tvPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Registers the action bar binding as contained in this one, so it is treated as a child of
    // this binding rather than as a separate root.
    setContainedBinding(this.titleBarLayout);
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvPhotograph = tvPhotograph;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, for the caller to
    // attach or set as content.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, null, false, component);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new tree is also
    // added to it.
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_certificate layout.
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
