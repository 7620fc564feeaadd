/*
 * Holds a view tree whose root is a LinearLayout with three TextViews, found by the ids tv_title,
 * address and tv_cancel, and hands them to the Communityf1AdapterBinding superclass. Nothing is
 * bound to these views, so the only state is a one-bit dirty mask. Construction and invalidateAll
 * set it and schedule a rebind, and executeBindings just clears it.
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

import com.example.society.R;

public class Communityf1AdapterBindingImpl extends Communityf1AdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the array that mapBindings fills is the root, so these ids take slots 1 to 3;
        // the 4 passed below is that array's size.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public Communityf1AdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private Communityf1AdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters run address, tvCancel, tvTitle, so slots 2, 3, 1 are passed in
        // that order; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, the root is tagged with this binding, so a later
        // bind on the same view can find this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
