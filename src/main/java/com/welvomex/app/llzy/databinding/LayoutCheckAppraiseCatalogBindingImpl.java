/*
 * Binds the layout_check_appraise_catalog layout, which is given as an array of root views. Both
 * id maps are null, so mapBindings fills its two slots only from binding tags. The constructor
 * passes those slots to the superclass, clears both tags and tags every root with this binding. A
 * single dirty bit under the instance lock then drives the cycle: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout_check_appraise_catalog. The layout has no variables, so a binding pass only
 * clears the dirty flag.
 */
public class LayoutCheckAppraiseCatalogBindingImpl extends LayoutCheckAppraiseCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, no view is looked up by id; both slots come from the tags mapBindings
        // finds in the tree.
        sViewsWithIds = null;
    }

    public LayoutCheckAppraiseCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings scans every view in the root array. The 2 is the array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCheckAppraiseCatalogBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root. The RecyclerView is in slot 0 and layoutNoData in
        // slot 1, so the slots are passed in reverse.
        super(bindingComponent, root[0], 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[0]
            );
        // Both views were found through their binding tags, which are cleared here once mapping is
        // done.
        this.layoutNoData.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests runs against a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports true for any id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock means no binding is pending until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
