/*
 * Binds a layout whose root is a RelativeLayout and which embeds one included no-data layout. The
 * view tree is mapped once into a flat slot array, and the views are handed to the superclass
 * constructor. There are no variables to bind, so rebinding only keeps the included binding in
 * step. The dirty-flag long records whether this layout or the included one needs a pass, and
 * executeBindings clears it and forwards the pass to the included binding. invalidateAll,
 * setLifecycleOwner and hasPendingBindings likewise reach both bindings.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.BR;
import com.welvomex.app.llzy.R;

public class FragmentAssignAssistSyncBindingImpl extends FragmentAssignAssistSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root, 1 the container holding the include, 2 the included
        // binding, and 3 to 10 the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The layout in slot 1 holds one include of part_customer_no_data, and that include's
        // binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"part_customer_no_data"},
            new int[] {2},
            new int[] {R.layout.part_customer_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textNoDataAdd, 3);
        sViewsWithIds.put(R.id.layoutData, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.layoutBottom, 6);
        sViewsWithIds.put(R.id.textDelete, 7);
        sViewsWithIds.put(R.id.textAdd, 8);
        sViewsWithIds.put(R.id.textAddAssist, 9);
        sViewsWithIds.put(R.id.textConfirm, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAssignAssistSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array from the two static tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssignAssistSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange maps to the
        // included binding. Each cast must match its slot number in the static tables, for example
        // slot 6 for layoutBottom and slot 4 for layoutData.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout put on these views for slot mapping, and setRootTag then tags
        // the root with this binding.
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by flag 1
                // (0x2), the full-rebind flag. Flag 0 is set only by change notices from the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it also has work when executeBindings
        // forwards the pass to it.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this is true when either binding
        // has dirty flags.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout uses the same lifecycle owner as this one.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included no-data binding, and every other id falls through
                // to false.
                return onChangeLayoutNoData((com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets flag 0 (0x1) and reports true. Any other
            // field id leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to compute, so after the flags are cleared
            // under the lock the only work left is the included binding's pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
