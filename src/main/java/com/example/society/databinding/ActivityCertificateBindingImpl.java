/*
 * Concrete binding for activity_certificate that maps the view tree into four slots, passes the
 * typed ones to ActivityCertificateBinding and keeps the root LinearLayout. It binds no variables.
 * Its dirty flags track only full invalidation (0x2) and changes from the action bar include
 * (0x1). Each lifecycle, pending and execute call does this binding's own step, then forwards to
 * that include.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout and slot 1 is the actionbar_one include inside it. Slots 2
    // and 3 are the views with ids tv_photograph and tv_photo_album.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"actionbar_one"},
            new int[] {1},
            new int[] {R.layout.actionbar_one});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_photograph, 2);
    sViewsWithIds.put(R.id.tv_photo_album, 3);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCertificateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order puts tvPhotoAlbum before tvPhotograph, so slot 3 is passed first and
    // slot 2 second.
    super(bindingComponent, root, 1
        , (ActionbarOneBinding) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root layout.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier 0x1 is replaced by the full-invalidate bit.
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
      // Returns true for every variableId and stores nothing.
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
      // Flags are cleared before the include executes, so changes it reports meanwhile leave this
      // binding dirty again.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleBarLayout);
  }
}
