/*
 * Looks up the views of fragment_my_document once and keeps the included part's binding in step
 * with this one. mapBindings fills a 22-slot array: slot 0 is the root, slot 1 the include, and
 * slots 2 to 21 come from the id table in the static block. The constructor casts each slot to its
 * field's type and passes it up. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on layoutNoData. A change reported by the include sets bit 0x1 in
 * mDirtyFlags, while a full invalidate sets bit 0x2.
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

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.DocumentFilterView;
import io.welvomex.llzy.widget.RefreshLayout;

public class FragmentMyDocumentBindingImpl extends FragmentMyDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 counts the root, the one include and the twenty views with ids, and it must equal
        // the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root in slot 0 holds one include, part_customer_no_data, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"part_customer_no_data"},
            new int[] {1},
            new int[] {com.welvomex.app.llzy.R.layout.part_customer_no_data});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.layoutData, 2);
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.layoutTopMenu, 4);
        sViewsWithIds.put(R.id.layoutTime, 5);
        sViewsWithIds.put(R.id.textTime, 6);
        sViewsWithIds.put(R.id.imageTimeArrow, 7);
        sViewsWithIds.put(R.id.layoutSubject, 8);
        sViewsWithIds.put(R.id.textSubject, 9);
        sViewsWithIds.put(R.id.imageSubjectArrow, 10);
        sViewsWithIds.put(R.id.layoutType, 11);
        sViewsWithIds.put(R.id.textType, 12);
        sViewsWithIds.put(R.id.imageTypeArrow, 13);
        sViewsWithIds.put(R.id.layoutRefresh, 14);
        sViewsWithIds.put(R.id.listDocument, 15);
        sViewsWithIds.put(R.id.layoutBottom, 16);
        sViewsWithIds.put(R.id.imageSelectAll, 17);
        sViewsWithIds.put(R.id.textSelectAll, 18);
        sViewsWithIds.put(R.id.textSelectCount, 19);
        sViewsWithIds.put(R.id.textConfirm, 20);
        sViewsWithIds.put(R.id.viewFilter, 21);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMyDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs in this argument list because its array must exist before the private
        // constructor's super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the included binding, and onFieldChange
        // handles it.
        super(bindingComponent, root, 1
            , (ImageView) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ShadowLayout) bindings[16]
            , (RelativeLayout) bindings[2]
            , (PartCustomerNoDataBinding) bindings[1]
            , (RefreshLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (ShadowLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (SwipeRecyclerView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (DocumentFilterView) bindings[21]
            );
        // The root is cast to FrameLayout, so changing the layout's root element to another type
        // makes this cast throw ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, and setRootTag then stores this binding on the root so bind can
        // find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, and invalidating the include too makes both
                // rebind in the same pass.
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
        // Pending work in the included binding also counts as pending for this one.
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
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, and then the include gets the same one, so both
        // observe with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(PartCustomerNoDataBinding LayoutNoData, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false.
        switch (fieldId) {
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
            // The flags are cleared before the include's pass, so any change reported during it
            // leaves new bits set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
