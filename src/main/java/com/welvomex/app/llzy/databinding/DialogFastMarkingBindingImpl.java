/*
 * Builds the fast-marking dialog binding from six views: the root FrameLayout in slot 0, which
 * also serves as layoutBase, and five id-tagged children in slots 1 to 5. No variables or observed
 * fields exist, so the dirty flags are the only state and rebinding merely clears them.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class DialogFastMarkingBindingImpl extends DialogFastMarkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order here sets the slots: imageClose 1, layoutContent 2, the two texts 3 and 4, and
        // the ProgressBar 5.
        sViewsWithIds.put(R.id.imageClose, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.textCancel, 3);
        sViewsWithIds.put(R.id.textConfirm, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    public DialogFastMarkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFastMarkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 0 feeds the second parameter,
        // layoutBase, and slot 5 feeds loading.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind by replacing the all-ones flags with 0x1.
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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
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
