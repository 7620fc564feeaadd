/*
 * Fills the fields of ActivityCommunityDynamicBinding from a 21-slot array built by
 * ViewDataBinding.mapBindings and drives the binding's rebind cycle. The root LinearLayout holds
 * the title bar and one divider include, and a second LinearLayout holds another divider. Three
 * nested bindings are therefore kept, and each lifecycle, invalidate, pending check and execute
 * call is passed to all three. One mDirtyFlags word records this binding's own state:
 * invalidateAll sets 0x2 and a title-bar change sets 0x1. hasPendingBindings reads the word before
 * the nested bindings, and executeBindings clears it and then runs each nested binding in turn.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;

public class ActivityCommunityDynamicBindingImpl extends ActivityCommunityDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two LinearLayouts, 2 to 4 are the nested bindings, and 5 to 20 are
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_one", "action_septal_line1"},
            new int[] {2, 3},
            new int[] {R.layout.actionbar_one,
                R.layout.action_septal_line1});
        // These includes sit under slot 1 rather than the root; the divider lands in slot 4, which
        // becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"action_septal_line1"},
            new int[] {4},
            new int[] {R.layout.action_septal_line1});
        // Maps each id to its slot for views without a binding tag; the indices must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headIv, 5);
        sViewsWithIds.put(R.id.nameTv, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_zhiding, 8);
        sViewsWithIds.put(R.id.expand_textview, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.tv_clock, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
        sViewsWithIds.put(R.id.ll_pinglun, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.tv_like, 15);
        sViewsWithIds.put(R.id.tv_info_size, 16);
        sViewsWithIds.put(R.id.recycler_view_diss, 17);
        sViewsWithIds.put(R.id.up_loadImage, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.tv_send, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ActionSeptalLine1Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ActionSeptalLine1Binding mboundView11;

    public ActivityCommunityDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: expandTextview comes
        // from slot 9 and headIv from slot 5. A wrong index raises ClassCastException or stores
        // the wrong view.
        super(bindingComponent, root, 1
            , (com.example.society.view.zhedietextview.ExpandTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (ActionbarOneBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag so that only the tag setRootTag puts on root remains.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ActionSeptalLine1Binding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner LinearLayout drops its mapping tag for the same reason.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ActionSeptalLine1Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 and invalidates the nested
        // bindings, so the first pass covers all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the nested bindings are asked only when those flags are
        // zero, in the order executeBindings runs them.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that all three nested bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed, which matches the count of 1 passed to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((ActionbarOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(ActionbarOneBinding TitleBarLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, letting the base class schedule a rebind;
        // other ids return false and change nothing.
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
            // Cleared before the nested bindings run, so a change raised during their execution
            // sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
