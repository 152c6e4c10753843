/*
 * Wires the homework filter binding. The constructor maps fifteen slots with mapBindings, taking
 * slots 0 to 2 from binding tags and slots 3 to 14 from an id table. It passes all fifteen views
 * to the superclass, clears the three tags and schedules the first rebind. mDirtyFlags only
 * records whether a rebind is pending, and executeBindings changes no view.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.llzy.R;

public class LayoutHomeworkFilterBindingImpl extends LayoutHomeworkFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id. For example, R.id.imageEndTime maps to slot 14,
        // which becomes the first view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTime0, 3);
        sViewsWithIds.put(R.id.textTime1, 4);
        sViewsWithIds.put(R.id.textTime2, 5);
        sViewsWithIds.put(R.id.textTime3, 6);
        sViewsWithIds.put(R.id.textCustomTimeLabel, 7);
        sViewsWithIds.put(R.id.layoutCustomTime, 8);
        sViewsWithIds.put(R.id.layoutStartTime, 9);
        sViewsWithIds.put(R.id.textStartTime, 10);
        sViewsWithIds.put(R.id.imageStartTime, 11);
        sViewsWithIds.put(R.id.layoutEndTime, 12);
        sViewsWithIds.put(R.id.textEndTime, 13);
        sViewsWithIds.put(R.id.imageEndTime, 14);
    }

    public LayoutHomeworkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The count 15 covers slots 0 to 14, the highest index read in the private constructor.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHomeworkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The tagged slots are recyclerClass at 0, layoutTime at 1 and recyclerState at 2.
        super(bindingComponent, views[0], 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only these three views carried binding tags, so only their tags are cleared.
        this.layoutTime.setTag(null);
        this.recyclerClass.setTag(null);
        this.recyclerState.setTag(null);
        setRootTag(views);
        // This is the last step, so the requested rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class writes; requestRebind then schedules
                // executeBindings, which clears it.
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
     * All ones until the constructor's invalidateAll sets it to 1; any non-zero value means a
     * rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
