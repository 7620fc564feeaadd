/*
 * Declares typed references to the fragment_qualification views (a RecyclerView, a TextView and a
 * ScrollSwipeLayout) and the static factories that create a binding for that layout. The inflate
 * overloads inflate R.layout.fragment_qualification through inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses supply the views once, through the protected
 * constructor, into final fields.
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

public abstract class FragmentQualificationBinding extends ViewDataBinding {
  /**
   * Set from the view with id recycler_view, which is slot 3 in FragmentQualificationBindingImpl.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the view with id site, which is slot 1.
   */
  @NonNull
  public final TextView site;

  /**
   * Set from the view with id swipe_layout (slot 2); the layout element must be this class or the
   * cast in the subclass fails.
   */
  @NonNull
  public final ScrollSwipeLayout swipeLayout;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks, which is 0 in the Impl.
   */
  protected FragmentQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView site, ScrollSwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.site = site;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated tree joins root only when attachToRoot is true and root is non-null; a non-null
    // root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated because component is typed as Object; it goes unchanged to inflateInternal.
    return ViewDataBinding.<FragmentQualificationBinding>inflateInternal(inflater, R.layout.fragment_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentQualificationBinding>inflateInternal(inflater, R.layout.fragment_qualification, null, false, component);
  }

  public static FragmentQualificationBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_qualification, for example with a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build; the cast assumes the result is
    // this class.
    return (FragmentQualificationBinding)bind(component, view, R.layout.fragment_qualification);
  }
}
