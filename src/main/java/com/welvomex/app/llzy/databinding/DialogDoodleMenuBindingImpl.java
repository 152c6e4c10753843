/*
 * Creates the doodle menu binding from ten views: the root LinearLayout in slot 0 and nine
 * id-tagged children in slots 1 to 9. The root doubles as layoutBase, so no separate root field is
 * kept. With no variables or observed fields, rebinding only moves the dirty flags from set to
 * clear.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class DialogDoodleMenuBindingImpl extends DialogDoodleMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Pens take slots 1 to 3 and color views 4 to 9, in the order they are put here.
        sViewsWithIds.put(R.id.imagePen1, 1);
        sViewsWithIds.put(R.id.imagePen2, 2);
        sViewsWithIds.put(R.id.imagePen3, 3);
        sViewsWithIds.put(R.id.viewColor1, 4);
        sViewsWithIds.put(R.id.viewColor2, 5);
        sViewsWithIds.put(R.id.viewColor3, 6);
        sViewsWithIds.put(R.id.viewColor4, 7);
        sViewsWithIds.put(R.id.viewColor5, 8);
        sViewsWithIds.put(R.id.viewColor6, 9);
    }

    public DialogDoodleMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDoodleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutBase is read from slot 0, which is the root itself.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Ends construction with one pending rebind, replacing the all-ones starting flags with
        // 0x1.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views; clearing the flags is what makes hasPendingBindings
            // turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
