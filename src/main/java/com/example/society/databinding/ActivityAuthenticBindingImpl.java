/*
 * Concrete binding for activity_authentic that maps the inflated tree into a 19-slot array, hands
 * the typed slots to ActivityAuthenticBinding, and keeps the two layouts and eight separator
 * includes privately. It binds no variables, and its dirty flags only record invalidation and
 * changes from the action bar include. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each do this binding's own step first, then forward to the nine included
 * bindings in the same order.
 */
package com.example.society.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.society.R;

public class ActivityAuthenticBindingImpl extends ActivityAuthenticBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 19 slots: the two LinearLayouts take 0 and 1, the nine includes take 2 to 10, and
    // eight views found by id take 11 to 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The names, slots and layout ids are parallel arrays matched by position: the root layout
    // holds the action bar in slot 2 and one separator in slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"actionbar_one", "action_septal_line1"},
            new int[] {2, 3},
            new int[] {R.layout.actionbar_one, R.layout.action_septal_line1});
    // The LinearLayout in slot 1 holds seven separator includes, which take slots 4 to 10.
    sIncludes.setIncludes(1, 
            new String[] {"action_septal_line1", "action_septal_line1", "action_septal_line1", "action_septal_line1", "action_septal_line1", "action_septal_line1", "action_septal_line1"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.action_septal_line1, R.layout.action_septal_line1, R.layout.action_septal_line1, R.layout.action_septal_line1, R.layout.action_septal_line1, R.layout.action_septal_line1, R.layout.action_septal_line1});
    // Each id maps to the slot it fills; for example, R.id.edit_age lands in slot 16, which the
    // constructor passes as editAge.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_city, 11);
    sViewsWithIds.put(R.id.edit_district, 12);
    sViewsWithIds.put(R.id.edit_village, 13);
    sViewsWithIds.put(R.id.edit_name, 14);
    sViewsWithIds.put(R.id.edit_idcard, 15);
    sViewsWithIds.put(R.id.edit_age, 16);
    sViewsWithIds.put(R.id.tv_type, 17);
    sViewsWithIds.put(R.id.tv_submit, 18);
  }

  private final LinearLayout mboundView0;

  private final ActionSeptalLine1Binding mboundView01;

  private final LinearLayout mboundView1;

  private final ActionSeptalLine1Binding mboundView11;

  private final ActionSeptalLine1Binding mboundView12;

  private final ActionSeptalLine1Binding mboundView13;

  private final ActionSeptalLine1Binding mboundView14;

  private final ActionSeptalLine1Binding mboundView15;

  private final ActionSeptalLine1Binding mboundView16;

  private final ActionSeptalLine1Binding mboundView17;

  /**
   * It starts with every bit set, then the constructor's invalidateAll replaces it with 0x2. Bit
   * 0x1 marks a change reported by the action bar include.
   */
  private long mDirtyFlags = -1L;

  public ActivityAuthenticBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityAuthenticBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, and field 0 is the action bar, as onFieldChange
    // shows. The arguments follow the superclass parameter order, not slot order, so slots 16, 11,
    // 12, 15, 14 and 13 become editAge, editCity, editDistrict, editIdcard, editName and
    // editVillage.
    super(bindingComponent, root, 1
        , (EditText) bindings[16]
        , (EditText) bindings[11]
        , (EditText) bindings[12]
        , (EditText) bindings[15]
        , (EditText) bindings[14]
        , (EditText) bindings[13]
        , (ActionbarOneBinding) bindings[2]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        );
    mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to locate this layout.
    mboundView0.setTag(null);
    mboundView01 = (ActionSeptalLine1Binding) bindings[3];
    setContainedBinding(mboundView01);
    mboundView1 = (LinearLayout) bindings[1];
    mboundView1.setTag(null);
    mboundView11 = (ActionSeptalLine1Binding) bindings[4];
    setContainedBinding(mboundView11);
    mboundView12 = (ActionSeptalLine1Binding) bindings[5];
    setContainedBinding(mboundView12);
    mboundView13 = (ActionSeptalLine1Binding) bindings[6];
    setContainedBinding(mboundView13);
    mboundView14 = (ActionSeptalLine1Binding) bindings[7];
    setContainedBinding(mboundView14);
    mboundView15 = (ActionSeptalLine1Binding) bindings[8];
    setContainedBinding(mboundView15);
    mboundView16 = (ActionSeptalLine1Binding) bindings[9];
    setContainedBinding(mboundView16);
    mboundView17 = (ActionSeptalLine1Binding) bindings[10];
    setContainedBinding(mboundView17);
    // Stores this binding on the root view so that a later bind of the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidate bit.
        mDirtyFlags = 0x2L;
    }
    titleBarLayout.invalidateAll();
    mboundView01.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    mboundView17.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are read under the lock; the includes are then asked outside
        // it, and the first one with pending work ends the check.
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
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    if (mboundView17.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Returns true for every variableId and keeps nothing.
      return true;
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
    // Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false and leaves the
    // flags alone.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBarLayout.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
    mboundView17.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes execute, so a change they report meanwhile leaves
      // this binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    // This binding sets no view values itself; it only runs each include's pending bindings in
    // turn.
    ViewDataBinding.executeBindingsOn(titleBarLayout);
    ViewDataBinding.executeBindingsOn(mboundView01);
    ViewDataBinding.executeBindingsOn(mboundView11);
    ViewDataBinding.executeBindingsOn(mboundView12);
    ViewDataBinding.executeBindingsOn(mboundView13);
    ViewDataBinding.executeBindingsOn(mboundView14);
    ViewDataBinding.executeBindingsOn(mboundView15);
    ViewDataBinding.executeBindingsOn(mboundView16);
    ViewDataBinding.executeBindingsOn(mboundView17);
  }
}
