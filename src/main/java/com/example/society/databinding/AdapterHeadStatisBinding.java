/*
 * Typed holder for the seven text views of the adapter_head_statis layout. They cover area, county
 * sum, name, company and village selection, and a start and an end time. The static inflate and
 * bind methods pass this layout's id to the data binding library, which builds the concrete
 * subclass and fills the final fields from the inflated views.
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

public abstract class AdapterHeadStatisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCountySum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvSelectVillage;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * All seven parameters are TextView, so a subclass must pass them in this alphabetical order. A
   * swap still compiles but shows text in the wrong view.
   */
  protected AdapterHeadStatisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvCountySum, TextView tvName, TextView tvSelectCompany,
      TextView tvSelectVillage, TextView tvTimeEnd, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvCountySum = tvCountySum;
    this.tvName = tvName;
    this.tvSelectCompany = tvSelectCompany;
    this.tvSelectVillage = tvSelectVillage;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static AdapterHeadStatisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so its binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeadStatisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHeadStatisBinding>inflateInternal(inflater, R.layout.adapter_head_statis, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHeadStatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeadStatisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root with no
    // container layout params and must add it somewhere.
    return ViewDataBinding.<AdapterHeadStatisBinding>inflateInternal(inflater, R.layout.adapter_head_statis, null, false, component);
  }

  public static AdapterHeadStatisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHeadStatisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_head_statis; the cast holds only for that layout,
    // whose root tag the library reads.
    return (AdapterHeadStatisBinding)bind(component, view, R.layout.adapter_head_statis);
  }
}
