/*
 * Gives typed access to the two views of the adapter_dialog_two layout, a text view and a divider
 * view. Callers either inflate the layout with one of the static inflate methods or wrap an
 * already inflated view with bind. Every path hands the layout id to the data binding library,
 * which builds the concrete subclass and returns it with both final fields pointing at the
 * inflated views.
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

import com.example.society.R;

public abstract class AdapterDialogTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogListText;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes in the views it found in the inflated tree; _localFieldCount is how many
   * observed fields it tracks.
   */
  protected AdapterDialogTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogListText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogListText = dialogListText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered through DataBindingUtil
    // take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogTwoBinding>inflateInternal(inflater, R.layout.adapter_dialog_two, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container; the caller must add it to a hierarchy.
    return ViewDataBinding.<AdapterDialogTwoBinding>inflateInternal(inflater, R.layout.adapter_dialog_two, null, false, component);
  }

  public static AdapterDialogTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDialogTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from adapter_dialog_two, whose root tag lets the library pick
    // the implementation this cast expects.
    return (AdapterDialogTwoBinding)bind(component, view, R.layout.adapter_dialog_two);
  }
}
