/*
 * Maps the item_add_stu_by_group_group view tree into nine slots and passes them to the parent
 * constructor. The root LinearLayout takes slot 0, and the eight views with ids take slots 1 to 8.
 * There are no variables or observed fields, so the dirty flag only records whether a pass is due.
 * The constructor's invalidateAll sets it to 0x1 and schedules a pass, and hasPendingBindings
 * reports true until executeBindings clears it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.GridViewForScrollView;

/**
 * Binding for item_add_stu_by_group_group. The layout has no variables, so a binding pass only
 * clears the dirty flag.
 */
public class ItemAddStuByGroupGroupBindingImpl extends ItemAddStuByGroupGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these entries. For example, gridGroup is slot 7, which
        // the constructor casts to GridViewForScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGroup, 1);
        sViewsWithIds.put(R.id.imageCheck, 2);
        sViewsWithIds.put(R.id.textGroupName, 3);
        sViewsWithIds.put(R.id.textClassNum, 4);
        sViewsWithIds.put(R.id.imageArrow, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.gridGroup, 7);
        sViewsWithIds.put(R.id.viewBottomLine, 8);
    }

    public ItemAddStuByGroupGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above. A new id needs both an entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddStuByGroupGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The grid from slot 7
        // comes first, while the root from slot 0 is fourth, and the two plain View entries come
        // from slots 8 and 6.
        super(bindingComponent, root, 0
            , (GridViewForScrollView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[6]
            );
        // Removes the tag on the root view before setRootTag stores this binding on it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this binding uses, and requestRebind then schedules the pass
                // that clears it.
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
        // Any variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
