/*
 * Concrete binding for pure_activity_picture_select that also drives the included
 * pure_lucency_layout binding. mapBindings fills a 12-slot array: slot 0 is the root LinearLayout,
 * slot 1 the RelativeLayout holding the include, slot 3 the included binding, and the rest views
 * with ids. The included binding is watched as local field 0, so a whole-binding change on it sets
 * bit 0x1 and requests a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the included binding so the two stay in step.
 */
package com.lannevio.ywc.purewhitelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lannevio.ywc.purewhitelibrary.BR;
import com.lannevio.ywc.purewhitelibrary.R;

public class PureActivityPictureSelectBindingImpl extends PureActivityPictureSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count given to mapBindings. The include tagged
        // pure_lucency_layout, found under the view in slot 1, is bound with
        // R.layout.pure_lucency_layout and stored in bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1, new String[] {"pure_lucency_layout"},
            new int[] {3}, new int[] {R.layout.pure_lucency_layout});
        // These ids fill slots 2 and 4 to 11. For example, recycler_view maps to 11, and that view
        // is cast to RecyclerView for the recyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pure_view_line, 2);
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.bar_layout_relative, 5);
        sViewsWithIds.put(R.id.action_bar_left, 6);
        sViewsWithIds.put(R.id.action_bar_center, 7);
        sViewsWithIds.put(R.id.relative_bottom, 8);
        sViewsWithIds.put(R.id.picture_preview, 9);
        sViewsWithIds.put(R.id.picture_sure, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public PureActivityPictureSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PureActivityPictureSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watched slot 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lannevio.ywc.purewhitelibrary.databinding.PureLucencyLayoutBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the include's parent; the code shown only uses it to clear its layout tag.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, not the 0x1 that onChangePureLucencyLayout uses; either bit makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full refresh also covers its views.
        pureLucencyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (pureLucencyLayout.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        pureLucencyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding. Any other id falls through, reports no change,
                // and triggers no rebind.
                return onChangePureLucencyLayout((com.lannevio.ywc.purewhitelibrary.databinding.PureLucencyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePureLucencyLayout(PureLucencyLayoutBinding PureLucencyLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true. A change to any
        // single field of the included binding returns false, so this binding does not rebind for
        // it.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Clears the flags first, then has the included binding execute its own pending bindings.
        executeBindingsOn(pureLucencyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pureLucencyLayout
    flag mapping end*/
}
