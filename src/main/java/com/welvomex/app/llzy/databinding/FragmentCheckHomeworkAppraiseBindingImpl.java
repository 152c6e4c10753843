/*
 * Fills the homework-appraise binding from a 12-slot array built in one scan of the inflated tree.
 * The root FrameLayout takes slot 0 and the included no-data binding takes slot 1. The ten views
 * found by id take slots 2 to 11. The included binding is observed as local field 0. Invalidating,
 * pending checks, lifecycle-owner changes and execution are each applied to this binding and then
 * passed on to the included one, so both stay in step.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckHomeworkAppraiseBindingImpl extends FragmentCheckHomeworkAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in total. Index 0 in setIncludes places part_customer_no_data directly
        // under the root, with its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"part_customer_no_data"}
            , new int[] {1}
            , new int[] {com.welvomex.app.llzy.R.layout.part_customer_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 already hold the root and the include.
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutTitle, 2);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.imageBack, 3);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.imageMenu, 4);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textTitle, 5);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textQuestionContent, 6);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.viewLine, 7);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textOriginalImage, 8);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.recyclerView, 9);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.viewFilter, 10);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.viewCatalog, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCheckHomeworkAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 12 covers indices 0 to 11, the highest being viewCatalog at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCheckHomeworkAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 registers layoutNoData as field 0. Each slot cast must match the
        // layout's view class, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (PartCustomerNoDataBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.AppraiseCatalogView) bindings[11]
                , (io.welvomex.llzy.module.ui.check.appraise.dialog.filter.AppraiseFilterView) bindings[10]
                , (android.view.View) bindings[7]
                );
        // The root FrameLayout has no id entry and always sits in slot 0, so it is kept here
        // rather than in the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the only mapped flag, 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the first bind refreshes it as well.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are zero.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id is accepted and the value is ignored, because no variables are declared.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutNoData, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1), recording that the included binding changed.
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
        // Own flags are cleared first, then the included binding executes its own pending
        // bindings.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag mapping end*/
}
