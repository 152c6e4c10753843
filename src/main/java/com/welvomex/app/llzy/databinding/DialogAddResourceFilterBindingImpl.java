/*
 * Concrete binding for the filter dialog. A static id-to-slot table drives mapBindings, and the
 * resulting array is spread into the base constructor. A single dirty bit tracks whether a rebind
 * is pending; with no variables and no observed fields, executeBindings only clears that bit.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class DialogAddResourceFilterBindingImpl extends DialogAddResourceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow this table, and slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageVersionExpand, 1);
        sViewsWithIds.put(R.id.listVersion, 2);
        sViewsWithIds.put(R.id.imageGradeExpand, 3);
        sViewsWithIds.put(R.id.listGrade, 4);
        sViewsWithIds.put(R.id.imageYearExpand, 5);
        sViewsWithIds.put(R.id.listYears, 6);
        sViewsWithIds.put(R.id.imageBookExpand, 7);
        sViewsWithIds.put(R.id.listBookUnit, 8);
        sViewsWithIds.put(R.id.textCancel, 9);
        sViewsWithIds.put(R.id.textConfirm, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddResourceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddResourceFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indices jump around:
        // imageBookExpand comes from slot 7, imageGradeExpand from slot 3 and imageVersionExpand
        // from slot 1, as the table above sets.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (GridView) bindings[8]
            , (GridView) bindings[4]
            , (GridView) bindings[2]
            , (GridView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java field initializers run before this constructor body, so mDirtyFlags starts with
        // every bit set. This call narrows it to 0x1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, because the
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
