/*
 * Holds typed references for the homework-appraise fragment layout. It exposes a title bar with
 * back and menu images, question and original-image texts, a divider, a RecyclerView, catalog and
 * filter panels, and an included no-data part held as its own binding. The protected constructor
 * sets the final fields once and links the included binding as contained. The static inflate and
 * bind overloads all resolve to fragment_check_homework_appraise and use DataBindingUtil's default
 * component when none is given.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckHomeworkAppraiseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageMenu;

    /**
     * This is a nested binding, not a view; its own views are reached through it.
     */
    @NonNull
    public final PartCustomerNoDataBinding layoutNoData;

    @NonNull
    public final android.widget.RelativeLayout layoutTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textOriginalImage;

    @NonNull
    public final android.widget.TextView textQuestionContent;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Declared as a project view class, so the layout must use that class at this id for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.AppraiseCatalogView viewCatalog;

    @NonNull
    public final io.welvomex.llzy.module.ui.check.appraise.dialog.filter.AppraiseFilterView viewFilter;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Argument order must match the order the subclass passes its cast slots. A swap between two
     * arguments of the same type, such as the ImageViews, would compile but point the fields at
     * the wrong views.
     */
    protected FragmentCheckHomeworkAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageBack
        , android.widget.ImageView imageMenu
        , PartCustomerNoDataBinding layoutNoData
        , android.widget.RelativeLayout layoutTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textOriginalImage
        , android.widget.TextView textQuestionContent
        , android.widget.TextView textTitle
        , io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.AppraiseCatalogView viewCatalog
        , io.welvomex.llzy.module.ui.check.appraise.dialog.filter.AppraiseFilterView viewFilter
        , android.view.View viewLine
    ) {
        // _localFieldCount lets the subclass observe the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageMenu = imageMenu;
        this.layoutNoData = layoutNoData;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.layoutNoData);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.textOriginalImage = textOriginalImage;
        this.textQuestionContent = textQuestionContent;
        this.textTitle = textTitle;
        this.viewCatalog = viewCatalog;
        this.viewFilter = viewFilter;
        this.viewLine = viewLine;
    }

    /**
     * Uses the default component; attachToRoot true adds the new view to root.
     */
    @NonNull
    public static FragmentCheckHomeworkAppraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckHomeworkAppraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCheckHomeworkAppraiseBinding>inflateInternal(inflater, com.welvomex.app.llzy.R.layout.fragment_check_homework_appraise, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCheckHomeworkAppraiseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckHomeworkAppraiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCheckHomeworkAppraiseBinding>inflateInternal(inflater, com.welvomex.app.llzy.R.layout.fragment_check_homework_appraise, null, false, component);
    }
    @NonNull
    public static FragmentCheckHomeworkAppraiseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckHomeworkAppraiseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_check_homework_appraise.
        return (FragmentCheckHomeworkAppraiseBinding)bind(component, view, com.welvomex.app.llzy.R.layout.fragment_check_homework_appraise);
    }
}
