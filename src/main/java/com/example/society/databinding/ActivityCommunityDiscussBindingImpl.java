/*
 * Binds a view tree whose root LinearLayout includes an actionbar_one title bar and an
 * action_septal_line1 divider, and also holds a RecyclerView, an EditText and a send TextView. The
 * public constructor lets ViewDataBinding.mapBindings walk the tree into a six-slot array, and the
 * private constructor casts those slots into the superclass fields and keeps both nested bindings.
 * Rebinding rests on one mDirtyFlags word: invalidateAll and title-bar changes set bits,
 * hasPendingBindings reads it and then the nested bindings, and executeBindings clears it and runs
 * the nested bindings, since this layout binds no expressions of its own.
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

public class ActivityCommunityDiscussBindingImpl extends ActivityCommunityDiscussBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the included title bar and divider, and 3 to 5 are
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // These includes sit directly under slot 0; names, slot indices and layout ids are matched
        // by position.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_one", "action_septal_line1"},
            new int[] {1, 2},
            new int[] {R.layout.actionbar_one,
                R.layout.action_septal_line1});
        // Maps ids to slots so mapBindings can place views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.et_comment, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ActionSeptalLine1Binding mboundView01;

    public ActivityCommunityDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar, which is why
        // onFieldChange only handles id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ActionbarOneBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag left on the root; setRootTag below then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ActionSeptalLine1Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x2, so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the nested bindings are invalidated separately
                // because this word does not cover them.
                mDirtyFlags = 0x2L;
        }
        titleBarLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, because this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets bit 0x1 and returns true, which lets the base class schedule
                    // a rebind; any other id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change raised while they
            // execute sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
