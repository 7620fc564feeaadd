/*
 * Declares the question layout's views: an expandable list and the included action bar binding.
 * The constructor stores them and registers the title bar binding as a child of this one. The
 * factories inflate R.layout.activity_question or bind an existing view, with the non-deprecated
 * ones supplying DataBindingUtil's default component.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.society.R;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  /**
   * The only plain view this class exposes.
   */
  public final ExpandableListView mainExpandablelistview;

  public final ActionbarOneBinding titleBarLayout;

  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView mainExpandablelistview, ActionbarOneBinding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainExpandablelistview = mainExpandablelistview;
    this.titleBarLayout = titleBarLayout;
    // Makes this binding the container of the title bar, so the title bar's rebinds pass through
    // it.
    setContainedBinding(this.titleBarLayout);
  }

  public static ActivityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads end here; the layout id ensures the cast matches.
   */
  @Deprecated
  public static ActivityQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  /**
   * The parent is null, so the root is detached.
   */
  public static ActivityQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the root unattached and without parent layout params.
    return (ActivityQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no inflation takes place.
   */
  public static ActivityQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(View view, Object component) {
    return (ActivityQuestionBinding) ViewDataBinding.bind(component, view, R.layout.activity_question);
  }
}
