/*
 * Holds typed references to the four views of the grade-detail fragment layout and offers static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_check_grade_detail, and bind wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckGradeDetailBinding extends ViewDataBinding {

    @NonNull
    public final io.welvomex.llzy.widget.RefreshLayout layoutBase;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator1;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator2;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The fields are final and are set once here. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected FragmentCheckGradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.welvomex.llzy.widget.RefreshLayout layoutBase
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator1
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator2
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBase = layoutBase;
        this.magicIndicator1 = magicIndicator1;
        this.magicIndicator2 = magicIndicator2;
        this.viewPager = viewPager;
    }

    /**
     * Supplies the default component so callers need not pass one. With attachToRoot true, the new
     * view is added to root.
     */
    @NonNull
    public static FragmentCheckGradeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckGradeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<FragmentCheckGradeDetailBinding>inflateInternal(inflater, com.welvomex.app.llzy.R.layout.fragment_check_grade_detail, root, attachToRoot, component);
    }
    /**
     * No parent is given: the layout is inflated with a null root and attachToRoot false. As
     * LayoutInflater does in that case, the root element's XML layout params are not applied.
     */
    @NonNull
    public static FragmentCheckGradeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckGradeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return androidx.databinding.ViewDataBinding.<FragmentCheckGradeDetailBinding>inflateInternal(inflater, com.welvomex.app.llzy.R.layout.fragment_check_grade_detail, null, false, component);
    }
    @NonNull
    public static FragmentCheckGradeDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckGradeDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_check_grade_detail.
        return (FragmentCheckGradeDetailBinding)bind(component, view, com.welvomex.app.llzy.R.layout.fragment_check_grade_detail);
    }
}
