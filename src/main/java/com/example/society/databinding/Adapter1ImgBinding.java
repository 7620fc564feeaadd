/*
 * Exposes the single ImageView of the adapter1_img layout and static helpers to inflate or bind
 * that layout. Overloads without a component use DataBindingUtil's default component and forward
 * to deprecated twins that call inflateInternal or bind with R.layout.adapter1_img.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public abstract class Adapter1ImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected Adapter1ImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // img is the only view reference kept here; the root view itself is reached through getRoot.
    this.img = img;
  }

  @NonNull
  public static Adapter1ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter1ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter1ImgBinding>inflateInternal(inflater, R.layout.adapter1_img, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter1ImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter1ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not in any
    // hierarchy.
    return ViewDataBinding.<Adapter1ImgBinding>inflateInternal(inflater, R.layout.adapter1_img, null, false, component);
  }

  public static Adapter1ImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter1ImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is bound to some other binding type.
    return (Adapter1ImgBinding)bind(component, view, R.layout.adapter1_img);
  }
}
