/*
 * Typed access to the activity_search_community_name layout: a RecyclerView, a search EditText, a
 * TextView and the included title bar binding, all held as final fields. Instances come from
 * inflate, which builds the tree from the layout, or from bind, which wraps a root already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which in turn hand the layout id to ViewDataBinding.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySearchCommunityNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchTvSearch;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow field declaration order, not the order of views in the layout.
   */
  protected ActivitySearchCommunityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      EditText searchTvSearch,
      ActionbarOneBinding titleBarLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchTvSearch = searchTvSearch;
    this.titleBarLayout = titleBarLayout;
    // Registers the title bar as a binding contained in this one, so its rebind requests are
    // forwarded here; it needs the field already assigned.
    setContainedBinding(this.titleBarLayout);
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchCommunityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCommunityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivitySearchCommunityNameBinding>inflateInternal(inflater, R.layout.activity_search_community_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCommunityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCommunityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout_ attributes are
    // not applied.
    return ViewDataBinding.<ActivitySearchCommunityNameBinding>inflateInternal(inflater, R.layout.activity_search_community_name, null, false, component);
  }

  public static ActivitySearchCommunityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCommunityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_search_community_name.
    return (ActivitySearchCommunityNameBinding)bind(component, view, R.layout.activity_search_community_name);
  }
}
