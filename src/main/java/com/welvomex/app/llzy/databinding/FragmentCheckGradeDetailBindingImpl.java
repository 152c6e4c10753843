/*
 * Fills the grade-detail binding from a four-slot array built in one scan of the inflated tree.
 * The root is a RefreshLayout in slot 0, and it also serves as the layoutBase field. The two
 * indicators and the pager are found by id and placed in slots 1 to 3. With no variables or
 * observed fields, the flag methods only track whether a rebind was requested.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckGradeDetailBindingImpl extends FragmentCheckGradeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor reads.
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.magicIndicator1, 1);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.magicIndicator2, 2);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.viewPager, 3);
    }

    public FragmentCheckGradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCheckGradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (io.welvomex.llzy.widget.RefreshLayout) bindings[0]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                );
        // layoutBase is the root itself, so its tag is cleared through the field and no separate
        // root reference is kept.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending bind; requestRebind then schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and the value is ignored, because the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // With nothing to evaluate, clearing the flags completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
