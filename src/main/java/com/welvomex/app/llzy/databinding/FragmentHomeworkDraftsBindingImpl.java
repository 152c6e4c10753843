/*
 * Builds the drafts binding, which nests the binding of an included layout. mapBindings creates a
 * PartCustomerNoDataBinding for the include and puts it at slot 1, beside the root and two views
 * with ids. The child is observed as local field 0: when it reports a change, onChangeLayoutNoData
 * sets dirty bit 0x1, while bit 0x2 stands for this binding itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child, keeping
 * the two bindings in step.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.BR;
import com.welvomex.app.llzy.R;

public class FragmentHomeworkDraftsBindingImpl extends FragmentHomeworkDraftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, included layout 1, layoutRefresh 2, recyclerView 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view in slot 0. Its binding is inflated from
        // part_customer_no_data and stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"part_customer_no_data"},
            new int[] {1},
            new int[] {R.layout.part_customer_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeworkDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot for the included binding, which
        // onFieldChange later sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding) bindings[1]
            , (io.welvomex.llzy.widget.RefreshLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the self bit 0x2 only, dropping any child bit 0x1. The child
                // is then invalidated so it rebinds too.
                mDirtyFlags = 0x2L;
        }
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
        // Outstanding work in the child counts as pending here even when this binding's own flags
        // are clear.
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
        // Passes the owner down so the included binding follows the same lifecycle as this one.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeLayoutNoData((com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            // BR._all means the child reports that everything changed. Other field ids are ignored
            // and return false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass after this binding clears its own flags.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
