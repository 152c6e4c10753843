/*
 * Fills the fields of DialogCheckDetailSetBinding from a view tree. mapBindings walks the root and
 * puts each view listed in sViewsWithIds into its slot of an array, and the private constructor
 * casts the slots into the superclass fields. The layout binds no variables, so the dirty flag
 * only records that a rebind was requested, and executeBindings clears it without changing any
 * view.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class DialogCheckDetailSetBindingImpl extends DialogCheckDetailSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the numbers start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.layoutScroll, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.textPercentLabel, 4);
        sViewsWithIds.put(R.id.textPercent, 5);
        sViewsWithIds.put(R.id.textStatus1, 6);
        sViewsWithIds.put(R.id.textStatus2, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.viewCount, 9);
        sViewsWithIds.put(R.id.viewPercent, 10);
        sViewsWithIds.put(R.id.viewAppraise, 11);
        sViewsWithIds.put(R.id.textCancel, 12);
        sViewsWithIds.put(R.id.textConfirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCheckDetailSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root at index 0 plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCheckDetailSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not the slot numbers. For example,
        // textConfirm is bindings[13] and viewSpace is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (io.welvomex.llzy.widget.CheckDetailSetAppraise) bindings[11]
            , (io.welvomex.llzy.widget.CheckDetailSetCount) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (io.welvomex.llzy.widget.CheckDetailSetPercent) bindings[10]
            , (android.view.View) bindings[1]
            );
        // The root LinearLayout has no entry in sViewsWithIds, so it is kept here rather than in a
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag. setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs, and that pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the layout has no variables. Any nonzero
                // value means a rebind is pending.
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
        // No variable ids exist for this layout, so any id comes back true and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so a
        // change here never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
