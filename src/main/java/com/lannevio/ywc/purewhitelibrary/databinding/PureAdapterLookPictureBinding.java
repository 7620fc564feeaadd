/*
 * Gives typed access to the single PhotoView of pure_adapter_look_picture, with static inflate and
 * bind entry points. Overloads without a component call deprecated ones with DataBindingUtil's
 * default component. Those pass the layout id to ViewDataBinding, and the library builds
 * PureAdapterLookPictureBindingImpl, which finds the PhotoView in the inflated tree and passes it
 * to this constructor.
 */
package com.lannevio.ywc.purewhitelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.chrisbanes.photoview.PhotoView;
import com.lannevio.ywc.purewhitelibrary.R;

public abstract class PureAdapterLookPictureBinding extends ViewDataBinding {
  /**
   * Zoomable image view from the PhotoView library. It is the only view this binding exposes.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * The implementation passes 0 for _localFieldCount and the view it found in slot 1 for
   * photoView.
   */
  protected PureAdapterLookPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static PureAdapterLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureAdapterLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PureAdapterLookPictureBinding>inflateInternal(inflater, R.layout.pure_adapter_look_picture, root, attachToRoot, component);
  }

  @NonNull
  public static PureAdapterLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PureAdapterLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<PureAdapterLookPictureBinding>inflateInternal(inflater, R.layout.pure_adapter_look_picture, null, false, component);
  }

  public static PureAdapterLookPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PureAdapterLookPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds for view, and the cast relies on it being
    // this class's implementation.
    return (PureAdapterLookPictureBinding)bind(component, view, R.layout.pure_adapter_look_picture);
  }
}
