/*
 * Builds the typed view references for the check-detail percent layout and tracks whether a rebind
 * is pending. The constructor collects views into a 30-slot array with mapBindings, passes 25 of
 * them to the superclass in a fixed order and keeps the root frame and four linear layouts in
 * private fields. It then clears the binding tags and schedules the first rebind. The only mutable
 * state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.llzy.R;

public class LayoutCheckDetailSetPercentBindingImpl extends LayoutCheckDetailSetPercentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 29 to views found by resource id; slots 0 to 5 come from binding tags
        // in the layout. For example, R.id.edit3Left maps to slot 24, which the private
        // constructor casts to TextView and passes as the fifth view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine1, 6);
        sViewsWithIds.put(R.id.textThumb1, 7);
        sViewsWithIds.put(R.id.viewLine2, 8);
        sViewsWithIds.put(R.id.textThumb2, 9);
        sViewsWithIds.put(R.id.viewLine3, 10);
        sViewsWithIds.put(R.id.textThumb3, 11);
        sViewsWithIds.put(R.id.viewLine4, 12);
        sViewsWithIds.put(R.id.textThumb4, 13);
        sViewsWithIds.put(R.id.viewLine5, 14);
        sViewsWithIds.put(R.id.textLabel1, 15);
        sViewsWithIds.put(R.id.textLabel2, 16);
        sViewsWithIds.put(R.id.textLabel3, 17);
        sViewsWithIds.put(R.id.textLabel4, 18);
        sViewsWithIds.put(R.id.textLabel5, 19);
        sViewsWithIds.put(R.id.edit1Left, 20);
        sViewsWithIds.put(R.id.edit1Right, 21);
        sViewsWithIds.put(R.id.edit2Left, 22);
        sViewsWithIds.put(R.id.edit2Right, 23);
        sViewsWithIds.put(R.id.edit3Left, 24);
        sViewsWithIds.put(R.id.edit3Right, 25);
        sViewsWithIds.put(R.id.edit4Left, 26);
        sViewsWithIds.put(R.id.edit4Right, 27);
        sViewsWithIds.put(R.id.edit5Left, 28);
        sViewsWithIds.put(R.id.edit5Right, 29);
    }
    /**
     * Slots 0 to 4 have no superclass field, so they are kept here, and the constructor uses them
     * only to clear their tags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public LayoutCheckDetailSetPercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The count 30 must cover the highest slot index read in the private constructor, 29, or
        // the casts there would index past the array.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 30, sIncludes, sViewsWithIds));
    }
    private LayoutCheckDetailSetPercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Tagged views (slot 5 and the root slots 0 to 4) have their tags set to null here. This
        // must follow super, which is what assigns layoutRedo.
        this.layoutRedo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup on that view finds this instance.
        setRootTag(views);
        // Called last so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll only ever writes 1, and the lock keeps this write consistent with
        // hasPendingBindings called from other threads.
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
        // No variable is stored; any id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is watched and no change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is the whole rebind, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after super returns, so the flag is all ones until the
     * constructor's invalidateAll sets it to 1. Any non-zero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
