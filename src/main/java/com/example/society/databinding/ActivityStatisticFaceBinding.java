/*
 * Gives typed access to the activity_statistic_face layout: three text views, an edit text, an
 * image view and the binding of an included title bar. Each field is assigned from the
 * constructor, which takes them in alphabetical order, and the title bar is also registered as a
 * contained binding. The inflate and bind overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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

public abstract class ActivityStatisticFaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhonenumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field name order, not the order of the views in the layout, so callers must
   * pass each view under its matching name.
   */
  protected ActivityStatisticFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhonenumber,
      ImageView img,
      ActionbarOneBinding titleBarLayout,
      TextView tvIdcard,
      TextView tvName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhonenumber = etPhonenumber;
    this.img = img;
    this.titleBarLayout = titleBarLayout;
    // Makes this binding the title bar's parent, routing the title bar's rebind requests through
    // it.
    setContainedBinding(this.titleBarLayout);
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityStatisticFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticFaceBinding>inflateInternal(inflater, R.layout.activity_statistic_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityStatisticFaceBinding>inflateInternal(inflater, R.layout.activity_statistic_face, null, false, component);
  }

  public static ActivityStatisticFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_statistic_face.
    return (ActivityStatisticFaceBinding)bind(component, view, R.layout.activity_statistic_face);
  }
}
