/*
 * Builds the concrete binding for item_homework_assign. The constructor maps the inflated tree
 * once into an 18-slot array, with slot 0 holding the LinearLayout root and slots 1 to 17 holding
 * the id-mapped views. It hands the mapped views to the parent in alphabetical field order and
 * registers itself on the root. The layout has no variables or observed fields, so invalidateAll,
 * requestRebind and executeBindings only move mDirtyFlags between 1 and 0.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for item_homework_assign. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ItemHomeworkAssignBindingImpl extends ItemHomeworkAssignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this list, from textExamName in slot 1 to imageMarked
        // in slot 17. Each slot must stay unique and within the array size.
        sViewsWithIds.put(R.id.textExamName, 1);
        sViewsWithIds.put(R.id.imageImage, 2);
        sViewsWithIds.put(R.id.imageVoice, 3);
        sViewsWithIds.put(R.id.imageVideo, 4);
        sViewsWithIds.put(R.id.imageFile, 5);
        sViewsWithIds.put(R.id.textRemindSubmit, 6);
        sViewsWithIds.put(R.id.textClassName, 7);
        sViewsWithIds.put(R.id.progressbar, 8);
        sViewsWithIds.put(R.id.textSubmit, 9);
        sViewsWithIds.put(R.id.textTime, 10);
        sViewsWithIds.put(R.id.textTimeLast, 11);
        sViewsWithIds.put(R.id.viewReport, 12);
        sViewsWithIds.put(R.id.layoutReport, 13);
        sViewsWithIds.put(R.id.textCheckReport, 14);
        sViewsWithIds.put(R.id.textQuickMark, 15);
        sViewsWithIds.put(R.id.textMarked, 16);
        sViewsWithIds.put(R.id.imageMarked, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeworkAssignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkAssignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into alphabetical parameter order. For example, imageFile is first, so
        // slot 5 is passed first, and imageMarked is third, so slot 17 is passed third. Each cast
        // must match that view's widget type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        // Requires a LinearLayout root. Clearing its tag before setRootTag leaves this binding
        // recorded on the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock and then schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag that construction and invalidateAll set.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
