/*
 * Builds the answer-detail binding. The view tree is scanned into a four-slot array, the root
 * CoordinatorLayout is kept privately, and the remaining slots fill the parent's fields. A rebind
 * is requested at once, and since nothing is bound, executeBindings only resets the dirty flag.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.CheckDetailImage;

public class DialogMarkingDetailAnswerBindingImpl extends DialogMarkingDetailAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScroll, 1);
        sViewsWithIds.put(R.id.imageRightAnswer, 2);
        // Slot 0 is the root, then layoutScroll 1, imageRightAnswer 2 and imageQuestionExplain 3,
        // so mapBindings gets size 4.
        sViewsWithIds.put(R.id.imageQuestionExplain, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public DialogMarkingDetailAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMarkingDetailAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects imageQuestionExplain first, so the slots go in as 3, 2, 1. Passing 2
        // and 3 the other way round would swap the two images without any cast error.
        super(bindingComponent, root, 0
            , (CheckDetailImage) bindings[3]
            , (CheckDetailImage) bindings[2]
            , (NestedScrollView) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the start because the field begins at all ones. invalidateAll keeps it
     * true by setting 1, until executeBindings writes 0.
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

    /**
     * No fields are observed, so no change ever triggers a rebind from here.
     */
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
