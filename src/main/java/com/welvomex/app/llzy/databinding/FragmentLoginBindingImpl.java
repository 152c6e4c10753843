/*
 * Connects the login screen's inflated view tree to typed view fields. The static table gives each
 * view id a slot, the public constructor has the binding runtime fill a slot array from the tree,
 * and the private constructor hands those slots to the superclass. No variables or observable
 * fields are bound, so the dirty flag only records that a rebind was requested, and
 * executeBindings only clears it.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.ui.user.login.dialog.LoginListView;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. Slot 0 is kept
        // for the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editAccount, 1);
        sViewsWithIds.put(R.id.imgClear, 2);
        sViewsWithIds.put(R.id.imageArrow, 3);
        sViewsWithIds.put(R.id.viewLineAccount, 4);
        sViewsWithIds.put(R.id.editPassword, 5);
        sViewsWithIds.put(R.id.imgClearPwd, 6);
        sViewsWithIds.put(R.id.imgSeePassword, 7);
        sViewsWithIds.put(R.id.viewLinePwd, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.textForgetPassword, 10);
        sViewsWithIds.put(R.id.textRegister, 11);
        sViewsWithIds.put(R.id.viewList, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root at slot 0 plus the 12 views with ids in slots 1 to 12. Adding a
        // view id needs both a new table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts pick slots from the table:
        // btnLogin was put in slot 9, so bindings[9] becomes the TextView argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[4]
            , (View) bindings[8]
            , (LoginListView) bindings[12]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag and then has setRootTag store this binding on the root, so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, so hasPendingBindings reports true until
                // executeBindings resets the flag to zero.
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
            // Accepts every variable id without storing anything and reports true, because no
            // variable feeds any view.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed to views, so resetting the flag is the whole effect of a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
