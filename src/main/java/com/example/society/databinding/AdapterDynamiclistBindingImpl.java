/*
 * Concrete binding for adapter_dynamiclist. Its constructor walks the inflated tree once through
 * mapBindings, casts each slot into the parent's fields and registers itself on the root. After
 * that it keeps only a dirty flag, because the layout declares no variables or observed fields, so
 * a rebind just clears that flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.society.R;

public class AdapterDynamiclistBindingImpl extends AdapterDynamiclistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this list, from headIv at 1 to tv_like at 10; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headIv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_zhiding, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.expand_textview, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_clock, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.tv_like, 10);
    }

    public AdapterDynamiclistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 11 covers slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AdapterDynamiclistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is matched by slot, not by position. For example, expandTextview comes
        // first in the parent's list but takes bindings[6], the expand_textview slot, and ll takes
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root is the ll field itself, so its mapping tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 to mark the whole layout stale; requestRebind then schedules
            // executeBindings, which resets the flag to 0.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
