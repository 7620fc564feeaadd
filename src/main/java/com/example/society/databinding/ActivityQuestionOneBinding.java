/*
 * Declares the typed views of the question detail layout: a progress bar, a WebView and the
 * included action bar binding. The constructor stores them and makes this binding the container of
 * the title bar binding. The static factories inflate R.layout.activity_question_one or bind an
 * existing view, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityQuestionOneBinding extends ViewDataBinding {
  /**
   * Exposed alongside the WebView, so the caller can update both.
   */
  public final ProgressBar progressBar;

  public final ActionbarOneBinding titleBarLayout;

  public final WebView webview;

  protected ActivityQuestionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ActionbarOneBinding titleBarLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBarLayout = titleBarLayout;
    // Links the title bar to this binding, so rebinds the title bar asks for go through this one.
    // The step sits between the field assignments and does not depend on the WebView.
    setContainedBinding(this.titleBarLayout);
    this.webview = webview;
  }

  public static ActivityQuestionOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads end here; the layout id given makes the cast match.
   */
  @Deprecated
  public static ActivityQuestionOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityQuestionOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached.
   */
  public static ActivityQuestionOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionOneBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give an unattached root with no parent layout params.
    return (ActivityQuestionOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_one, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityQuestionOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionOneBinding bind(View view, Object component) {
    return (ActivityQuestionOneBinding) ViewDataBinding.bind(component, view, R.layout.activity_question_one);
  }
}
