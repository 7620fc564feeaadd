/*
 * Connects four LinearLayouts of a layout, the root among them, to the superclass fields.
 * mapBindings puts the root in slot 0 and the three id-mapped views in slots 1 to 3, and the
 * private constructor casts and reorders them. The dirty-flag long, touched only under this
 * object's lock, is raised by invalidateAll and cleared by executeBindings, which has nothing else
 * to do.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.society.R;

@SuppressWarnings("unchecked")
public class AdapterHomeThreeNewThreeBindingImpl extends AdapterHomeThreeNewThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root; three entries plus the root make
        // the array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tongjifenxi, 1);
        sViewsWithIds.put(R.id.ll_guanliyuan, 2);
        sViewsWithIds.put(R.id.ll_canbaoren, 3);
    }

    public AdapterHomeThreeNewThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeThreeNewThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is canbaoren, guanliyuan, three, tongjifenxi, so the slots go in as
        // 3, 2, 0, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is the llThree field, so its layout tag is cleared through that field before
        // setRootTag stores this binding.
        llThree.setTag(null);
        setRootTag(root);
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
