/*
 * Concrete binding for the appraise question layout. One mapBindings pass collects 26 views into
 * an array, the private constructor passes them to the parent in its parameter order, and the root
 * is then tagged with this binding. The layout has no variables, so the dirty-flag methods only
 * record whether a rebind is still pending.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class ItemCheckHomeworkAppraiseQuestionBindingImpl extends ItemCheckHomeworkAppraiseQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the mapped array. Slot 0 is left for the root,
        // so the 25 entries fill slots 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLabel, 1);
        sViewsWithIds.put(R.id.textIndex, 2);
        sViewsWithIds.put(R.id.imageQuestion, 3);
        sViewsWithIds.put(R.id.layoutPercent, 4);
        sViewsWithIds.put(R.id.layoutRate, 5);
        sViewsWithIds.put(R.id.textPercentLabel, 6);
        sViewsWithIds.put(R.id.textPercent, 7);
        sViewsWithIds.put(R.id.textRightCount, 8);
        sViewsWithIds.put(R.id.textWrongCount, 9);
        sViewsWithIds.put(R.id.textNoAnswered, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.layoutAnswer, 12);
        sViewsWithIds.put(R.id.imageAnswer, 13);
        sViewsWithIds.put(R.id.imageAnswerLabel, 14);
        sViewsWithIds.put(R.id.layoutStatistical, 15);
        sViewsWithIds.put(R.id.layoutPercent1, 16);
        sViewsWithIds.put(R.id.layoutPercent2, 17);
        sViewsWithIds.put(R.id.layoutPercent3, 18);
        sViewsWithIds.put(R.id.layoutPercent4, 19);
        sViewsWithIds.put(R.id.layoutPercent5, 20);
        sViewsWithIds.put(R.id.textOtherTips, 21);
        sViewsWithIds.put(R.id.layoutCheckDetail, 22);
        sViewsWithIds.put(R.id.imageCheckDetail, 23);
        sViewsWithIds.put(R.id.textCheckDetail, 24);
        sViewsWithIds.put(R.id.viewLineDash, 25);
    }

    public ItemCheckHomeworkAppraiseQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 equals the root plus the 25 mapped ids. If an id is added above without
        // raising this size, its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemCheckHomeworkAppraiseQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument comes from the slot of its matching field. For example, imageAnswer is the
        // first argument but sits in slot 13. viewTarget is the last argument and takes slot 0,
        // the root.
        super(bindingComponent, root, 0
            , (io.welvomex.llzy.widget.CheckDetailImage) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (io.welvomex.llzy.widget.CheckAppraiseView) bindings[16]
            , (io.welvomex.llzy.widget.CheckAppraiseView) bindings[17]
            , (io.welvomex.llzy.widget.CheckAppraiseView) bindings[18]
            , (io.welvomex.llzy.widget.CheckAppraiseView) bindings[19]
            , (io.welvomex.llzy.widget.CheckAppraiseView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            );
        // viewTarget is the root here, so this clears the root's layout tag. setRootTag then links
        // this binding to the root view.
        this.viewTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone. requestRebind schedules the
                // pass that calls executeBindings and clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. Nothing is stored, and the result is true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no case can
        // match and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, execution only resets the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
