/*
 * Concrete binding for item_marking_assist_question. Its constructor finds all twenty-seven views
 * in a single mapBindings pass and hands them to the base class, and after that the class keeps
 * nothing but a dirty flag, because the layout has no variables. Slot 0 of the array holds the
 * root RelativeLayout, and slots 1 to 26 come from the id table built in the static block.
 * Rebinding is cheap: executeBindings only clears the flag.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class ItemMarkingAssistQuestionBindingImpl extends ItemMarkingAssistQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 26 in the order of these entries, with slot 0 reserved for the root. Any
        // new id needs a fresh slot here and a matching bindings index in the private constructor.
        sViewsWithIds.put(R.id.layoutName, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.imageMenu, 3);
        sViewsWithIds.put(R.id.layoutQuestion, 4);
        sViewsWithIds.put(R.id.imageQuestion, 5);
        sViewsWithIds.put(R.id.imageFail, 6);
        sViewsWithIds.put(R.id.imageInnerStem, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.layoutMarking, 9);
        sViewsWithIds.put(R.id.imageStateBack, 10);
        sViewsWithIds.put(R.id.textState, 11);
        sViewsWithIds.put(R.id.imageState, 12);
        sViewsWithIds.put(R.id.imageRight, 13);
        sViewsWithIds.put(R.id.imageWrong, 14);
        sViewsWithIds.put(R.id.layoutAnswer, 15);
        sViewsWithIds.put(R.id.imageAnswer, 16);
        sViewsWithIds.put(R.id.imageAnswerLabel, 17);
        sViewsWithIds.put(R.id.layoutStem, 18);
        sViewsWithIds.put(R.id.imageStem, 19);
        sViewsWithIds.put(R.id.layoutExplain, 20);
        sViewsWithIds.put(R.id.imageExplain, 21);
        sViewsWithIds.put(R.id.imageExplainLabel, 22);
        sViewsWithIds.put(R.id.viewLineDash, 23);
        sViewsWithIds.put(R.id.layoutCheckDetail, 24);
        sViewsWithIds.put(R.id.imageCheckDetail, 25);
        sViewsWithIds.put(R.id.textCheckDetail, 26);
    }

    public ItemMarkingAssistQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 is the root slot plus the 26 mapped ids. An id added without raising
        // this number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMarkingAssistQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, so the slot indexes
        // jump around. For example, imageAnswer is passed first but reads bindings[16], the slot
        // R.id.imageAnswer got above, while viewTarget, passed last, reads bindings[0] because it
        // is the root.
        super(bindingComponent, root, 0
            , (io.welvomex.llzy.widget.CheckDetailImage) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (io.welvomex.llzy.widget.CheckDetailImage) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // This clears only the root's plain tag. setRootTag then stores this binding on the root
        // so DataBindingUtil can find it from that view.
        viewTarget.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings returns true until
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to watch, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views; the flag is cleared under the same lock that invalidateAll
        // and hasPendingBindings take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
