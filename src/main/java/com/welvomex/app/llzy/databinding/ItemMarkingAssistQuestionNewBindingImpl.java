/*
 * Builds the binding for item_marking_assist_question_new from an inflated view tree. The static
 * table gives twenty-one ids the slots 1 to 21, and mapBindings fills a 22-slot array with slot 0
 * for the root. The private constructor casts each slot to its view type, including two
 * CheckDetailImage views, and passes them all to the superclass. After that the binding tracks
 * only a one-bit dirty flag, which invalidateAll, hasPendingBindings and executeBindings share
 * under the object's lock. With no variables, a binding pass changes no view.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.CheckDetailImage;

/**
 * Binding for item_marking_assist_question_new. The layout has no variables, so a binding pass only
 * clears the dirty flag.
 */
public class ItemMarkingAssistQuestionNewBindingImpl extends ItemMarkingAssistQuestionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put takes the next slot, so the order of these lines is the slot map: for example,
        // layoutAnswer is 10, imageAnswer 11, viewLineDash 18 and imageCheckDetail 21. Reordering
        // them changes which view each cast below receives.
        sViewsWithIds.put(R.id.layoutName, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.imageMenu, 3);
        sViewsWithIds.put(R.id.layoutQuestion, 4);
        sViewsWithIds.put(R.id.imageQuestion, 5);
        sViewsWithIds.put(R.id.imageFail, 6);
        sViewsWithIds.put(R.id.imageInnerStem, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.rvLayoutMarking, 9);
        sViewsWithIds.put(R.id.layoutAnswer, 10);
        sViewsWithIds.put(R.id.imageAnswer, 11);
        sViewsWithIds.put(R.id.imageAnswerLabel, 12);
        sViewsWithIds.put(R.id.layoutStem, 13);
        sViewsWithIds.put(R.id.imageStem, 14);
        sViewsWithIds.put(R.id.layoutExplain, 15);
        sViewsWithIds.put(R.id.imageExplain, 16);
        sViewsWithIds.put(R.id.imageExplainLabel, 17);
        sViewsWithIds.put(R.id.viewLineDash, 18);
        sViewsWithIds.put(R.id.layoutCheckDetail, 19);
        sViewsWithIds.put(R.id.textCheckDetail, 20);
        sViewsWithIds.put(R.id.imageCheckDetail, 21);
    }

    public ItemMarkingAssistQuestionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 ids, and it must stay one above the largest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMarkingAssistQuestionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the table. Slot 11 is R.id.imageAnswer and slot 16 is
        // R.id.imageExplain, and both are cast to CheckDetailImage. The last argument,
        // bindings[0], is the root RelativeLayout. A wrong slot number throws ClassCastException
        // only where the view types differ; otherwise the wrong view is passed without any error.
        super(bindingComponent, root, 0
            , (CheckDetailImage) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[21]
            , (CheckDetailImage) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[1]
            , (HorizontalScrollView) bindings[4]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[18]
            , (RelativeLayout) bindings[0]
            );
        // Clears the mapping tag on viewTarget before setRootTag records the binding on the root.
        this.viewTarget.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a binding pass.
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
        // The flag is read under the same lock that invalidateAll uses to set it, so a value set
        // on another thread is seen.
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
            // No variables exist, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
