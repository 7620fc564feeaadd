/*
 * Binds the qualification save layout across eight slots: slot 0 is the root, slot 1 is the
 * included action bar, and slots 2 to 7 are views found by id. The private constructor casts those
 * slots into the superclass fields and then invalidates everything. From then on, mDirtyFlags
 * records pending work, with bit 0x1 for title bar changes and bit 0x2 for a full invalidate.
 * executeBindings clears that word under the lock and runs the title bar's pending bindings, as
 * this class has no expressions of its own.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;

public class ActivityQualificationSaveBindingImpl extends ActivityQualificationSaveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size is 8 here, matching the six id-mapped views plus the root and the include, and
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"actionbar_one"}, new int[] {1}, new int[] {R.layout.actionbar_one});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.et_name fills bindings[2], which becomes etName, the first view
        // argument.
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_qualification_tme, 3);
        sViewsWithIds.put(R.id.tv_qualification_yuanyin, 4);
        sViewsWithIds.put(R.id.vido, 5);
        sViewsWithIds.put(R.id.tv_qualification_address, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    private final LinearLayout mboundView0;

    public ActivityQualificationSaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bar is watched as local field 0. The slot order differs
        // from the argument order; tv_qualification_address comes from slot 6 but is the third
        // view.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ActionbarOneBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root layout's tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the superclass stores titleBarLayout, because invalidateAll calls into
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, and assigning it replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or the title bar still has work.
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
        // There are no variables to set, so any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // Only title bar field id 0 marks this binding dirty, by ORing in 0x1; a return of true
        // tells the caller a rebind is needed.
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
        // Forwards the owner to the included binding, which the superclass call does not do.
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving mid-pass sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
