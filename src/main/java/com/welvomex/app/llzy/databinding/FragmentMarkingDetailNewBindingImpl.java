/*
 * Fills a marking-detail binding from its view tree. A static table maps 25 view ids to slots 1
 * through 25, the binding runtime fills those slots plus the root in slot 0, and the private
 * constructor casts all 26 slots into the superclass constructor. No variables or observable
 * fields are bound, so the dirty flag only records a requested rebind, which executeBindings
 * clears without touching any view.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

public class FragmentMarkingDetailNewBindingImpl extends FragmentMarkingDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must match the index cast in the private constructor. For example,
        // layoutTitle is slot 1 and arrives as the RelativeLayout bindings[1]. The root has no
        // entry because it always takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.imageSet, 4);
        sViewsWithIds.put(R.id.textQuestionContent, 5);
        sViewsWithIds.put(R.id.textOriginalImage, 6);
        sViewsWithIds.put(R.id.layoutLeft, 7);
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.layoutRight, 9);
        sViewsWithIds.put(R.id.imageExcellent, 10);
        sViewsWithIds.put(R.id.imageTypical, 11);
        sViewsWithIds.put(R.id.imageErrorUpload, 12);
        sViewsWithIds.put(R.id.imageReason, 13);
        sViewsWithIds.put(R.id.imageScroll, 14);
        sViewsWithIds.put(R.id.imageResult, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.layoutLabel, 17);
        sViewsWithIds.put(R.id.imageNext, 18);
        sViewsWithIds.put(R.id.imageEdit, 19);
        sViewsWithIds.put(R.id.imageUndo, 20);
        sViewsWithIds.put(R.id.imageClear, 21);
        sViewsWithIds.put(R.id.imageComment, 22);
        sViewsWithIds.put(R.id.imageAnswer, 23);
        sViewsWithIds.put(R.id.layoutWrong, 24);
        sViewsWithIds.put(R.id.layoutHalfRight, 25);
    }

    public FragmentMarkingDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is the root plus the 25 ids listed. Adding an id means a new table entry, a
        // larger size, and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMarkingDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass parameters, not slot numbers. The first
        // argument, imageAnswer, comes from slot 23, and bindings[0], the root RelativeLayout, is
        // passed fifteenth as layoutBase.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (ImageView) bindings[2]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[17]
            , (ShadowLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[24]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // There is no separate root field here; the root is reached through layoutBase, whose tag
        // is cleared before setRootTag stores this binding on it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the first rebind
        // runs.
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
            // Every variable id is accepted and ignored, and the call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, because no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
