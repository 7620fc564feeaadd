/*
 * Gives typed access to the views of the activity_idcard_add layout: a name field, an image, a
 * submit text view and an included title bar, whose own binding is held as a nested binding. The
 * static inflate methods build the view tree from the layout and return its binding, while bind
 * wraps a view tree that was already inflated. Each overload without a component argument passes
 * the default component from DataBindingUtil. A subclass fills the final fields through the
 * protected constructor.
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
import com.example.society.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityIdcardAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgIdcard;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityIdcardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ImageView imgIdcard,
      ActionbarOneBinding titleBarLayout,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgIdcard = imgIdcard;
    this.titleBarLayout = titleBarLayout;
    // Registers the included title bar binding as a child of this one, so its rebinds and
    // lifecycle follow this binding.
    setContainedBinding(this.titleBarLayout);
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityIdcardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardAddBinding>inflateInternal(inflater, R.layout.activity_idcard_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdcardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityIdcardAddBinding>inflateInternal(inflater, R.layout.activity_idcard_add, null, false, component);
  }

  public static ActivityIdcardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one; the cast expects
    // a view inflated from activity_idcard_add.
    return (ActivityIdcardAddBinding)bind(component, view, R.layout.activity_idcard_add);
  }
}
