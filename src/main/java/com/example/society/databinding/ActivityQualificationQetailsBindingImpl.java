/*
 * Binds the qualification details layout. The static tables tell mapBindings which view ids and
 * which include fill each of ten slots, and the private constructor casts those slots into the
 * superclass fields. Its only state is the mDirtyFlags word, set by invalidateAll and by title bar
 * changes and cleared in executeBindings. Because no variables or expressions exist, each pass
 * only forwards pending work to the included action bar binding.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;

public class ActivityQualificationQetailsBindingImpl extends ActivityQualificationQetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes actionbar_one into slot 1; the ten slots cover that plus the
        // eight id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"actionbar_one"}, new int[] {1}, new int[] {R.layout.actionbar_one});
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the superclass parameter order. For example,
        // tv_qualification_address fills slot 8 yet is the third view passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_qualification_type, 3);
        sViewsWithIds.put(R.id.tv_qualification_idcard, 4);
        sViewsWithIds.put(R.id.tv_qualification_tme, 5);
        sViewsWithIds.put(R.id.tv_qualification_yuanyin, 6);
        sViewsWithIds.put(R.id.vido, 7);
        sViewsWithIds.put(R.id.tv_qualification_address, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    private final LinearLayout mboundView0;

    public ActivityQualificationQetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQualificationQetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included title bar; the arguments follow
        // the superclass signature, not slot numbers.
        super(bindingComponent, root, 1
            , (ActionbarOneBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the tag on the root layout view; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field setup, since it touches titleBarLayout; it leaves mDirtyFlags at
        // 0x2, so the first pass is pending.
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
        // Reads the flags under the same lock that writers use; a pending title bar also counts,
        // even when this binding's own flags are clear.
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
        // Nothing is kept, and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; no other field ids are registered, so every other value
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((ActionbarOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(ActionbarOneBinding TitleBarLayout, int fieldId) {
        // A title bar change with field id 0 sets bit 0x1, so after construction the flags go from
        // 0x2 to 0x3 until the next pass.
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
        // Forwarded by hand so the included layout observes the same owner.
        this.titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change during that run leaves a new bit instead
            // of being lost.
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
