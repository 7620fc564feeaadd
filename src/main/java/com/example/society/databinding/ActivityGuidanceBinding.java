/*
 * Gives typed access to the activity_guidance layout: a progress bar, a web view, and the nested
 * actionbar_one binding used as the title bar. All inflate and bind overloads call the library
 * with R.layout.activity_guidance, and the short forms pass the default binding component. The
 * constructor stores the views and registers the title bar as a contained binding.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a nested binding; for example, titleBarLayout.centerText is the title bar's centre
   * text.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final WebView webView;

  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      ActionbarOneBinding titleBarLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBarLayout = titleBarLayout;
    // Registers the child as local field 0, so its changes reach the subclass's onFieldChange.
    setContainedBinding(this.titleBarLayout);
    this.webView = webView;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: a null parent and no attachment.
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  public static ActivityGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_guidance view tree; the cast narrows the base return type.
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
