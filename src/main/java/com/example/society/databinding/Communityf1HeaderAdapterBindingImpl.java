/*
 * Holds a LinearLayout root with five TextViews, found by the ids tv_title, address, tv_fubu,
 * tv_type and tv_cancel, and passes them to Communityf1HeaderAdapterBinding. No data is bound, so
 * a single dirty bit is the only state. The constructor and invalidateAll set it and schedule a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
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

public class Communityf1HeaderAdapterBindingImpl extends Communityf1HeaderAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids fill slots 1 to 5 and the array passed to mapBindings has
        // 6 entries.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.tv_fubu, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public Communityf1HeaderAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Communityf1HeaderAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order (address, tvCancel, tvFubu,
        // tvTitle, tvType), which is why the indices read 2, 5, 3, 1, 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any variable id is accepted and dropped, because no expression reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
