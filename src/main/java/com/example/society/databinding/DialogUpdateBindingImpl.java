/*
 * Fills the dialog_update binding from a CardView root, finding a ProgressBar and four
 * AppCompatTextViews by id and passing them to DialogUpdateBinding. Nothing is bound to these
 * views, so the only state is one dirty bit. The constructor and invalidateAll set it and schedule
 * a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.society.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slots are: name 1, content 2, progress 3, close 4, update 5. Slot 0 is the CardView
        // root, so mapBindings needs 6 entries.
        sViewsWithIds.put(R.id.tv_update_name, 1);
        sViewsWithIds.put(R.id.tv_update_content, 2);
        sViewsWithIds.put(R.id.pb_update_progress, 3);
        sViewsWithIds.put(R.id.tv_update_close, 4);
        sViewsWithIds.put(R.id.tv_update_update, 5);
    }

    @NonNull
    private final CardView mboundView0;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow the superclass's order (pbUpdateProgress, tvUpdateClose,
        // tvUpdateContent, tvUpdateName, tvUpdateUpdate), so the slots go 3, 4, 2, 1, 5. Swapping
        // two text views of the same type would still compile but wire the wrong view.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-bits initial mask with bit 0 and schedules the first
        // rebind, which does nothing but clear it.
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
