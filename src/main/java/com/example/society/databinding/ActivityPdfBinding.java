/*
 * Binds the activity_pdf layout to typed references: an included title bar, a ProgressBar, three
 * TextViews (tvShu, tvTijian and tvTime) and a WebView. The inflate overloads create the view tree
 * with its binding, and bind wraps a view tree that already exists. Each form lacking a component
 * argument passes DataBindingUtil.getDefaultComponent().
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final ActionbarOneBinding titleBarLayout;

  public final TextView tvShu;

  public final TextView tvTijian;

  public final TextView tvTime;

  public final WebView webview;

  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ActionbarOneBinding titleBarLayout, TextView tvShu, TextView tvTijian,
      TextView tvTime, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBarLayout = titleBarLayout;
    // Registers the title bar binding as a child, so rebind requests raised by it are forwarded to
    // this binding.
    setContainedBinding(this.titleBarLayout);
    this.tvShu = tvShu;
    this.tvTijian = tvTijian;
    this.tvTime = tvTime;
    this.webview = webview;
  }

  public static ActivityPdfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  public static ActivityPdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent container to take layout parameters from.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(View view, Object component) {
    // The layout id given to bind is activity_pdf, and the result is cast to this type.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
