/*
 * Turns an inflated item_marked_fast tree into an ItemMarkedFastBinding. mapBindings fills a
 * ten-slot array using the static id table. The private constructor casts the slots to
 * AudioRecordView, RecyclerView and TextView, passes them up, and keeps the root LinearLayout
 * privately in mboundView0. The only state is mDirtyFlags, handled under the object's lock:
 * invalidateAll sets its one bit and schedules a pass, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.AudioRecordView;

/**
 * Binding for item_marked_fast. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ItemMarkedFastBindingImpl extends ItemMarkedFastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow insertion order, 1 to 9, from textTime to textReset. Slot 0 is the root.
        sViewsWithIds.put(R.id.textTime, 1);
        sViewsWithIds.put(R.id.textDescribe, 2);
        sViewsWithIds.put(R.id.listImage, 3);
        sViewsWithIds.put(R.id.layoutAudio, 4);
        sViewsWithIds.put(R.id.textAPlus, 5);
        sViewsWithIds.put(R.id.textA, 6);
        sViewsWithIds.put(R.id.textB, 7);
        sViewsWithIds.put(R.id.textC, 8);
        sViewsWithIds.put(R.id.textReset, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMarkedFastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMarkedFastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutAudio is the first parameter and R.id.layoutAudio maps to 4, so bindings[4] is
        // cast to AudioRecordView. textTime, the last parameter, reads slot 1.
        super(bindingComponent, root, 0
            , (AudioRecordView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // The root is kept in its own field because ItemMarkedFastBinding has no field for the
        // root view. Its mapping tag is cleared on the next line.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a binding pass.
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
            // Nothing is bound to the views, so clearing the bit ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
