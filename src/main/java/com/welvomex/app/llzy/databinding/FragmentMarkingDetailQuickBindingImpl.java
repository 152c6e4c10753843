/*
 * Builds the fragment_marking_detail_quick binding over an inflated tree. The static table assigns
 * nine view ids to slots 1 to 9, the binding runtime fills them plus the root in slot 0, and the
 * private constructor casts each slot into the superclass. No data is bound, so the dirty flag
 * only notes a requested rebind, and executeBindings only resets it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

public class FragmentMarkingDetailQuickBindingImpl extends FragmentMarkingDetailQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content list is slot 1 and the title bar is slot 2. Each slot must match the index
        // used in the private constructor, and slot 0 is taken by the root.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.imageAnswer, 5);
        sViewsWithIds.put(R.id.textQuestionNo, 6);
        sViewsWithIds.put(R.id.textQuestionContent, 7);
        sViewsWithIds.put(R.id.textMarkedNum, 8);
        sViewsWithIds.put(R.id.textSubmitNum, 9);
    }

    public FragmentMarkingDetailQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 counts the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMarkingDetailQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, not slot order. imageAnswer comes from slot 5, and the
        // root FrameLayout in bindings[0] becomes layoutBase.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // The root is reached through layoutBase. Its tag is cleared, then setRootTag stores this
        // binding on it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a rebind is pending, and the scheduled rebind sets it
                // back to zero.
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
            // Ignores the id and value alike and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
