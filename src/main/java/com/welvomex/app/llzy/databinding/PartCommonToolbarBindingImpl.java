/*
 * Concrete toolbar binding. The public constructor walks the view tree once through mapBindings
 * into an 11-slot array and hands typed slots to the parent constructor. It then tags the root and
 * schedules a rebind. The layout declares no variables or observed fields, so mDirtyFlags is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each inside a lock on this instance.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class PartCommonToolbarBindingImpl extends PartCommonToolbarBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root and has no entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.layoutBack, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.textBack, 4);
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.textTitle, 6);
        sViewsWithIds.put(R.id.imageTitle, 7);
        sViewsWithIds.put(R.id.layoutMenu, 8);
        sViewsWithIds.put(R.id.imageMenu, 9);
        sViewsWithIds.put(R.id.textMenu, 10);
    }

    public PartCommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root in slot 0 plus the ten id-mapped views in slots 1 to 10; a
        // smaller count would leave no room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PartCommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that view, e.g. R.id.imageBack maps to 3, so
        // bindings[3] becomes imageBack, and bindings[0], the root, becomes toolbar; changing one
        // index without the other passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (View) bindings[1]
            );
        // Clears the tag on the root before setRootTag stores this binding on root, which is how a
        // later bind call on the same view can find it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is ever set, since the layout has no variables that would need
                // their own bits.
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

    /**
     * Accepts any id and returns true without storing anything, because the binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no field change can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write into views, so running the bindings only clears the
        // dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the field initializer runs after super returns, then the
     * constructor's invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
