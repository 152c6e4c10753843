/*
 * Concrete binding for fragment_add_assist whose root is a NestedScrollView. At construction,
 * mapBindings walks the view tree into a 21-slot array using the id-to-slot table, with slot 0 as
 * the root. The private constructor hands slots 1 to 20 to the parent in its parameter order. The
 * layout has no bound variables or expressions, so the invalidate, pending-check and execute cycle
 * only sets and clears one dirty flag.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvomex.app.llzy.R;

public class FragmentAddAssistBindingImpl extends FragmentAddAssistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slots run from 1 to 20,
        // and with the root at 0 this gives the 21 passed to mapBindings. Adding a view needs a
        // new slot here, a larger count and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textFirstApply, 1);
        sViewsWithIds.put(R.id.layoutSecondApply, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(R.id.editName, 4);
        sViewsWithIds.put(R.id.textPublish, 5);
        sViewsWithIds.put(R.id.editPublish, 6);
        sViewsWithIds.put(R.id.editDescribe, 7);
        sViewsWithIds.put(R.id.textPictureLabel, 8);
        sViewsWithIds.put(R.id.layoutAdd1, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.imageAdd1, 11);
        sViewsWithIds.put(R.id.textAdd1, 12);
        sViewsWithIds.put(R.id.layoutAdd2, 13);
        sViewsWithIds.put(R.id.image2, 14);
        sViewsWithIds.put(R.id.imageAdd2, 15);
        sViewsWithIds.put(R.id.textAdd2, 16);
        sViewsWithIds.put(R.id.layoutFirstApply, 17);
        sViewsWithIds.put(R.id.textGuideTips, 18);
        sViewsWithIds.put(R.id.textGuide1, 19);
        sViewsWithIds.put(R.id.textGuide2, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in the parent's parameter order, so the slot numbers jump around rather than
        // rising. For example, editDescribe is slot 7, editName slot 4, editPublish slot 6, then
        // image1 slot 10 and image2 slot 14.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.shehuan.niv.NiceImageView) bindings[10]
            , (com.shehuan.niv.NiceImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The cast requires the layout root to be a NestedScrollView; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, then asks the framework to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the scheduled executeBindings has cleared the flag.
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
        // No observable objects are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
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
