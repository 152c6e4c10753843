/*
 * Builds the binding for layout_check_detail_set_count. mapBindings walks the inflated tree once
 * into a 27-slot array. Slots 0 to 4 are the LinearLayouts kept here, and slots 5 to 26 are cast
 * and passed to the parent's view fields. A single dirty bit then follows the usual cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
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
 * Binding for layout_check_detail_set_count. The layout has no variables, so a binding pass only
 * clears the dirty flag.
 */
public class LayoutCheckDetailSetCountBindingImpl extends LayoutCheckDetailSetCountBinding {

    /**
     * sIncludes is null as nothing is bound through an included layout; sViewsWithIds gives each
     * id its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 5 because 0 to 4 are taken by the five LinearLayouts. For example,
        // R.id.edit1Right maps to slot 19, the first view the constructor passes up, so it lands
        // in edit1Right.
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.viewLine2, 6);
        sViewsWithIds.put(R.id.viewLine3, 7);
        sViewsWithIds.put(R.id.viewLine4, 8);
        sViewsWithIds.put(R.id.viewLine5, 9);
        sViewsWithIds.put(R.id.textThumb1, 10);
        sViewsWithIds.put(R.id.textThumb2, 11);
        sViewsWithIds.put(R.id.textThumb3, 12);
        sViewsWithIds.put(R.id.textThumb4, 13);
        sViewsWithIds.put(R.id.textLabel1, 14);
        sViewsWithIds.put(R.id.textLabel2, 15);
        sViewsWithIds.put(R.id.textLabel3, 16);
        sViewsWithIds.put(R.id.textLabel4, 17);
        sViewsWithIds.put(R.id.textLabel5, 18);
        sViewsWithIds.put(R.id.edit1Right, 19);
        sViewsWithIds.put(R.id.edit2Left, 20);
        sViewsWithIds.put(R.id.edit2Right, 21);
        sViewsWithIds.put(R.id.edit3Left, 22);
        sViewsWithIds.put(R.id.edit3Right, 23);
        sViewsWithIds.put(R.id.edit4Left, 24);
        sViewsWithIds.put(R.id.edit4Right, 25);
        sViewsWithIds.put(R.id.edit5Left, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView4 hold slots 0 to 4; they carry no id and are kept so their tags
     * can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * 27 is the highest slot, 26, plus one; mapping a view to a higher slot needs this size raised
     * to match.
     */
    public LayoutCheckDetailSetCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order below follows the parent's parameter order, not slot order. For example,
     * slots 19 to 26 go first because the edit fields come first in the parent.
     */
    private LayoutCheckDetailSetCountBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker the library used while mapping this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to its root views for later lookup, then queues the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched while holding this binding's monitor, so setting and clearing
        // it cannot interleave.
        synchronized(this) {
                // This overwrites the all-ones start value, leaving exactly bit 0 set until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flag.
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
        // Clearing the flag is all the pass does, since there are no expressions to evaluate.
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
