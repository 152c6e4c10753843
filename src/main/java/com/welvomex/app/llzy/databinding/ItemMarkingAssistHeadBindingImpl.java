/*
 * Concrete binding for item_marking_assist_head that finds its three views once, at construction,
 * and afterwards tracks only a dirty flag. mapBindings fills a three-slot array: slot 0 holds the
 * root ShadowLayout, and slots 1 and 2 come from the ids in sViewsWithIds. The private constructor
 * then casts each slot to its field type.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class ItemMarkingAssistHeadBindingImpl extends ItemMarkingAssistHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textName, 1);
        sViewsWithIds.put(R.id.imageState, 2);
    }

    public ItemMarkingAssistHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarkingAssistHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutBase is not listed in sViewsWithIds because mapBindings puts the root itself in
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // This clears only the root's plain tag; setRootTag then attaches this binding to the
        // root.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so hasPendingBindings returns true until the first executeBindings
        // runs.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind has nothing to push into views, so it only clears the flag, under the same lock
        // that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
