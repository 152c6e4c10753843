/*
 * Concrete binding for the marking detail layout. The public constructor walks the view tree once
 * into twenty-two slots. The private one casts slots 1 to 21 into the parent's fields and keeps
 * slot 0 as the root RelativeLayout. There are no variables or observed fields, so the single
 * dirty bit only marks that a rebind was requested, and executeBindings just clears it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.lihang.ShadowLayout;

public class FragmentMarkingDetailBindingImpl extends FragmentMarkingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentMarkingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Twenty-two slots hold the root plus the twenty-one ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMarkingDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Zero observed fields. Each index comes from sViewsWithIds: R.id.imageAnswer maps to 19,
        // so bindings[19] is the first argument, and R.id.layoutTitle maps to 1, so bindings[1]
        // feeds the fifteenth.
        super(bindingComponent, root, 0, (TextView) bindings[19],
                (ImageView) bindings[2],
                (ImageView) bindings[16],
                (TextView) bindings[18],
                (ImageView) bindings[14],
                (ImageView) bindings[8],
                (ImageView) bindings[12],
                (ImageView) bindings[11],
                (ImageView) bindings[9],
                (ImageView) bindings[6],
                (ImageView) bindings[15],
                (ShadowLayout) bindings[13],
                (RelativeLayout) bindings[7],
                (ImageView) bindings[21],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[20],
                (RecyclerView) bindings[10],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding there, so lookups
        // from the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1, the only flag, marks everything for rebinding.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since nothing is bound from data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a cast in the private constructor. Renumbering one
        // means updating both.
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.textQuestionContent, 4);
        sViewsWithIds.put(R.id.textOriginalImage, 5);
        sViewsWithIds.put(R.id.imageSet, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.imageExcellent, 8);
        sViewsWithIds.put(R.id.imageResult, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.imagePrevious, 11);
        sViewsWithIds.put(R.id.imageNext, 12);
        sViewsWithIds.put(R.id.layoutBottom, 13);
        sViewsWithIds.put(R.id.imageEdit, 14);
        sViewsWithIds.put(R.id.imageUndo, 15);
        sViewsWithIds.put(R.id.imageClear, 16);
        sViewsWithIds.put(R.id.textMakeExcellent, 17);
        sViewsWithIds.put(R.id.imageComment, 18);
        sViewsWithIds.put(R.id.imageAnswer, 19);
        sViewsWithIds.put(R.id.layoutWrong, 20);
        sViewsWithIds.put(R.id.layoutHalfRight, 21);
    }
}
