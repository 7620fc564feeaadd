/*
 * Concrete binding for activity_certificate_success that maps the view tree into six slots, passes
 * the typed views to ActivityCertificateSuccessBinding and keeps the root LinearLayout. No
 * variables are bound. The dirty flags hold 0x2 after invalidation and gain 0x1 after a change
 * from the action bar include. Every pending, lifecycle and execute call also reaches that
 * include, after this binding's own step.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;

public class ActivityCertificateSuccessBindingImpl extends ActivityCertificateSuccessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout and slot 1 the actionbar_one include. Slots 2 to 5 are
    // et_address, et_phone, tv_skip and tv_submit, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"actionbar_one"},
            new int[] {1},
            new int[] {R.layout.actionbar_one});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_address, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.tv_skip, 4);
    sViewsWithIds.put(R.id.tv_submit, 5);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCertificateSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-element array from the tables above in one pass over root, before
    // the private constructor casts its entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCertificateSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed local field, the action bar at field 0. The slot arguments follow the
    // superclass parameter order, which here is slots 2, 3, 1, 4 and 5.
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ActionbarOneBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding on the root view, where a later bind of the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any earlier 0x1 with the full-invalidate bit instead of ORing.
        mDirtyFlags = 0x2L;
    }
    titleBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBarLayout((ActionbarOneBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBarLayout(ActionbarOneBinding TitleBarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the include executes, so a change it reports meanwhile marks this
      // binding dirty again.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBarLayout);
  }
}
