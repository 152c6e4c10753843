/*
 * Fills the fields of FragmentAssignBoutiqueResourceBinding from a view tree whose slot 1
 * FrameLayout includes part_customer_no_data, and keeps that nested binding in step with this one.
 * A fifteen-slot array from mapBindings feeds the constructor. One observed local field, the
 * nested binding layoutCenter, sets dirty bit 0x1 when it changes, while bit 0x2 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to layoutCenter, so the nested layout rebinds with its parent.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.BR;
import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

import io.welvomex.llzy.module.ui.assign.frame.resource.dialog.VersionFilterView;

public class FragmentAssignBoutiqueResourceBindingImpl extends FragmentAssignBoutiqueResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is the view that holds the include; part_customer_no_data's binding is stored at
        // slot 2 of the same array.
        sIncludes.setIncludes(1, 
            new String[] {"part_customer_no_data"},
            new int[] {2},
            new int[] {R.layout.part_customer_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.textSelectSubject, 4);
        sViewsWithIds.put(R.id.layoutVersion, 5);
        sViewsWithIds.put(R.id.textSelectVersion, 6);
        sViewsWithIds.put(R.id.imgSelectVersion, 7);
        sViewsWithIds.put(R.id.layoutScroll, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.imageAddTips, 10);
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.textDelete, 12);
        sViewsWithIds.put(R.id.textConfirm, 13);
        // Ids use slots 3 to 14; with the root at 0 and the include at 1 and 2, that fills all 15
        // slots.
        sViewsWithIds.put(R.id.viewFilter, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentAssignBoutiqueResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAssignBoutiqueResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; localFieldId 0 in onFieldChange is that
        // one field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ShadowLayout) bindings[11]
            , (PartCustomerNoDataBinding) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (VersionFilterView) bindings[14]
            );
        this.layoutNoData.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidation flag; bit 0 belongs to layoutCenter and is
                // set by onChangeLayoutCenter.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes it refresh along with the parent.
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
        // Work pending only in the nested binding still counts, so this reports true even when
        // this binding's flags are zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the nested binding observe lifecycle-aware data with the same
        // owner.
        layoutCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCenter((PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCenter(PartCustomerNoDataBinding LayoutCenter, int fieldId) {
        switch (fieldId) {
            // Only a change of all properties (BR._all) marks layoutCenter dirty; any other field
            // id returns false and requests no rebind.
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
        // Runs the nested binding's pending work after this binding's flags are cleared; nothing
        // else in this layout needs writing.
        executeBindingsOn(layoutCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
