/*
 * Concrete binding for the chart layout. It maps each id-bearing view to a fixed slot, fills a
 * 26-slot array from the inflated tree, and passes the slots to the superclass in its parameter
 * order. Two containers have no ids and are found by tag in slots 0 and 1. There are no variables
 * or observed fields, so binding comes down to tracking one dirty bit.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class LayoutCheckDetailChartBindingImpl extends LayoutCheckDetailChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to a slot. Groups run no-pass, pass, well, excellent, six slots each from
        // slot 2, so group n starts at 2 + 6(n-1); for example excellent, n = 4, starts at 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoPassPos, 2);
        sViewsWithIds.put(R.id.viewNoPassPosTop, 3);
        sViewsWithIds.put(R.id.tvNoPass, 4);
        sViewsWithIds.put(R.id.viewNoPassPosBottom, 5);
        sViewsWithIds.put(R.id.viewNoPass, 6);
        sViewsWithIds.put(R.id.tvNoPassLabel, 7);
        sViewsWithIds.put(R.id.tvPassPos, 8);
        sViewsWithIds.put(R.id.viewPassPosTop, 9);
        sViewsWithIds.put(R.id.tvPass, 10);
        sViewsWithIds.put(R.id.viewPassPosBottom, 11);
        sViewsWithIds.put(R.id.viewPass, 12);
        sViewsWithIds.put(R.id.tvPassLabel, 13);
        sViewsWithIds.put(R.id.tvWellPos, 14);
        sViewsWithIds.put(R.id.viewWellPosTop, 15);
        sViewsWithIds.put(R.id.tvWell, 16);
        sViewsWithIds.put(R.id.viewWellPosBottom, 17);
        sViewsWithIds.put(R.id.viewWell, 18);
        sViewsWithIds.put(R.id.tvWellLabel, 19);
        sViewsWithIds.put(R.id.tvExcellentPos, 20);
        sViewsWithIds.put(R.id.viewExcellentPosTop, 21);
        sViewsWithIds.put(R.id.tvExcellent, 22);
        sViewsWithIds.put(R.id.viewExcellentPosBottom, 23);
        sViewsWithIds.put(R.id.viewExcellent, 24);
        sViewsWithIds.put(R.id.tvExcellentLabel, 25);
    }

    // starts with every binding marked dirty
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout layoutBound1;

    public LayoutCheckDetailChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 26 covers slots 0 through 25: the two tagged containers plus the 24 ids above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCheckDetailChartBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Each argument reads the slot the table gave its id; for example tvExcellent is slot 22
        // and viewWellPosTop is slot 15. Swapping two arguments of the same type would compile and
        // run, but it would bind the wrong views.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.layoutLine.setTag(null);
        // Slot 1 is an inner container held only here, with no id and no public field.
        this.layoutBound1 = (android.widget.LinearLayout) bindings[1];
        this.layoutBound1.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables to tell apart, one bit stands for the whole pending state,
                // replacing the all-ones start value.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

}
