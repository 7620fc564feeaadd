/*
 * Typed holder for the adapter_tostatistics layout, which exposes one text view, tvName. The
 * inflate and bind overloads pass the layout id to the data binding library, which creates the
 * concrete subclass and sets the field.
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

public abstract class AdapterTostatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the text view it found in the inflated tree.
   */
  protected AdapterTostatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterTostatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTostatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTostatisticsBinding>inflateInternal(inflater, R.layout.adapter_tostatistics, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTostatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTostatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached with no container layout
    // params.
    return ViewDataBinding.<AdapterTostatisticsBinding>inflateInternal(inflater, R.layout.adapter_tostatistics, null, false, component);
  }

  public static AdapterTostatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTostatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from adapter_tostatistics, whose root tag the library reads
    // before this cast.
    return (AdapterTostatisticsBinding)bind(component, view, R.layout.adapter_tostatistics);
  }
}
