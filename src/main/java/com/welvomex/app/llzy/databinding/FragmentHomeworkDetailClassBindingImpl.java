/*
 * Builds the binding for fragment_homework_detail_class from a two-slot array: the root
 * FrameLayout is at slot 0 and the gridGroup RecyclerView at slot 1. Only the RecyclerView goes to
 * the parent. Nothing in the layout is bound to data, so the dirty flag only records that a pass
 * is due: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class FragmentHomeworkDetailClassBindingImpl extends FragmentHomeworkDetailClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gridGroup is the only view with an id, so the array needs two slots, the root plus this
        // one, which is the 2 passed to mapBindings.
        sViewsWithIds.put(R.id.gridGroup, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHomeworkDetailClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkDetailClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Frees the root's tag, which mapBindings used to recognise it, so other code can use it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 and schedules the first binding pass.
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
            // True from invalidateAll until the next executeBindings. The lock matches the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
