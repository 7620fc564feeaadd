/*
 * Maps a layout with a root LinearLayout and two id-named LinearLayouts onto the superclass
 * fields. The public constructor gets a three-slot array from mapBindings. The private constructor
 * passes slots 2 and 1, keeps slot 0 as the root, tags it and triggers the first rebind. There are
 * no variables or observed fields, so the only bind state is the dirty-flag long.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.society.R;

@SuppressWarnings("unchecked")
public class AdapterHomeThreeNewTwoBindingImpl extends AdapterHomeThreeNewTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_guanliyuan takes slot 1 and ll_canbaoren slot 2; with the root in slot 0 the size is
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_guanliyuan, 1);
        sViewsWithIds.put(R.id.ll_canbaoren, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterHomeThreeNewTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHomeThreeNewTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes canbaoren first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all 64 flag bits; this call lowers them to 0x1 and asks for a
        // rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
