/*
 * Concrete binding for activity_setting. mapBindings fills six slots: the root LinearLayout in 0,
 * the included actionbar_one binding in 1, the name, phone and password rows in 2 to 4, and the
 * exit TextView in 5. The private constructor casts these into the superclass fields. mDirtyFlags
 * tracks rebinding: invalidateAll writes 0x2, a title bar change ORs in 0x1, hasPendingBindings
 * checks the flags and the child, and executeBindings clears them and executes the title bar
 * binding. Each access to the flags is synchronized on the instance.
 */
package com.example.society.databinding;

import com.example.society.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is nested in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_one"},
            new int[] {1},
            new int[] {R.layout.actionbar_one});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, so ll_change_phone gets 3 before ll_change_password gets 4;
        // the count 6 must remain one past the highest slot, 5.
        sViewsWithIds.put(R.id.ll_change_name, 2);
        sViewsWithIds.put(R.id.ll_change_phone, 3);
        sViewsWithIds.put(R.id.ll_change_password, 4);
        sViewsWithIds.put(R.id.tv_exit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so llChangePassword, the second argument, reads
        // bindings[4] and llChangePhone, the third, reads bindings[3]; swapping these would bind
        // the wrong row to each field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (ActionbarOneBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root LinearLayout; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags dirty, so the first pass also runs the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x2, which is nonzero, so work stays pending.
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
        // A pending change in the title bar alone is enough to report pending bindings.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, reserved by localFieldCount 1, is the title bar; any other id
                // returns false.
                return onChangeTitleBarLayout((ActionbarOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(ActionbarOneBinding TitleBarLayout, int fieldId) {
        // Only field id 0 ORs in 0x1 and returns true; any other id leaves the flags as they are.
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
            // Cleared before the child runs, so a change during that call sets a new bit and is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
