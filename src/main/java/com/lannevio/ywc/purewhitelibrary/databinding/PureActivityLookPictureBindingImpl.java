/*
 * Concrete binding for pure_activity_look_picture. One mapBindings pass over the inflated tree
 * fills a six-slot array: slot 0 holds the root LinearLayout, and slots 1 to 5 hold the views with
 * ids, which are cast and given to the parent constructor. No variables or observed fields exist,
 * so the dirty-flag cycle only marks the binding dirty, schedules a rebind, and clears the flag
 * without touching any view.
 */
package com.lannevio.ywc.purewhitelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lannevio.ywc.purewhitelibrary.R;

public class PureActivityLookPictureBindingImpl extends PureActivityLookPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, the view with id view_pager lands in
        // bindings[4] and becomes the viewPager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 1);
        sViewsWithIds.put(R.id.action_bar_center, 2);
        sViewsWithIds.put(R.id.action_bar_right, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.picture_sure, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PureActivityLookPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 has to cover the highest slot index, 5, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PureActivityLookPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find the root. setRootTag then stores this binding on the
        // root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a watched field whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate for these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
