/*
 * Ties the check-detail screen's inflated view tree to typed view references. A static table maps
 * each view id to a slot in a 37-entry array that the library fills in a single scan of the tree.
 * The private constructor casts those slots and passes them to the superclass in the order its
 * constructor declares. No variables or observed fields are declared, so the flag methods only
 * record that a rebind was requested, and executing bindings only clears that record.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCheckDetailBindingImpl extends FragmentCheckDetailBinding {

    /**
     * No layouts are included, so there are no nested bindings to create while scanning the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, which is why the
     * numbers run from 1 to 36, one less than the 37 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number only has to match the index the constructor reads back. For example,
        // viewSpace goes into slot 1 and is read as bindings[1] for the last superclass argument.
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.viewSpace, 1);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutTitle, 2);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.imageBack, 3);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textTitle, 4);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textContent, 5);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textSetting, 6);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textClassName, 7);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutSeekbar, 8);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.seekbar, 9);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textPercent, 10);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutGradeTips, 11);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.imageGradeTips, 12);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textGradeTips, 13);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutMarkingContent, 14);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutMarking, 15);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textRemarkCount, 16);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textSubmitCount, 17);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textRemindSubmit, 18);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.submitChart, 19);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.gridSubmit, 20);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutNoSubmit, 21);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.imageExplain, 22);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.indicatorHabit, 23);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.gridHabit, 24);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutNoHabit, 25);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.indicatorNotice, 26);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.gridNotice, 27);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.gridWave, 28);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutNoNotice, 29);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.indicatorLevel, 30);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.gridLevel, 31);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutNoLevel, 32);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.layoutBottom, 33);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.textShare, 34);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.viewFilter, 35);
        sViewsWithIds.put(com.welvomex.app.llzy.R.id.viewSet, 36);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Scans root once and fills a 37-slot array, placing each view whose id appears in
     * sViewsWithIds at its mapped index, then delegates to the private constructor. A slot whose
     * id is not found in the tree stays null.
     */
    public FragmentCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Each cast must match the view
        // class in the layout, or construction throws ClassCastException; for example, slot 24
        // must hold a GridViewForScrollView.
        super(bindingComponent, root, 0
                ,(io.welvomex.llzy.widget.GridViewForScrollView) bindings[24]
                ,(io.welvomex.llzy.widget.GridViewForScrollView) bindings[31]
                ,(io.welvomex.llzy.widget.GridViewForScrollView) bindings[27]
                ,(io.welvomex.llzy.widget.GridViewForScrollView) bindings[20]
                ,(io.welvomex.llzy.widget.GridViewForScrollView) bindings[28]
                ,(android.widget.ImageView) bindings[3]
                ,(android.widget.ImageView) bindings[22]
                ,(android.widget.ImageView) bindings[12]
                ,(net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
                ,(net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
                ,(net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
                ,(com.lihang.ShadowLayout) bindings[33]
                ,(android.widget.LinearLayout) bindings[11]
                ,(android.widget.LinearLayout) bindings[15]
                ,(android.widget.LinearLayout) bindings[14]
                ,(android.widget.TextView) bindings[25]
                ,(android.widget.TextView) bindings[32]
                ,(android.widget.TextView) bindings[29]
                ,(android.widget.TextView) bindings[21]
                ,(android.widget.FrameLayout) bindings[8]
                ,(android.widget.RelativeLayout) bindings[2]
                ,(io.welvomex.llzy.widget.CompletedView) bindings[9]
                ,(io.welvomex.llzy.widget.CheckDetailCountChart) bindings[19]
                ,(android.widget.TextView) bindings[7]
                ,(android.widget.TextView) bindings[5]
                ,(android.widget.TextView) bindings[13]
                ,(android.widget.TextView) bindings[10]
                ,(android.widget.TextView) bindings[16]
                ,(android.widget.LinearLayout) bindings[18]
                ,(android.widget.TextView) bindings[6]
                ,(android.widget.TextView) bindings[34]
                ,(android.widget.TextView) bindings[17]
                ,(android.widget.TextView) bindings[4]
                ,(io.welvomex.llzy.module.ui.check.detail.frame.dialog.classes.ChangeClassWindow) bindings[35]
                ,(io.welvomex.llzy.module.ui.check.detail.frame.dialog.set.CheckDetailSetDialog) bindings[36]
                ,(android.view.View) bindings[1]
                );
        // The root RelativeLayout is not in the id table and always sits in slot 0, so this class
        // keeps it itself rather than in the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Leaves the binding marked dirty so its first bind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All flag reads and writes lock this instance. This matters because a plain 64-bit long
        // write is not guaranteed atomic in Java.
        synchronized(this) {
                // 0x1 is the only bit used here; any nonzero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor sets it to 0x1, so a new binding
            // reports pending until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id is accepted, the value is ignored and the result is
     * still true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered, so there is never a change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole bind;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
