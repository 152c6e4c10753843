/*
 * Wires the six image views of the item_mark_detail_quick1 layout into a binding object. The
 * static id table tells mapBindings which array slot each view goes into. The private constructor
 * casts those slots and hands them to the superclass, then calls invalidateAll to mark the binding
 * dirty. The only state is mDirtyFlags, which is guarded by the object's monitor: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_mark_detail_quick1. The layout has no variables, so a binding pass only clears
 * the dirty flag.
 */
public class ItemMarkDetailQuick1BindingImpl extends ItemMarkDetailQuick1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view, so the
        // six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSelect, 1);
        sViewsWithIds.put(R.id.imageException, 2);
        sViewsWithIds.put(R.id.imageRight, 3);
        sViewsWithIds.put(R.id.imageHalfRight, 4);
        sViewsWithIds.put(R.id.imageWrong, 5);
        sViewsWithIds.put(R.id.imageMenu, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMarkDetailQuick1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the root plus six views with ids. It must stay
        // one above the largest slot in sViewsWithIds, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarkDetailQuick1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked. Each cast reads a slot by the
        // number set in sViewsWithIds; for example, bindings[2] is the view with
        // R.id.imageException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Just before this, the field initializer set the flags to all ones. This narrows them to
        // 0x1 and schedules a binding pass, so hasPendingBindings returns true until that pass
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
