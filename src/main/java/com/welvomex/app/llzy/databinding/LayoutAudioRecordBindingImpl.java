/*
 * Binds the layout_audio_record layout, whose view tree arrives as an array of root views rather
 * than a single view. mapBindings scans all the roots into an eleven-slot array, and the first
 * root becomes the binding's root in the superclass. Slots 0 and 1 have no entry in the id map, so
 * mapBindings fills them from view tags, which the constructor then clears. The binding holds one
 * dirty bit under the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for layout_audio_record. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class LayoutAudioRecordBindingImpl extends LayoutAudioRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 10 only; slots 0 and 1 are left for views that are found by
        // tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCancel, 2);
        sViewsWithIds.put(R.id.imageStartPause, 3);
        sViewsWithIds.put(R.id.textTime, 4);
        sViewsWithIds.put(R.id.textComplete, 5);
        sViewsWithIds.put(R.id.imagePlay, 6);
        sViewsWithIds.put(R.id.textStartTime, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.textEndTime, 9);
        sViewsWithIds.put(R.id.imageDelete, 10);
    }

    public LayoutAudioRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The root array, not one view, is handed to mapBindings, so views under every root are
        // found. The 11 is the array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAudioRecordBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the single root for the superclass. Arguments follow its parameter
        // order, for example imageDelete from slot 10 and layoutRecord from slot 0.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (SeekBar) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Both LinearLayouts were reached through their binding tags, and these calls clear those
        // tags after mapping.
        this.layoutPlay.setTag(null);
        this.layoutRecord.setTag(null);
        // setRootTag receives the whole array, so every root view is tagged with this binding, not
        // just root[0].
        setRootTag(root);
        // Called after every field is set, so the first requested rebind sees a complete binding.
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
        // Returns true for any id without storing anything; no variable exists to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings false until the next invalidateAll.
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
