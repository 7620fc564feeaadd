/*
 * Abstract binding for activity_community_discuss, exposing a comment input, a RecyclerView, a
 * send text view and the included action bar binding as final fields. Its static inflate and bind
 * factories pass R.layout.activity_community_discuss to ViewDataBinding and return the concrete
 * subclass it builds, which fills the fields through the protected constructor. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;

public abstract class ActivityCommunityDiscussBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * Holds only the view; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSend;

  protected ActivityCommunityDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, RecyclerView recyclerView,
      ActionbarOneBinding titleBarLayout, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.titleBarLayout = titleBarLayout;
    // Registers the action bar binding as contained in this one, making this binding its parent.
    setContainedBinding(this.titleBarLayout);
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityCommunityDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller.
    return ViewDataBinding.<ActivityCommunityDiscussBinding>inflateInternal(inflater, R.layout.activity_community_discuss, null, false, component);
  }

  @NonNull
  public static ActivityCommunityDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters, and the tree joins it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCommunityDiscussBinding>inflateInternal(inflater, R.layout.activity_community_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDiscussBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_community_discuss layout.
    return (ActivityCommunityDiscussBinding)bind(component, view, R.layout.activity_community_discuss);
  }
}
