/*
 * Builds the binding for fragment_homework_detail_quickly from several root views instead of one.
 * mapBindings scans every view in roots and fills a five-slot array, and roots[0] becomes the
 * binding's root. No view needs an id lookup, so both static tables are null and each slot is
 * filled from the view's binding tag. As in the other bindings here, the dirty flag only records
 * that a pass is due.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeworkDetailQuicklyBindingImpl extends FragmentHomeworkDetailQuicklyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is located by its binding tag, so no id-to-slot table is
        // needed.
        sViewsWithIds = null;
    }

    public FragmentHomeworkDetailQuicklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 5 is the number of slots, one for each view the parent exposes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkDetailQuicklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots do not follow the parent's parameter order. listVideo is slot 0, listImage 1,
        // listRecord 2, listDocument 3 and viewBottom 4.
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Each bound view carried a tag for mapBindings, so all five are cleared here.
        this.listDocument.setTag(null);
        this.listImage.setTag(null);
        this.listRecord.setTag(null);
        this.listVideo.setTag(null);
        this.viewBottom.setTag(null);
        // The array form stores this binding on each root view, so getBinding works from any of
        // them.
        setRootTag(roots);
        // Sets the single dirty bit and schedules the first pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
