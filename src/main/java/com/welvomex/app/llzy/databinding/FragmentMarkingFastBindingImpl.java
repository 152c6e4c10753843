/*
 * Concrete binding for fragment_marking_fast. It maps layout ids to array slots, walks the
 * inflated tree once to collect the views, and hands them to the abstract parent's constructor. No
 * variables or observed fields exist here, so the rebind cycle tracks a single dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.AudioRecordView;

public class FragmentMarkingFastBindingImpl extends FragmentMarkingFastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, and slot 0 is reserved for the root.
        // For example, R.id.imageLevel lands in bindings[5], which the private constructor casts
        // to ImageView for the imageLevel parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScroll, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.textTime, 3);
        sViewsWithIds.put(R.id.listImage, 4);
        sViewsWithIds.put(R.id.imageLevel, 5);
        sViewsWithIds.put(R.id.textAPlus, 6);
        sViewsWithIds.put(R.id.textA, 7);
        sViewsWithIds.put(R.id.textB, 8);
        sViewsWithIds.put(R.id.textC, 9);
        sViewsWithIds.put(R.id.textReset, 10);
        sViewsWithIds.put(R.id.textDescribe, 11);
        sViewsWithIds.put(R.id.imageRecord, 12);
        sViewsWithIds.put(R.id.viewAudio, 13);
        sViewsWithIds.put(R.id.textConfirm, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMarkingFastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers root slot 0 plus the fourteen id slots 1 to 14. It must stay above
        // the highest slot number, or that view has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMarkingFastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches an onFieldChange that handles none.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[2]
            , (ScrollView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (EditText) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (AudioRecordView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag and then calls setRootTag, which links the root view to this
        // binding so a later bind on the same root can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "everything changed". Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
            // Nothing is stored, and every id, known or unknown, is reported as accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; nothing is written to any view during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
