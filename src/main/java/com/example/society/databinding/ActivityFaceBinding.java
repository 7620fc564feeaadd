/*
 * Gives typed access to the activity_face layout: an image, two texts, and the nested
 * actionbar_one binding for the title bar. All inflate and bind overloads go through the library
 * with R.layout.activity_face, and the short forms use the default binding component. The
 * constructor stores the given views and registers the title bar as a contained binding, so
 * changes in that child reach this binding.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFace;

  /**
   * This is a nested binding; the title bar's views are reached through it, for example
   * titleBarLayout.leftImg.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFace,
      ActionbarOneBinding titleBarLayout,
      TextView tvSubmit,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFace = imgFace;
    this.titleBarLayout = titleBarLayout;
    // Registers the child stored just above as local field 0, so its changes arrive in the
    // subclass's onFieldChange with that id.
    setContainedBinding(this.titleBarLayout);
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root comes back detached.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_face view. The cast is needed because the library returns
    // the base type.
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
