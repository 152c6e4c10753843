/*
 * Looks up the views of fragment_my_comment, including one included layout whose binding it
 * watches as an observed field. Slot 0 holds the root, slot 1 the included part's binding, and
 * slots 2 and 3 the list and the text view. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on layoutNoData. A change reported by that binding sets bit
 * 0x1 of mDirtyFlags.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvomex.app.llzy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentMyCommentBindingImpl extends FragmentMyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds one include, part_customer_no_data, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"part_customer_no_data"},
            new int[] {1},
            new int[] {com.welvomex.app.llzy.R.layout.part_customer_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.imageAdd, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the included binding, and onFieldChange
        // handles it.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (PartCustomerNoDataBinding) bindings[1]
            , (SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. The include is invalidated as well, so both
                // rebind together.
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
        // Pending work in the included binding counts as pending for this one too.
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((PartCustomerNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty, by setting bit 0x1; any other id is ignored and
     * returns false.
     */
    private boolean onChangeLayoutNoData(PartCustomerNoDataBinding LayoutNoData, int fieldId) {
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
            // The flags are cleared before the include runs its pass, so any change that arrives
            // during that pass sets fresh bits instead of being wiped out.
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
