/*
 * Fills the consult_child binding from a tree whose root is a ScrollSwipeLayout, with the
 * RecyclerView found by its recycler_view id. Nothing is bound, so one dirty bit is all the state.
 * Construction and invalidateAll set it and schedule a rebind, and executeBindings clears it.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;

public class ConsultChildBindingImpl extends ConsultChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry; the root takes slot 0 by position, which gives
        // an array of 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ConsultChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConsultChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-0 root is passed as swipeLayout, so no separate root field is kept and its tag
        // is cleared through swipeLayout.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (ScrollSwipeLayout) bindings[0]
        );
        this.swipeLayout.setTag(null);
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
            // This stays true from construction until the first executeBindings clears the mask.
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
