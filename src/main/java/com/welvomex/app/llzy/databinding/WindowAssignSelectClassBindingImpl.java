/*
 * Concrete binding for window_assign_select_class. The constructor runs mapBindings once to fill a
 * five-slot array, root in slot 0 and four id-mapped views in slots 1 to 4, and passes the slots
 * up with casts. It then tags the root and requests a rebind. With no variables, mDirtyFlags is
 * the only state; invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under a lock on this instance.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

public class WindowAssignSelectClassBindingImpl extends WindowAssignSelectClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots: layoutClass 1, recyclerClass 2, textAdd 3, viewSpace 4; the root takes slot 0
     * without an entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutClass, 1);
        sViewsWithIds.put(R.id.recyclerClass, 2);
        sViewsWithIds.put(R.id.textAdd, 3);
        sViewsWithIds.put(R.id.viewSpace, 4);
    }

    public WindowAssignSelectClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WindowAssignSelectClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutBase receives bindings[0], the root LinearLayout; the remaining casts use the
        // indices in sViewsWithIds, so the map and these casts must change together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // Clears the tag on the root, then setRootTag stores this binding on root for later lookup
        // by bind.
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Starts dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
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
     * Initialised with every bit set; once the constructor's invalidateAll runs, the value is
     * 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
