/*
 * Implements the add-resource base binding. The constructor maps the root RelativeLayout, a
 * LinearLayout holding one include and twelve more views into fifteen slots, passes them to the
 * superclass and starts a binding pass. The layout binds no variables, so each pass only clears
 * this binding's dirty bits and runs the included binding's pending work. Invalidation, pending
 * checks and the lifecycle owner are forwarded to layoutCenter. Bit 0x1 records a change reported
 * by layoutCenter, and bit 0x2 a full invalidate.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.llzy.R;

public class FragmentAddResourceBaseBindingImpl extends FragmentAddResourceBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the slot-1 LinearLayout rather than the root; its binding goes
        // to slot 2 and is inflated from R.layout.part_customer_no_data.
        sIncludes.setIncludes(1, 
            new String[] {"part_customer_no_data"},
            new int[] {2},
            new int[] {R.layout.part_customer_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are missing here: the root, the include's container and the include
        // itself are located through tags and sIncludes.
        sViewsWithIds.put(R.id.textNotFind, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.textSelectSubject, 5);
        sViewsWithIds.put(R.id.imageGridList, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.layoutVersion, 8);
        sViewsWithIds.put(R.id.imgSelectVersion, 9);
        sViewsWithIds.put(R.id.textSelectVersion, 10);
        sViewsWithIds.put(R.id.layoutRefresh, 11);
        sViewsWithIds.put(R.id.listAssist, 12);
        sViewsWithIds.put(R.id.layoutBottom, 13);
        sViewsWithIds.put(R.id.textConfirm, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddResourceBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: root 0, container 1, include 2, and the twelve id-mapped views 3 through
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddResourceBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, layoutCenter as index 0. Arguments follow the superclass's
        // parameter order, so slot 3 (textNotFind) is the eleventh view argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (io.welvomex.llzy.widget.RefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // layoutNoData has no id entry and was found by its tag, which is cleared here just as the
        // root's is.
        this.layoutNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both rebind together.
        layoutCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if layoutCenter has queued work, even when this binding's own flags are
        // zero.
        if (layoutCenter.hasPendingBindings()) {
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
        // layoutCenter gets the same lifecycle owner as this binding.
        layoutCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCenter((com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCenter(com.welvomex.app.llzy.databinding.PartCustomerNoDataBinding LayoutCenter, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed; after invalidateAll's 0x2, such a change
            // leaves 0x3 until the next pass.
            case 0: {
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
        // Runs after the reset, so a change layoutCenter reports during its pass sets 0x1 and
        // queues a new pass.
        executeBindingsOn(layoutCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
