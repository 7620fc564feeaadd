/*
 * Exposes the views of the activity_inductrial_injury_audit layout as final fields: two edit
 * texts, an image, a recycler view, two text views and an included title bar binding. Callers get
 * an instance from inflate, which builds the views from the layout, or from bind, which wraps a
 * view tree already inflated from it. Overloads without a component use the default one from
 * DataBindingUtil. A subclass supplies every view through the protected constructor.
 */
package com.example.society.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityInductrialInjuryAuditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final EditText etCanbaodanwei;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityInductrialInjuryAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeedback,
      EditText etCanbaodanwei,
      ImageView imgPhoto,
      RecyclerView recyclerView,
      ActionbarOneBinding titleBarLayout,
      TextView tvCity,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeedback = edFeedback;
    this.etCanbaodanwei = etCanbaodanwei;
    this.imgPhoto = imgPhoto;
    this.recyclerView = recyclerView;
    this.titleBarLayout = titleBarLayout;
    // Makes the title bar a child binding right after it is assigned, so its rebinds and lifecycle
    // follow this binding.
    setContainedBinding(this.titleBarLayout);
    this.tvCity = tvCity;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityInductrialInjuryAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductrialInjuryAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInductrialInjuryAuditBinding>inflateInternal(inflater, R.layout.activity_inductrial_injury_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInductrialInjuryAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInductrialInjuryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and no attach.
    return ViewDataBinding.<ActivityInductrialInjuryAuditBinding>inflateInternal(inflater, R.layout.activity_inductrial_injury_audit, null, false, component);
  }

  public static ActivityInductrialInjuryAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInductrialInjuryAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast expects a view built from
    // activity_inductrial_injury_audit.
    return (ActivityInductrialInjuryAuditBinding)bind(component, view, R.layout.activity_inductrial_injury_audit);
  }
}
