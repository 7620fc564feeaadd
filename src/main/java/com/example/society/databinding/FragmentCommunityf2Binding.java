/*
 * Holds typed references to nine views of the fragment_communityf2 layout: three ImageViews, a
 * LinearLayout, an EditText, a TabLayout, two TextViews and a ViewPager. It also provides the
 * static inflate and bind methods that create or attach the binding. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_communityf2. The
 * subclass finds the views and passes them to the protected constructor.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.society.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityf2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final EditText searchTvSearch;

  @NonNull
  public final TabLayout titleTabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow field-name order, not their order in the layout. Adding or reordering a
   * view means the subclass's casts of the bindings slots must be rearranged to match, or a
   * ClassCastException or a wrong view will result.
   */
  protected FragmentCommunityf2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fab, ImageView img, ImageView img2, LinearLayout llMsg, EditText searchTvSearch,
      TabLayout titleTabLayout, TextView tvContent, TextView tvSearch, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.img = img;
    this.img2 = img2;
    this.llMsg = llMsg;
    this.searchTvSearch = searchTvSearch;
    this.titleTabLayout = titleTabLayout;
    this.tvContent = tvContent;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityf2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityf2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the caller adds
    // the view later.
    return ViewDataBinding.<FragmentCommunityf2Binding>inflateInternal(inflater, R.layout.fragment_communityf2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityf2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityf2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityf2Binding>inflateInternal(inflater, R.layout.fragment_communityf2, null, false, component);
  }

  public static FragmentCommunityf2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityf2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_communityf2; the base bind looks the binding up
    // by that layout id.
    return (FragmentCommunityf2Binding)bind(component, view, R.layout.fragment_communityf2);
  }
}
