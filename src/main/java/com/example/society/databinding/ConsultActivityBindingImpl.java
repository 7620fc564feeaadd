/*
 * Builds the consult_activity binding from a LinearLayout root that holds an included
 * actionbar_one layout, a TabLayout and a ViewPager, and keeps the included binding in step with
 * this one. A two-bit mask tracks the work: invalidateAll sets bit 1 (0x2), and onFieldChange sets
 * bit 0 (0x1) when the include reports a whole change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to titleBarLayout. The include is
 * therefore invalidated, queried, given the owner and executed together with its parent.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.example.society.R;
import com.google.android.material.tabs.TabLayout;

public class ConsultActivityBindingImpl extends ConsultActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots in all: 0 is the root, 1 the include, and 2 and 3 the tab layout
        // and pager. setIncludes(0, …) says the actionbar_one include sits directly under the
        // slot-0 view and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"actionbar_one"}, new int[]{1}, new int[]{R.layout.actionbar_one});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ConsultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ConsultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field, the included binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (ActionbarOneBinding) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind also refresh the action bar,
        // instead of marking only this binding dirty.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so this returns true even when this
        // mask is 0.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its rebinds follow the same lifecycle.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarLayout((ActionbarOneBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBarLayout(ActionbarOneBinding TitleBarLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole included binding changed. Setting bit 0 and returning true
            // makes the base class request a rebind, so the mask goes from 0 to 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run in the same pass, right after this binding clears its
        // own mask.
        executeBindingsOn(titleBarLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
