/*
 * Builds the fragment_setting binding. mapBindings fills a ten-slot array from the root
 * LinearLayout using the id table, and the private constructor casts each slot into the parent's
 * nine view fields. The layout binds no expressions or variables, so the dirty-flag methods only
 * mark and clear a pending rebind, and executeBindings changes no view.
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

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 9. imageNewVersion, for example, maps to 6 and is read from
        // bindings[6], the first argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAccount, 1);
        sViewsWithIds.put(R.id.layoutClearCache, 2);
        sViewsWithIds.put(R.id.textCacheSize, 3);
        sViewsWithIds.put(R.id.layoutCheckVersion, 4);
        sViewsWithIds.put(R.id.textVersion, 5);
        sViewsWithIds.put(R.id.imageNewVersion, 6);
        sViewsWithIds.put(R.id.layoutUpdateLog, 7);
        sViewsWithIds.put(R.id.layoutAboutUs, 8);
        sViewsWithIds.put(R.id.textConfirm, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0 is ever set. Because requestRebind schedules executeBindings rather than running
     * it, the flag can stay set until that scheduled rebind runs.
     */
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

    /**
     * No observable fields are registered, since the constructor passes 0 as the local field
     * count, so a change is never reported.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
