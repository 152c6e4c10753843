/*
 * Concrete binding for toast_icon_text. The constructor collects the root and the two id-mapped
 * views into a three-slot array through mapBindings, passes them up with casts, tags the root and
 * requests a rebind. The binding has no variables, so its only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, all under a lock on this
 * instance.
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

public class ToastIconTextBindingImpl extends ToastIconTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * imgIcon goes to slot 1 and textContent to slot 2; the root sits in slot 0 with no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.textContent, 2);
    }

    public ToastIconTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root plus two mapped ids; the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToastIconTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutBg takes bindings[0], the root; the two casts read the slots set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the root's tag so that setRootTag can store this binding on it for later lookup.
        this.layoutBg.setTag(null);
        setRootTag(root);
        // Starts the binding dirty with a rebind queued, so hasPendingBindings is true until it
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
            return variableSet;
    }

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
    /**
     * All bits set at first; the constructor's invalidateAll lowers it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
