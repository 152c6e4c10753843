/*
 * Concrete binding for fragment_exam_preview. It walks the inflated tree once, collects the root
 * and thirteen id-mapped views into an array, and casts each slot into its field in the parent
 * class. No variables or observed fields exist here, so the dirty flag only tracks whether a
 * rebind was requested, and executeBindings just clears it. Construction tags the root with this
 * binding and schedules a first rebind, which writes nothing to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.PhotoViewPager;

public class FragmentExamPreviewBindingImpl extends FragmentExamPreviewBinding {

    /**
     * Null because no included layouts need resolving while the tree is walked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSpace, 1);
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.textIndex, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.textTips, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
        sViewsWithIds.put(R.id.imageCount, 10);
        sViewsWithIds.put(R.id.layoutSelect, 11);
        sViewsWithIds.put(R.id.imageSelect, 12);
        sViewsWithIds.put(R.id.layoutConfirm, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExamPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 is the thirteen id slots plus the root at index 0. mapBindings fills each
        // slot with the view whose id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExamPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are picked by the id table, not in order: for example
        // imageBack maps to 3, so bindings[3] becomes the first view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (PhotoViewPager) bindings[6]
            , (View) bindings[1]
            );
        // The root LinearLayout always lands in slot 0. Its marker tag, used by mapBindings to
        // recognise it, is cleared afterwards.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) finds it later.
        setRootTag(root);
        // Narrows the flags from the all-ones initial value to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under this binding's monitor, so a rebind request and a pending
        // execution see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. After construction this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because no expressions write to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
