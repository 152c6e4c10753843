/*
 * Builds DialogClassFilterBinding from a view tree. mapBindings collects the root and the eleven
 * views listed in sViewsWithIds into a twelve-slot array, and the private constructor casts each
 * slot to the type of its superclass field. No variables are bound, so the dirty flag only tracks
 * whether a rebind was requested. executeBindings clears it without changing any view.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class DialogClassFilterBindingImpl extends DialogClassFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these ids start at 1.
        sViewsWithIds.put(R.id.subjectGrid, 1);
        sViewsWithIds.put(R.id.classGrid, 2);
        sViewsWithIds.put(R.id.textStatus1, 3);
        sViewsWithIds.put(R.id.textStatus2, 4);
        sViewsWithIds.put(R.id.textStatus3, 5);
        sViewsWithIds.put(R.id.textAssignTime1, 6);
        sViewsWithIds.put(R.id.textAssignTime2, 7);
        sViewsWithIds.put(R.id.textAssignTime3, 8);
        sViewsWithIds.put(R.id.textAssignTime4, 9);
        sViewsWithIds.put(R.id.textCancel, 10);
        sViewsWithIds.put(R.id.textConfirm, 11);
    }

    public DialogClassFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogClassFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in its slot. classGrid comes from slot 2 and subjectGrid
        // from slot 1. The textStatus views in slots 3 to 5 are passed last because arguments
        // follow field order.
        super(bindingComponent, root, 0
            , (io.welvomex.llzy.widget.GridViewForScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (io.welvomex.llzy.widget.GridViewForScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the root's plain tag before setRootTag links it to this binding.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Starts with flag 1 so the first pass runs and clears it.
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
        boolean variableSet = true;
        // Any id is accepted without storing a value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
