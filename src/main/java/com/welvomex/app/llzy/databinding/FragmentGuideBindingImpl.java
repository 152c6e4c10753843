/*
 * Concrete binding for fragment_guide. One walk of the inflated tree fills an eight-slot array
 * with the root FrameLayout, the pager and six indicator views. The constructor then casts those
 * slots into the parent's fields. No variables or observed fields exist, so the dirty flag only
 * marks a requested rebind, and executeBindings just clears it. The binding is stored on the root
 * so it can be looked up from that view.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewPager takes slot 1, and indicator1 to indicator6 take slots 2 to 7. Slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator1, 2);
        sViewsWithIds.put(R.id.indicator2, 3);
        sViewsWithIds.put(R.id.indicator3, 4);
        sViewsWithIds.put(R.id.indicator4, 5);
        sViewsWithIds.put(R.id.indicator5, 6);
        sViewsWithIds.put(R.id.indicator6, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the seven id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not the slot order. bindings[2] to bindings[7]
        // become indicator1 to indicator6, and bindings[1] comes last as viewPager.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ViewPager) bindings[1]
            );
        // The root is a FrameLayout in slot 0. Its marker tag is cleared, then setRootTag links
        // this binding to root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero under the monitor means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
