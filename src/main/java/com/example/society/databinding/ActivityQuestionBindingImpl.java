/*
 * Binds the question layout, which has two includes: actionbar_one in slot 1 and
 * action_septal_line1 in slot 2. Only the first is a superclass field; the second is kept
 * privately as mboundView01. Every invalidate, pending check, lifecycle owner and execution pass
 * is forwarded to both child bindings. Only the title bar is a watched local field, however, so
 * only its changes set this binding's own dirty bit.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the root in slot 0. The parallel arrays pair each layout name
        // with its slot and its layout resource.
        sIncludes.setIncludes(0, new String[] {"actionbar_one", "action_septal_line1"}, new int[] {1, 2}, new int[] {R.layout.actionbar_one, R.layout.action_septal_line1});
        sViewsWithIds = new SparseIntArray();
        // The list fills slot 3, the last of the four slots given to mapBindings.
        sViewsWithIds.put(R.id.main_expandablelistview, 3);
    }
    private final LinearLayout mboundView0;
    private final ActionSeptalLine1Binding mboundView01;

    public ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count stays 1 even with two includes, because only the title bar is
        // watched as a field.
        super(bindingComponent, root, 1
            , (ExpandableListView) bindings[3]
            , (ActionbarOneBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ActionSeptalLine1Binding) bindings[2];
        // Registers the septal line binding as a child, so its rebinds route through this binding
        // just like the title bar's.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must come after mboundView01 is assigned, since invalidateAll calls it and would throw
        // NullPointerException on a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        // Both child bindings are invalidated, so a full pass reaches every include.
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
        // Checked after the title bar; either child having work makes this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; the septal line binding has no local
        // field id, so it never reaches here.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
        // Each include gets the owner explicitly, as the superclass call covers only this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes arriving while the children run set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
        // Runs after the title bar; both children are executed on every pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
