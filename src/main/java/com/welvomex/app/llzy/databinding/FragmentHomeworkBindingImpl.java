/*
 * Concrete binding for fragment_homework: a FrameLayout root and fifteen views found by id, with
 * no variables or includes. The static table maps each id to a slot, and mapBindings walks the
 * tree to fill a sixteen-slot array. The private constructor casts the slots to their types and
 * passes them to the parent in its alphabetical parameter order. Dirty tracking uses a single bit
 * that executeBindings only clears.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.HomeworkFilterView;
import io.welvomex.llzy.widget.NoSwipeViewPager;

public class FragmentHomeworkBindingImpl extends FragmentHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; every kept view is found by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so id slots run from 1 to 15.
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.textSetTech, 2);
        sViewsWithIds.put(R.id.layoutTime, 3);
        sViewsWithIds.put(R.id.textSelectTime, 4);
        sViewsWithIds.put(R.id.viewLeftLine, 5);
        sViewsWithIds.put(R.id.layoutClass, 6);
        sViewsWithIds.put(R.id.textSelectClass, 7);
        sViewsWithIds.put(R.id.viewCenterLine, 8);
        sViewsWithIds.put(R.id.layoutState, 9);
        sViewsWithIds.put(R.id.textSelectState, 10);
        sViewsWithIds.put(R.id.layoutData, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.layoutNoData, 13);
        sViewsWithIds.put(R.id.layoutAssign, 14);
        sViewsWithIds.put(R.id.viewFilter, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen id entries; the array must be one larger than the
        // highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pick slots by name, not position. layoutAssign is the first parameter but was
        // mapped to slot 14, layoutClass comes from slot 6, and the last parameter, viewPager,
        // comes from slot 12.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (MagicIndicator) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (HomeworkFilterView) bindings[15]
            , (View) bindings[5]
            , (NoSwipeViewPager) bindings[12]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tag mapBindings used, leaving the root's view tag free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it stands for the whole binding.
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
            // Returns true for any id without storing anything, since this class has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all there is to do; with no expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
