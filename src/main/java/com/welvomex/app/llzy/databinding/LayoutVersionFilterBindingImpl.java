/*
 * Wires the version filter binding across four slots: listSubject (0) and layoutVersion (1) come
 * from binding tags, while listVersion (2) and textAdd (3) come from the id table. The constructor
 * passes them to the superclass, clears the two binding tags and schedules a rebind.
 * executeBindings only clears the pending flag.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.llzy.R;

public class LayoutVersionFilterBindingImpl extends LayoutVersionFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id rather than by tag, placed in slots 2 and 3.
        sViewsWithIds.put(R.id.listVersion, 2);
        sViewsWithIds.put(R.id.textAdd, 3);
    }

    public LayoutVersionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVersionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Argument order follows the superclass fields, so slot 1 comes first and slot 0 second.
        super(bindingComponent, views[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the two tagged views need their tags cleared.
        this.layoutVersion.setTag(null);
        this.listSubject.setTag(null);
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
     * All ones until invalidateAll sets it to 1; executeBindings returns it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
