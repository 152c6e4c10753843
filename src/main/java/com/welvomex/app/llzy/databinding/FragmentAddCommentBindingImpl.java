/*
 * Concrete binding for fragment_add_comment with a RelativeLayout root. mapBindings fills a 4-slot
 * array, with slot 0 as the root and slots 1 to 3 taken from the id table. The private constructor
 * passes the three views to the parent. A single dirty flag drives a rebind pass that evaluates
 * nothing.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.llzy.R;

public class FragmentAddCommentBindingImpl extends FragmentAddCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // editComment is slot 1, textCount slot 2 and textConfirm slot 3. The count of 4 given to
        // mapBindings is these three plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editComment, 1);
        sViewsWithIds.put(R.id.textCount, 2);
        sViewsWithIds.put(R.id.textConfirm, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textConfirm is read from slot 3 and textCount from slot 2 because the parent expects
        // them in that order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than OR-ing into it, since bit 0 is the only flag
                // this binding has.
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
        // There is nothing to evaluate. Resetting the flag under the same lock as invalidateAll
        // keeps hasPendingBindings consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
