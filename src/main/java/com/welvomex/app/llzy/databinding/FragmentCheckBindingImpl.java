/*
 * Builds the check-list binding and keeps it in step with the included no-data binding.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each passed on to
 * layoutNoData after this binding does its own work. A whole-binding change reported by the
 * included binding sets flag 0x1 here, so the parent is marked dirty as well.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvomex.app.llzy.BR;
import com.welvomex.app.llzy.R;

public class FragmentCheckBindingImpl extends FragmentCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 is the included layout, and 2 and 3 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include hangs under index 0, the root, and its binding goes to slot 1. The string is the
    // include's tag name, matched to the part_customer_no_data layout id.
    sIncludes.setIncludes(0, 
        new String[] {"part_customer_no_data"},
        new int[] {1},
        new int[] {R.layout.part_customer_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutRefresh, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included binding, which is the id
    // that onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding) bindings[1]
        , (io.welvomex.llzy.widget.RefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which the mapping below lists as the binding's own flag. Bit 0x1 is left
        // for changes coming from the included binding.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so its views rebind on the next pass.
    layoutNoData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are 0.
    if (layoutNoData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that both bindings use the same lifecycle.
    layoutNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed. Any other id falls through and
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutNoData((com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutNoData(com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
    // Acts only on a whole-binding change (BR._all). For any other field id it returns false and
    // sets no flag.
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
    // Clears the flags first, then has the included binding run its own pending bindings.
    executeBindingsOn(layoutNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutNoData
      flag 1 (0x2L): null
    flag mapping end*/
}
