/*
 * Fills the activity binding by walking the inflated tree once and filing each view into a slot
 * array, then keeps a dirty-flag word that says whether a rebind is pending. The layout has no
 * variables of its own, so a rebind only clears the flags and passes the work on to the included
 * title bar binding. Changes reported by the title bar arrive through onFieldChange and set a flag
 * bit. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that child.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;
import com.lannevio.ywc.purewhitelibrary.adapter.swipe.ScrollSwipeLayout;

public class UnverifiedActivityBindingImpl extends UnverifiedActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root layout, 1 is the included title bar, and 2 to 9 are the views
        // whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Marks the view in slot 0 as holding an actionbar_one include whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"actionbar_one"},
            new int[] {1},
            new int[] {R.layout.actionbar_one});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_county_id, 3);
        sViewsWithIds.put(R.id.tv_town_id, 4);
        sViewsWithIds.put(R.id.tv_village_id, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.swipe_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public UnverifiedActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UnverifiedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the title bar binding is observed as local field 0. Slot
        // indexes must match the static tables; for example, slot 6 is et_name.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (ScrollSwipeLayout) bindings[8]
            , (ActionbarOneBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the root layout's tag used during mapping; setRootTag then stores this binding on
        // root so a later bind on the same view finds it.
        this.ly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks the whole layout for a rebind; bit 0x1 is the title bar change bit.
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
        // A pending rebind in the child also counts, because executeBindings runs it.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the title bar reported a change to all its fields. Example: flags of
        // 0x2 after invalidateAll become 0x3, and executeBindings resets them to 0.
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
            // Flags are cleared under the lock before the child runs, so a change reported during
            // that run sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
