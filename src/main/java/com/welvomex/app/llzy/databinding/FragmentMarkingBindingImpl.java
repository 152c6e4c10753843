/*
 * Fills the marking screen's binding from one walk of the view tree. Slot 0 is the root
 * FrameLayout, slot 1 the binding of the included no-data part, and slots 2 to 15 the views listed
 * in sViewsWithIds. The included binding is the one observed field, so its changes set flag 0x1.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are all passed on to it.
 * executeBindings clears this binding's flags and then runs the child's.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.BR;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.HomeworkFilterView;
import io.welvomex.llzy.widget.RefreshLayout;

public class FragmentMarkingBindingImpl extends FragmentMarkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMarkingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Sixteen slots hold the root, one include and fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMarkingBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The field count of 1 covers layoutNoData as field 0. Indexes follow sViewsWithIds: for
        // example, R.id.imgSelectClass maps to 14, so bindings[14] is the first view argument.
        super(bindingComponent, root, 1, (ImageView) bindings[14],
                (ImageView) bindings[10],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[2],
                (PartCustomerNoDataBinding) bindings[1],
                (RefreshLayout) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[13],
                (TextView) bindings[9],
                (View) bindings[11],
                (HomeworkFilterView) bindings[15]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, the full-rebind bit. Bit 0x1 is left for changes reported by the
            // included binding.
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, so a full refresh also reaches the included layout.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the included one still has work.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoData((PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification sets bit 0x1 and returns true, which asks for a rebind. Any
     * other field id changes nothing.
     */
    private boolean onChangeLayoutNoData(PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs. A change arriving during the
            // child's pass therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoData);
    }
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that under slot 0, the root, an include of part_customer_no_data goes in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"part_customer_no_data"}, new int[]{1}, new int[]{R.layout.part_customer_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGoMark, 2);
        sViewsWithIds.put(R.id.textMarkingLabel, 3);
        sViewsWithIds.put(R.id.textMarking, 4);
        sViewsWithIds.put(R.id.layoutRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.layoutTop, 7);
        sViewsWithIds.put(R.id.layoutTime, 8);
        sViewsWithIds.put(R.id.textSelectTime, 9);
        sViewsWithIds.put(R.id.imgSelectTime, 10);
        sViewsWithIds.put(R.id.viewCenterLine, 11);
        sViewsWithIds.put(R.id.layoutClass, 12);
        sViewsWithIds.put(R.id.textSelectClass, 13);
        sViewsWithIds.put(R.id.imgSelectClass, 14);
        sViewsWithIds.put(R.id.viewFilter, 15);
    }
}
