/*
 * Holds typed references for the grade-list fragment layout: a RecyclerView, plus an included
 * no-data part that is exposed as its own binding. The static inflate and bind overloads all
 * resolve to fragment_check_grade_list and use DataBindingUtil's default component when none is
 * given.
 */
package com.welvomex.app.llzy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckGradeListBinding extends ViewDataBinding {

    /**
     * This is a nested binding, not a view, so the included part's views are reached through its
     * own fields.
     */
    @NonNull
    public final PartCustomerNoDataBinding layoutNoData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentCheckGradeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PartCustomerNoDataBinding layoutNoData
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The count passed in lets a subclass track the included binding as an observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is routed through this binding.
        setContainedBinding(this.layoutNoData);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component; attachToRoot true adds the new view to root.
     */
    @NonNull
    public static FragmentCheckGradeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckGradeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCheckGradeListBinding>inflateInternal(inflater, com.welvomex.app.llzy.R.layout.fragment_check_grade_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCheckGradeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckGradeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCheckGradeListBinding>inflateInternal(inflater, com.welvomex.app.llzy.R.layout.fragment_check_grade_list, null, false, component);
    }
    @NonNull
    public static FragmentCheckGradeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckGradeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_check_grade_list.
        return (FragmentCheckGradeListBinding)bind(component, view, com.welvomex.app.llzy.R.layout.fragment_check_grade_list);
    }
}
