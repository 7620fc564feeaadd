/*
 * Implements the message-list binding, which holds two included bindings: the public title bar,
 * and a private action_septal_line1 binding kept in mboundView01. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit both, title bar first.
 * onFieldChange handles only local field 0, the title bar, so only its changes set dirty bit 0x1.
 * Bit 0x2 is set by invalidateAll. executeBindings clears the whole flag word before running both
 * children's pending bindings.
 */
package com.example.society.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;

public class ActivityMessagelistBindingImpl extends ActivityMessagelistBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 actionbar_one, 2 action_septal_line1, 3
        // title_tab_layout and 4 view_pager. Both includes sit in the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_one", "action_septal_line1"},
            new int[] {1, 2},
            new int[] {R.layout.actionbar_one, R.layout.action_septal_line1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.example.society.databinding.ActionSeptalLine1Binding mboundView01;

    public ActivityMessagelistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessagelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: title bar from slot 1, tab layout from slot
        // 3, pager from slot 4. Slot 2 is kept privately below.
        super(bindingComponent, root, 1
            , (com.example.society.databinding.ActionbarOneBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.example.society.databinding.ActionSeptalLine1Binding) bindings[2];
        // Makes mboundView01 a child binding as well, so its rebind requests also come back to
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with dirty flags 0x2 and a scheduled rebind, which also invalidates both child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        mboundView01.invalidateAll();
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
        // Reached only when the title bar reports nothing pending, so both children are consulted
        // before false is returned.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((com.example.society.databinding.ActionbarOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(com.example.society.databinding.ActionbarOneBinding TitleBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
