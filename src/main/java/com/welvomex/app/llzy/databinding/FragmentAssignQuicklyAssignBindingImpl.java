/*
 * Concrete binding for fragment_assign_quickly_assign. It locates the views, hands them to the
 * parent constructor in that constructor's parameter order, and keeps a dirty flag for rebinding.
 * It binds no variables or observable fields, so each rebind only clears that flag.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

public class FragmentAssignQuicklyAssignBindingImpl extends FragmentAssignQuicklyAssignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each id maps to its slot in the
        // bindings array, after the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagePhoto, 6);
        sViewsWithIds.put(R.id.imageVideo, 7);
        sViewsWithIds.put(R.id.imageRecord, 8);
        sViewsWithIds.put(R.id.imageDocument, 9);
    }

    public FragmentAssignQuicklyAssignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 10 is the length of the bindings array and must exceed the largest slot, 9.
        // roots holds every top-level view of the layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssignQuicklyAssignBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the slot table. For example, imageDocument comes from slot 9 because
        // R.id.imageDocument maps to 9, and textDescribe comes from slot 0.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (EditText) bindings[0]
            );
        // Clears the tags by which the tagged views were located, so those views no longer carry
        // them.
        this.layoutAddContent.setTag(null);
        this.listDocument.setTag(null);
        this.listImage.setTag(null);
        this.listRecord.setTag(null);
        this.listVideo.setTag(null);
        this.textDescribe.setTag(null);
        setRootTag(roots);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to bit
        // 0 and schedules the first executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
