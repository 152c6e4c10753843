/*
 * Finds the views of fragment_select_teach once and hands them to FragmentSelectTeachBinding. The
 * static id table assigns each view a slot, mapBindings fills an array of those slots from the
 * root, and the private constructor casts each slot to its field type. No variables or observable
 * fields exist, so the dirty flag only records whether a rebind is pending.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.llzy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentSelectTeachBindingImpl extends FragmentSelectTeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids use 1 to 6. gridPhase, for example, is
        // read from bindings[2] because its id maps to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textSelect, 1);
        sViewsWithIds.put(R.id.gridPhase, 2);
        sViewsWithIds.put(R.id.gridSubject, 3);
        sViewsWithIds.put(R.id.tvClassSelected, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSelectTeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridView) bindings[2]
            , (GridView) bindings[3]
            , (MagicIndicator) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings. The all-ones field
        // initializer has already run by this point, because field initializers run right after
        // the super call returns.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
