/*
 * Builds the binding for layout_check_detail_set_appraise. One pass over the inflated tree fills a
 * 16-slot array, whose slots are cast and handed to the parent's view fields, while four
 * LinearLayouts are kept privately. The only state is a one-bit dirty flag: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for layout_check_detail_set_appraise. The layout has no variables, so a binding pass only
 * clears the dirty flag.
 */
public class LayoutCheckDetailSetAppraiseBindingImpl extends LayoutCheckDetailSetAppraiseBinding {

    /**
     * sIncludes is null because no included layout is bound here; sViewsWithIds maps each view id
     * to its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 belong to the four LinearLayouts, so the id views take 4 to 15. For
        // example, R.id.editGoodLeft goes to slot 15, which the constructor passes as the first
        // view argument, so it ends up in editGoodLeft.
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.viewLine2, 5);
        sViewsWithIds.put(R.id.viewLine3, 6);
        sViewsWithIds.put(R.id.textThumb1, 7);
        sViewsWithIds.put(R.id.textThumb2, 8);
        sViewsWithIds.put(R.id.textLabel1, 9);
        sViewsWithIds.put(R.id.textLabel2, 10);
        sViewsWithIds.put(R.id.textLabel3, 11);
        sViewsWithIds.put(R.id.editPoorRight, 12);
        sViewsWithIds.put(R.id.editNormalLeft, 13);
        sViewsWithIds.put(R.id.editNormalRight, 14);
        sViewsWithIds.put(R.id.editGoodLeft, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView3 hold slots 0 to 3; they have no id and are kept so their tags can
     * be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * The size 16 is one more than the highest slot, 15; a view mapped to a larger slot needs this
     * number raised.
     */
    public LayoutCheckDetailSetAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * root[0] becomes the binding's root view; the 0 is the observed-field count, matching
     * onFieldChange, which never reports a change.
     */
    private LayoutCheckDetailSetAppraiseBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the marker the library used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to its root views so the library can find it from them
        // again; invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written while holding this binding's monitor, so a pass that
        // clears it and an invalidation that sets it cannot interleave.
        synchronized(this) {
                // Bit 0 is the only flag; this replaces the all-ones start value, so after
                // construction the flag is exactly 1 until a pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still due; once executeBindings has run it reads 0
            // and this returns false.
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
        // With no expressions to evaluate, clearing the flag is the whole pass.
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
