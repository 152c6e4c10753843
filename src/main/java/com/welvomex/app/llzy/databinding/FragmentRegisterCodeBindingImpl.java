/*
 * Maps the registration code layout's ten id'd views into its binding's typed fields. There are no
 * variables, expressions or includes, so binding passes only clear state. The constructor fills an
 * eleven-slot array once, reorders the slots into the parent's alphabetical parameter order,
 * records the binding on the root and marks itself dirty. mDirtyFlags uses the single bit 0x1.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class FragmentRegisterCodeBindingImpl extends FragmentRegisterCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this list; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.imageBack, 2);
        sViewsWithIds.put(R.id.textAccount, 3);
        sViewsWithIds.put(R.id.editCode, 4);
        sViewsWithIds.put(R.id.textPassword1, 5);
        sViewsWithIds.put(R.id.textPassword2, 6);
        sViewsWithIds.put(R.id.textPassword3, 7);
        sViewsWithIds.put(R.id.textPassword4, 8);
        sViewsWithIds.put(R.id.textSend, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRegisterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one more than the highest slot used, here 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot order differs from argument order; for example btnLogin is
        // slot 10 but the first argument, and viewSpace is slot 1 but the last.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping read on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first pass is scheduled.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
