/*
 * Exposes the single RecyclerView of the fragment_community_f1_header layout and the static
 * factories for this binding. The inflate overloads without a component, and bind(View), fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_community_f1_header. The concrete subclass supplies the found view through the
 * protected constructor.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;

public abstract class FragmentCommunityF1HeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHeader;

  protected FragmentCommunityF1HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHeader = recyclerViewHeader;
  }

  @NonNull
  public static FragmentCommunityF1HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityF1HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityF1HeaderBinding>inflateInternal(inflater, R.layout.fragment_community_f1_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityF1HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityF1HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // root is left unattached.
    return ViewDataBinding.<FragmentCommunityF1HeaderBinding>inflateInternal(inflater, R.layout.fragment_community_f1_header, null, false, component);
  }

  public static FragmentCommunityF1HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityF1HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_community_f1_header; the base
    // bind resolves the binding from that layout id.
    return (FragmentCommunityF1HeaderBinding)bind(component, view, R.layout.fragment_community_f1_header);
  }
}
