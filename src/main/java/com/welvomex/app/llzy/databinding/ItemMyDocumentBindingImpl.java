/*
 * Builds ItemMyDocumentBinding from an inflated item_my_document tree whose root is a
 * SwipeMenuLayout. In one walk, the public constructor collects the root and sixteen views with
 * ids into a seventeen-slot array. The private constructor hands those slots to the parent in its
 * parameter order, clears and sets the root tag, then calls invalidateAll. The layout has no
 * variables, so a binding pass only clears the dirty flag. hasPendingBindings shows whether that
 * pass is still owed.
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
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

/**
 * Binding for item_my_document. The layout has no variables, so a binding pass only clears the
 * dirty flag.
 */
public class ItemMyDocumentBindingImpl extends ItemMyDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow the order of this list. Slot 0 is always the root, so no id here
        // takes it.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.layoutExamInfo, 2);
        sViewsWithIds.put(R.id.imageSelect, 3);
        sViewsWithIds.put(R.id.imageExam, 4);
        sViewsWithIds.put(R.id.textName, 5);
        sViewsWithIds.put(R.id.textType, 6);
        sViewsWithIds.put(R.id.textTime, 7);
        sViewsWithIds.put(R.id.imageArrow, 8);
        sViewsWithIds.put(R.id.layoutSubjectInfo, 9);
        sViewsWithIds.put(R.id.textSubject, 10);
        sViewsWithIds.put(R.id.textGrade, 11);
        sViewsWithIds.put(R.id.textVersion, 12);
        sViewsWithIds.put(R.id.textUnit, 13);
        sViewsWithIds.put(R.id.layoutRight, 14);
        sViewsWithIds.put(R.id.textRename, 15);
        sViewsWithIds.put(R.id.textDelete, 16);
    }

    public ItemMyDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parent parameters: imageArrow is slot 8, imageExam slot 4, imageSelect
        // slot 3, and so on. Three ImageViews and nine TextViews share types, so a wrong index
        // would still cast and bind the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (SwipeMenuLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // The root is layoutMenu, so its tag is cleared here before setRootTag ties this binding
        // to root.
        this.layoutMenu.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so a first pass is queued.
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
            // Returns true from construction until the first executeBindings, because the flag
            // starts nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass: no views are updated because no expression reads data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
