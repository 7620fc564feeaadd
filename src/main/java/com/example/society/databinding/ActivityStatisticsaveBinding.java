/*
 * Gives typed access to the activity_statisticsave layout: the binding of an included title bar
 * and two text views. The constructor stores each view and registers the title bar as a contained
 * binding. The component-free inflate and bind overloads forward DataBindingUtil's default
 * component to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityStatisticsaveBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvPhotograph;

  /**
   * Parameters are in field name order, so the photo album view comes before the photograph view
   * whatever their order in the layout.
   */
  protected ActivityStatisticsaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarOneBinding titleBarLayout,
      TextView tvPhotoAlbum,
      TextView tvPhotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Links the title bar to this binding so its rebind requests go through this one.
    setContainedBinding(this.titleBarLayout);
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvPhotograph = tvPhotograph;
  }

  @NonNull
  public static ActivityStatisticsaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsaveBinding>inflateInternal(inflater, R.layout.activity_statisticsave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root.
    return ViewDataBinding.<ActivityStatisticsaveBinding>inflateInternal(inflater, R.layout.activity_statisticsave, null, false, component);
  }

  public static ActivityStatisticsaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for views inflated from activity_statisticsave.
    return (ActivityStatisticsaveBinding)bind(component, view, R.layout.activity_statisticsave);
  }
}
