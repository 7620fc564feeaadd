/*
 * Gives typed access to the activity_user_authentiv_list layout: a LinearLayout, a RecyclerView, a
 * search EditText and TextView, a ScrollSwipeLayout from an external library, and the binding of
 * an included title bar. The constructor stores each view in a final field and registers the title
 * bar as a contained binding. The inflate and bind overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which pass the layout id to
 * ViewDataBinding to create the concrete binding.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityUserAuthentivListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchTvSearch;

  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters come in field name order; _localFieldCount sets how many observed fields the base
   * class tracks.
   */
  protected ActivityUserAuthentivListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ly,
      RecyclerView recyclerView,
      EditText searchTvSearch,
      ScrollSwipeLayout swipeLayout,
      ActionbarOneBinding titleBarLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.recyclerView = recyclerView;
    this.searchTvSearch = searchTvSearch;
    this.swipeLayout = swipeLayout;
    this.titleBarLayout = titleBarLayout;
    // Making this binding the title bar's parent routes the title bar's rebind requests through
    // it.
    setContainedBinding(this.titleBarLayout);
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityUserAuthentivListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthentivListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthentivListBinding>inflateInternal(inflater, R.layout.activity_user_authentiv_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAuthentivListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthentivListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ActivityUserAuthentivListBinding>inflateInternal(inflater, R.layout.activity_user_authentiv_list, null, false, component);
  }

  public static ActivityUserAuthentivListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAuthentivListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_user_authentiv_list.
    return (ActivityUserAuthentivListBinding)bind(component, view, R.layout.activity_user_authentiv_list);
  }
}
