/*
 * Looks up the root LinearLayout and twelve id-tagged views in an inflated tree and passes them,
 * cast to their widget types, to the FragmentMyBinding constructor. The static id table tells
 * mapBindings which slot of the bindings array each view goes into, and slot 0 holds the root. The
 * layout binds no variables and observes no fields, so mDirtyFlags is the only state.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.society.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 must match the bindings[] indexes cast in the private constructor; a
        // mismatch hands the wrong view to a field or throws ClassCastException.
        sViewsWithIds.put(R.id.image_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.img_setting, 4);
        sViewsWithIds.put(R.id.ll_certification_query, 5);
        sViewsWithIds.put(R.id.ll_payment_records, 6);
        sViewsWithIds.put(R.id.ll_news, 7);
        sViewsWithIds.put(R.id.ll_community_my, 8);
        sViewsWithIds.put(R.id.ll_tijian, 9);
        sViewsWithIds.put(R.id.ll_yijianfankui, 10);
        sViewsWithIds.put(R.id.ll_versions, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the second argument is slot 4 (img_setting) and the third is slot 5. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; it is kept here only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag now that the lookup has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance instead of a new one.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, which read and clear this
        // flag.
        synchronized(this) {
            // Bit 0 is the only flag because there are no variables to take other bits.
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
        // The layout declares no variables, so every id is accepted, nothing is stored, and
        // callers always get true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write to the views, so the only work is clearing the dirty
        // bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
