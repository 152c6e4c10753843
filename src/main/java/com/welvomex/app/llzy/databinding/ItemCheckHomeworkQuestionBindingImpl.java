/*
 * Concrete binding for the homework question item. mapBindings collects 13 views by slot, the
 * private constructor forwards them to the parent, and the root is tagged with this binding. No
 * variables exist, so the remaining methods only manage the pending-rebind flag.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class ItemCheckHomeworkQuestionBindingImpl extends ItemCheckHomeworkQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots 1 to 12 in layout order. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBack, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.textQuestionName, 4);
        sViewsWithIds.put(R.id.imageState, 5);
        sViewsWithIds.put(R.id.imageMyAnswer, 6);
        sViewsWithIds.put(R.id.textExcellentLabel, 7);
        sViewsWithIds.put(R.id.imageExcellent, 8);
        sViewsWithIds.put(R.id.textRightLabel, 9);
        sViewsWithIds.put(R.id.imageRightAnswer, 10);
        sViewsWithIds.put(R.id.textExplainLabel, 11);
        sViewsWithIds.put(R.id.imageExplain, 12);
    }

    public ItemCheckHomeworkQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCheckHomeworkQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, imageExcellent is the
        // first argument but comes from slot 8, and layoutBase takes slot 0.
        super(bindingComponent, root, 0
            , (io.welvomex.llzy.widget.CheckDetailImage) bindings[8]
            , (io.welvomex.llzy.widget.CheckDetailImage) bindings[12]
            , (io.welvomex.llzy.widget.CheckDetailImage) bindings[6]
            , (io.welvomex.llzy.widget.CheckDetailImage) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // layoutBase is the root, so this clears the root's layout tag before setRootTag links
        // this binding to it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and asks for a rebind. Until executeBindings runs, hasPendingBindings
                // reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write to the flag.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so execution just marks the rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
