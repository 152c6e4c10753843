/*
 * Concrete binding for the image detail layout. It finds its three views by tag in a three-slot
 * array, passes them to the superclass and clears their tags. No data is bound, so the binding
 * only tracks whether a rebind is pending.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutCheckDetailImageBindingImpl extends LayoutCheckDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so all three views are found by their layout tags.
        sViewsWithIds = null;
    }

    // starts with every binding marked dirty
    private long mDirtyFlags = -1L;

    public LayoutCheckDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCheckDetailImageBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is the list, slot 1 is tvNoData and slot 2 is tvContent, so the two texts are
        // read in the reverse of the parameter order.
        super(bindingComponent, root[0], 0
            , (RecyclerView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.listImage.setTag(null);
        // Clears tags after mapping so later tag lookups do not match these views.
        this.tvContent.setTag(null);
        this.tvNoData.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the pending state, replacing the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // With no observed fields, no field change asks for a rebind.
        return false;
    }

}
