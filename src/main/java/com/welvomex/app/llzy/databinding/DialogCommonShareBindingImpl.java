/*
 * Builds the share dialog binding from a root LinearLayout and fifteen children found by id. The
 * constructor asks mapBindings for a sixteen-slot array, casts each slot to the view type the
 * parent expects, and marks the binding dirty. No variables or observed fields exist. So
 * setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears the flags.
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

public class DialogCommonShareBindingImpl extends DialogCommonShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this map: textTitle is 1, the WeiChat pair 2 and 3, and so on through
        // textCancel at 15; slot 0 stays for the root.
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.imageWeiChat, 2);
        sViewsWithIds.put(R.id.textWeiChat, 3);
        sViewsWithIds.put(R.id.imageWeiCircle, 4);
        sViewsWithIds.put(R.id.textWeiCircle, 5);
        sViewsWithIds.put(R.id.layoutQQ, 6);
        sViewsWithIds.put(R.id.imageQQ, 7);
        sViewsWithIds.put(R.id.textQQ, 8);
        sViewsWithIds.put(R.id.imageZone, 9);
        sViewsWithIds.put(R.id.textZone, 10);
        sViewsWithIds.put(R.id.imageDD, 11);
        sViewsWithIds.put(R.id.textDD, 12);
        sViewsWithIds.put(R.id.imageCopy, 13);
        sViewsWithIds.put(R.id.textCopy, 14);
        sViewsWithIds.put(R.id.textCancel, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogCommonShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCommonShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so imageCopy comes first
        // from slot 13 and textZone last from slot 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        // The root is held privately and is not exposed as a public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value makes hasPendingBindings true until
                // executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
