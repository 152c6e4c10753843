/*
 * Fills the detail screen binding by walking the inflated tree once and tracks whether a rebind is
 * pending. The static table maps each view id to a slot in the array that mapBindings builds. The
 * private constructor hands those slots to the parent's fields, and invalidateAll then marks the
 * binding dirty and asks for a rebind. No field is observed and no expression is evaluated, so
 * executeBindings only clears the dirty flags and a rebind changes no view.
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

public class FragmentCheckHomeworkDetailBindingImpl extends FragmentCheckHomeworkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root view, so ids start at 1; the 22 entries plus the root give
        // the array length 23 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradeChart, 1);
        sViewsWithIds.put(R.id.seekbar, 2);
        sViewsWithIds.put(R.id.tvRightPercent, 3);
        sViewsWithIds.put(R.id.tvHighPercent, 4);
        sViewsWithIds.put(R.id.tvAveragePercent, 5);
        sViewsWithIds.put(R.id.tvRightCount, 6);
        sViewsWithIds.put(R.id.tvRightBeat, 7);
        sViewsWithIds.put(R.id.tvHalfCount, 8);
        sViewsWithIds.put(R.id.tvHalfBeat, 9);
        sViewsWithIds.put(R.id.tvWrongCount, 10);
        sViewsWithIds.put(R.id.tvWrongBeat, 11);
        sViewsWithIds.put(R.id.clockMyTime, 12);
        sViewsWithIds.put(R.id.tvTimeBeat, 13);
        sViewsWithIds.put(R.id.textMyTimeLabel, 14);
        sViewsWithIds.put(R.id.viewCenter, 15);
        sViewsWithIds.put(R.id.tvMySubmitTime, 16);
        sViewsWithIds.put(R.id.tvOtherSubmitTime, 17);
        sViewsWithIds.put(R.id.layoutWrongTitle, 18);
        sViewsWithIds.put(R.id.viewWrongLine, 19);
        sViewsWithIds.put(R.id.viewWrongSpace, 20);
        sViewsWithIds.put(R.id.listWrong, 21);
        sViewsWithIds.put(R.id.layoutNoData, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCheckHomeworkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each id from sViewsWithIds in root's tree and stores the view at its
        // slot, producing the Object array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCheckHomeworkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing here is observed, so onFieldChange never has
        // work to do; each cast must match the view type in the layout, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (com.don.clockviewlibrary.ClockView) bindings[12]
            , (io.welvomex.llzy.widget.CheckDetailChart) bindings[1]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (io.feeeei.circleseekbar.CircleSeekBar) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on root, so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Stores nothing and returns true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
