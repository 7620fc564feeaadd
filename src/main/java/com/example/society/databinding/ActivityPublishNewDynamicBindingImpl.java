/*
 * Binds the publish-new-dynamic layout. mapBindings walks the root view and fills a ten-slot
 * array, and the private constructor casts those slots into the typed fields held by the
 * superclass. After that the class keeps only one piece of state, the mDirtyFlags word: a title
 * bar field change sets flag 0, invalidateAll sets flag 1, and executeBindings clears the word
 * under the instance lock before running the included action bar binding's pending work. The class
 * holds no layout variables, so a rebind here only reaches the title bar.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;
import com.example.society.view.zhedietextview.TagFlowLayout;
import com.lannevio.ywc.purewhitelibrary.ui.NoScrollRecView;

public class ActivityPublishNewDynamicBindingImpl extends ActivityPublishNewDynamicBinding  {

    /**
     * Slot 0, the root, includes actionbar_one, and its binding lands in slot 1; the size 10
     * matches the slot count later passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"actionbar_one"}, new int[] {1}, new int[] {R.layout.actionbar_one});
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to an array slot. For example, R.id.et_biaoti fills
        // bindings[2], which the private constructor casts to EditText as the first view argument.
        sViewsWithIds.put(R.id.et_biaoti, 2);
        sViewsWithIds.put(R.id.et_neirong, 3);
        sViewsWithIds.put(R.id.rv_publish_new_dynamic, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_sehqu, 6);
        sViewsWithIds.put(R.id.mult_flow_layout1, 7);
        sViewsWithIds.put(R.id.mult_flow_layout, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
    }
    private final LinearLayout mboundView0;

    public ActivityPublishNewDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNewDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title bar is watched as local field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TagFlowLayout) bindings[8]
            , (TagFlowLayout) bindings[7]
            , (NoScrollRecView) bindings[4]
            , (ActionbarOneBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll calls titleBarLayout, which the superclass call
        // above has just set. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored here; every id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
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
        // Only field id 0 of the title bar marks this binding dirty. Any other id returns false
        // and leaves the flags alone; for example, 0x2 with flag 0 set becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that comes in during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
