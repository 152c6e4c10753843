/*
 * Connects the fragment_homework_detail_base view tree to FragmentHomeworkDetailBaseBinding by
 * locating every view with an id and passing them to the parent constructor. A static table maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor reads
 * the views out of that array by slot. The layout declares no variables or observable fields, so a
 * binding pass only deals with one dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.welvomex.app.llzy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public class FragmentHomeworkDetailBaseBindingImpl extends FragmentHomeworkDetailBaseBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root RelativeLayout. The 22 passed to
        // mapBindings is the root plus these 21 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.textAssignGroup, 3);
        sViewsWithIds.put(R.id.layoutType, 4);
        sViewsWithIds.put(R.id.textType, 5);
        sViewsWithIds.put(R.id.textEndTime, 6);
        sViewsWithIds.put(R.id.textLimitTime, 7);
        sViewsWithIds.put(R.id.textDescribe, 8);
        sViewsWithIds.put(R.id.layoutContent, 9);
        sViewsWithIds.put(R.id.layoutCoordinator, 10);
        sViewsWithIds.put(R.id.layoutShadow, 11);
        sViewsWithIds.put(R.id.layoutBar, 12);
        sViewsWithIds.put(R.id.viewLine1, 13);
        sViewsWithIds.put(R.id.magicIndicator, 14);
        sViewsWithIds.put(R.id.viewLine2, 15);
        sViewsWithIds.put(R.id.layoutTab, 16);
        sViewsWithIds.put(R.id.textExchange, 17);
        sViewsWithIds.put(R.id.imageExplain, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.layoutBottom, 20);
        sViewsWithIds.put(R.id.textConfirm, 21);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHomeworkDetailBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 22-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkDetailBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given in the static table, but the arguments
        // follow the parent's parameter order, not slot order. For example, imageExplain was put
        // at 18, so it is bindings[18], and layoutBar at 12 is bindings[12]. A mismatched index
        // would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Slot 0 is the root view itself, kept here although the parent exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the view's tag is free
        // for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass. The all-ones initializer of
        // mDirtyFlags has already run by now, since field initializers run right after super
        // returns, and this call narrows the flag to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings. The lock matches the one the
            // writers hold.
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
        // There are no expressions to evaluate, so a pass only clears the flags, under the same
        // lock used to set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
