/*
 * Fills ItemMyGroupList2Binding from an inflated item_my_group_list2 tree rooted at a
 * SwipeMenuLayout. In one walk, the public constructor collects the root plus nine views with ids
 * into a ten-slot array. The private constructor casts each slot to the parent's parameter order,
 * clears and sets the root tag, and requests a first pass. With no variables or observables, the
 * only state is the dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Binding for item_my_group_list2. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ItemMyGroupList2BindingImpl extends ItemMyGroupList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow this list; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.textGroupIndex, 2);
        sViewsWithIds.put(R.id.textGroupName, 3);
        sViewsWithIds.put(R.id.textGroupCount, 4);
        sViewsWithIds.put(R.id.imageArrow, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.layoutRight, 7);
        sViewsWithIds.put(R.id.textEdit, 8);
        sViewsWithIds.put(R.id.textDelete, 9);
    }

    public ItemMyGroupList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent parameters by name. For example, textDelete is slot 9 and
        // textGroupIndex is slot 2. A wrong index among the five TextViews would still cast and
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (SwipeMenuLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // layoutMenu is the root (slot 0); its tag is cleared before setRootTag links this binding
        // to root.
        this.layoutMenu.setTag(null);
        setRootTag(root);
        // Queues the first pass by setting bit 0.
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
                // Nonzero until executeBindings runs, because invalidateAll sets bit 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable as set while storing nothing, since there are none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
