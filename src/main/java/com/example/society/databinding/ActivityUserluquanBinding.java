/*
 * Declares typed view references for the activity_userluquan layout, plus static factories that
 * inflate or bind it. Each field is final and is filled once by the constructor, which a subclass
 * calls with views found in the inflated tree. The included actionbar_one binding is registered as
 * a child binding of this one. The overloads without a component delegate to the deprecated
 * overloads, using DataBindingUtil's default component.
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

public abstract class ActivityUserluquanBinding extends ViewDataBinding {
  @NonNull
  public final TextView etIdcard;

  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeirenzheng;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * The included title bar, held as its own binding object rather than a plain view.
   */
  @NonNull
  public final ActionbarOneBinding titleBarLayout;

  @NonNull
  public final TextView tvDele1;

  @NonNull
  public final TextView tvDele2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The parameter order
   * here fixes the cast order the subclass must use.
   */
  protected ActivityUserluquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etIdcard,
      TextView etName,
      EditText etPhone,
      EditText etWeirenzheng,
      ImageView img,
      ImageView imgPhoto,
      ActionbarOneBinding titleBarLayout,
      TextView tvDele1,
      TextView tvDele2,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWeirenzheng = etWeirenzheng;
    this.img = img;
    this.imgPhoto = imgPhoto;
    this.titleBarLayout = titleBarLayout;
    // Links the included binding to this one as its container. It passes the field, so it must
    // come after the assignment above.
    setContainedBinding(this.titleBarLayout);
    this.tvDele1 = tvDele1;
    this.tvDele2 = tvDele2;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUserluquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserluquanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserluquanBinding>inflateInternal(inflater, R.layout.activity_userluquan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserluquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserluquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent's layout parameters are
    // applied.
    return ViewDataBinding.<ActivityUserluquanBinding>inflateInternal(inflater, R.layout.activity_userluquan, null, false, component);
  }

  public static ActivityUserluquanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserluquanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_userluquan; the cast assumes
    // that layout.
    return (ActivityUserluquanBinding)bind(component, view, R.layout.activity_userluquan);
  }
}
