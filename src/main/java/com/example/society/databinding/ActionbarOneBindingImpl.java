/*
 * Builds the concrete actionbar_one binding by walking the inflated view tree once and sorting its
 * views into an eight-slot array. Slot 0 holds the RelativeLayout root, and slots 1 to 7 hold the
 * views whose ids are listed in the static table. The constructor casts each slot into the
 * matching field of ActionbarOneBinding, tags the root with this binding and marks itself dirty.
 * There are no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public class ActionbarOneBindingImpl extends ActionbarOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers, not the order of
        // the put calls, decide where mapBindings stores a view, and the constructor's casts read
        // those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_img, 1);
        sViewsWithIds.put(R.id.left_text, 2);
        sViewsWithIds.put(R.id.center_text, 3);
        sViewsWithIds.put(R.id.right_fabu, 4);
        sViewsWithIds.put(R.id.right_dele, 5);
        sViewsWithIds.put(R.id.img_infor, 6);
        sViewsWithIds.put(R.id.tv_info_size, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActionbarOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven id entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActionbarOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, centerText
        // comes from slot 3 because center_text is mapped to 3, and leftImg comes from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags to 0x1 and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
