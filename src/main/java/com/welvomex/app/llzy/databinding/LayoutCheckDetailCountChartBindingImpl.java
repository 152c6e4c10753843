/*
 * Concrete binding for the count chart layout. It assigns each row's six id-bearing views to
 * consecutive slots, fills a 26-slot array, and passes the views to the superclass in its
 * parameter order. The outer and inner containers have no ids and come from slots 0 and 1 by tag.
 * No data is bound, so the object only tracks whether a rebind is pending.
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

public class LayoutCheckDetailCountChartBindingImpl extends LayoutCheckDetailCountChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Row n starts at slot 2 + 6(n-1), with offsets 0 to 5 for container, background, percent
        // text, percent view, question and arrow; for example imageArrow3 gets 14 + 5 = 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPercent1, 2);
        sViewsWithIds.put(R.id.viewBack1, 3);
        sViewsWithIds.put(R.id.textPercent1, 4);
        sViewsWithIds.put(R.id.viewPercent1, 5);
        sViewsWithIds.put(R.id.textQuestion1, 6);
        sViewsWithIds.put(R.id.imageArrow1, 7);
        sViewsWithIds.put(R.id.layoutPercent2, 8);
        sViewsWithIds.put(R.id.viewBack2, 9);
        sViewsWithIds.put(R.id.textPercent2, 10);
        sViewsWithIds.put(R.id.viewPercent2, 11);
        sViewsWithIds.put(R.id.textQuestion2, 12);
        sViewsWithIds.put(R.id.imageArrow2, 13);
        sViewsWithIds.put(R.id.layoutPercent3, 14);
        sViewsWithIds.put(R.id.viewBack3, 15);
        sViewsWithIds.put(R.id.textPercent3, 16);
        sViewsWithIds.put(R.id.viewPercent3, 17);
        sViewsWithIds.put(R.id.textQuestion3, 18);
        sViewsWithIds.put(R.id.imageArrow3, 19);
        sViewsWithIds.put(R.id.layoutPercent4, 20);
        sViewsWithIds.put(R.id.viewBack4, 21);
        sViewsWithIds.put(R.id.textPercent4, 22);
        sViewsWithIds.put(R.id.viewPercent4, 23);
        sViewsWithIds.put(R.id.textQuestion4, 24);
        sViewsWithIds.put(R.id.imageArrow4, 25);
    }

    // starts with every binding marked dirty
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout layoutBound1;

    public LayoutCheckDetailCountChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 26 slots: 0 and 1 for the tagged containers and 2 to 25 for the 24 ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCheckDetailCountChartBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The arrows take 7, 13,
        // 19 and 25, each row's start plus 5, and textQuestion2 takes 8 + 4 = 12.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            );
        // Clears the tags used for tag lookup so they cannot match again.
        this.layoutLine.setTag(null);
        // Slot 1 is an inner container kept only here, with no public field.
        this.layoutBound1 = (android.widget.LinearLayout) bindings[1];
        this.layoutBound1.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole pending state because there are no variables.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // With no observed fields, nothing here asks for a rebind.
        return false;
    }

}
