/*
 * Wires the document filter binding: the constructor gets the three lists from binding tags alone,
 * passes them to the superclass, clears those tags and schedules the first rebind. The dirty-flag
 * methods only track whether a rebind is pending, since executeBindings updates no views.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDocumentFilterBindingImpl extends LayoutDocumentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots only from tagged views.
        sViewsWithIds = null;
    }

    public LayoutDocumentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDocumentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot order is not argument order: listSubject is slot 1, listTime is slot 0 and listType
        // is slot 2.
        super(bindingComponent, views[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // All three lists came from tags, so each tag is cleared once its field is set by super.
        this.listSubject.setTag(null);
        this.listTime.setTag(null);
        this.listType.setTag(null);
        setRootTag(views);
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
    /**
     * All ones after super returns; the constructor's invalidateAll lowers it to 1, and
     * executeBindings lowers it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
