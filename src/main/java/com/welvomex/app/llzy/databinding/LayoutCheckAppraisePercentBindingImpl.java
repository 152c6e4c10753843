/*
 * Binds a five-view layout whose views carry no ids, so the constructor finds them by tag through
 * mapBindings. It passes four views to the superclass, keeps the image itself, and marks the
 * binding dirty. The layout has no variables or observed fields, so each rebind only clears the
 * dirty flag.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCheckAppraisePercentBindingImpl extends LayoutCheckAppraisePercentBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-bearing views, so
     * mapBindings finds every view by its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // starts with every binding marked dirty
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ImageView imageBound4;

    public LayoutCheckAppraisePercentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots, 0 to 4, one per tagged view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCheckAppraisePercentBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slots map by position: slot 1 is the progress bar, and slots 0, 2 and 3 are the answer,
        // count and percent texts.
        super(bindingComponent, root[0], 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        this.imageBound4 = (android.widget.ImageView) bindings[4];
        // Clearing each tag after mapping keeps later tag lookups from matching these views again.
        this.imageBound4.setTag(null);
        this.progressbar1.setTag(null);
        this.textAnswer1.setTag(null);
        this.textCount1.setTag(null);
        this.textPercent1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately, and any
                // nonzero value means a rebind is pending.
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
        // Accepts any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only clears the state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

}
