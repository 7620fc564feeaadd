/*
 * Typed access to the activity_search_community layout: a RecyclerView, an EditText, a
 * ScrollSwipeLayout, a TextView and the included title bar binding, all held as final fields. The
 * inflate overloads create the view tree from the layout, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.activity_search_community
 * to ViewDataBinding.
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
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySearchCommunityBinding extends ViewDataBinding {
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
   * Parameters follow field declaration order, sorted by name, which is not layout order; the
   * subclass constructor maps each one from its slot.
   */
  protected ActivitySearchCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      EditText searchTvSearch,
      ScrollSwipeLayout swipeLayout,
      ActionbarOneBinding titleBarLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchTvSearch = searchTvSearch;
    this.swipeLayout = swipeLayout;
    this.titleBarLayout = titleBarLayout;
    // Attaches the title bar binding as contained by this one, so its rebind requests are
    // forwarded here; it must come after the field is set.
    setContainedBinding(this.titleBarLayout);
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivitySearchCommunityBinding>inflateInternal(inflater, R.layout.activity_search_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached and its layout_ attributes
    // stay unresolved.
    return ViewDataBinding.<ActivitySearchCommunityBinding>inflateInternal(inflater, R.layout.activity_search_community, null, false, component);
  }

  public static ActivitySearchCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_search_community, as the lookup is
    // keyed on that layout id.
    return (ActivitySearchCommunityBinding)bind(component, view, R.layout.activity_search_community);
  }
}
