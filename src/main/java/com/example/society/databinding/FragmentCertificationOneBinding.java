/*
 * Exposes the certification page views: TextViews named continueAuthentication,
 * continueUserauthenticlist and tvHelp, and a RecyclerView with a ScrollSwipeLayout. The static
 * inflate and bind methods produce a binding for R.layout.fragment_certification_one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The constructor stores views a subclass has already located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;

public abstract class FragmentCertificationOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueAuthentication;

  @NonNull
  public final TextView continueUserauthenticlist;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the swipe layout is a child found by id, and the root is a separate LinearLayout.
   */
  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  @NonNull
  public final TextView tvHelp;

  protected FragmentCertificationOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueAuthentication, TextView continueUserauthenticlist,
      RecyclerView recyclerView, ScrollSwipeLayout swipeLayout, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueAuthentication = continueAuthentication;
    this.continueUserauthenticlist = continueUserauthenticlist;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static FragmentCertificationOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, filling in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificationOneBinding>inflateInternal(inflater, R.layout.fragment_certification_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentCertificationOneBinding>inflateInternal(inflater, R.layout.fragment_certification_one, null, false, component);
  }

  public static FragmentCertificationOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_certification_one.
    return (FragmentCertificationOneBinding)bind(component, view, R.layout.fragment_certification_one);
  }
}
