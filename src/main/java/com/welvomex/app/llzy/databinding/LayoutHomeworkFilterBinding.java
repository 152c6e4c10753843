/*
 * Holds public final references to fifteen views of the homework filter layout and provides static
 * inflate and bind factories for R.layout.layout_homework_filter. The views include two
 * RecyclerViews, four time text views, and the start and end time layouts with their text and
 * image views. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overload, which calls ViewDataBinding and casts the
 * result to this type. Each field is assigned once, in the constructor.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class LayoutHomeworkFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageEndTime;
    @NonNull
    public final android.widget.ImageView imageStartTime;
    @NonNull
    public final android.widget.LinearLayout layoutCustomTime;
    @NonNull
    public final android.widget.RelativeLayout layoutEndTime;
    @NonNull
    public final android.widget.RelativeLayout layoutStartTime;
    @NonNull
    public final android.widget.LinearLayout layoutTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerClass;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerState;
    @NonNull
    public final android.widget.TextView textCustomTimeLabel;
    @NonNull
    public final android.widget.TextView textEndTime;
    @NonNull
    public final android.widget.TextView textStartTime;
    @NonNull
    public final android.widget.TextView textTime0;
    @NonNull
    public final android.widget.TextView textTime1;
    @NonNull
    public final android.widget.TextView textTime2;
    @NonNull
    public final android.widget.TextView textTime3;

    /**
     * Parameters run in alphabetical order of the field names, and the subclass must pass views in
     * that order. Swapping two arguments of the same type still compiles but wires the wrong view,
     * for instance textStartTime and textEndTime.
     */
    protected LayoutHomeworkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView imageEndTime
        , @NonNull android.widget.ImageView imageStartTime
        , @NonNull android.widget.LinearLayout layoutCustomTime
        , @NonNull android.widget.RelativeLayout layoutEndTime
        , @NonNull android.widget.RelativeLayout layoutStartTime
        , @NonNull android.widget.LinearLayout layoutTime
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerClass
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerState
        , @NonNull android.widget.TextView textCustomTimeLabel
        , @NonNull android.widget.TextView textEndTime
        , @NonNull android.widget.TextView textStartTime
        , @NonNull android.widget.TextView textTime0
        , @NonNull android.widget.TextView textTime1
        , @NonNull android.widget.TextView textTime2
        , @NonNull android.widget.TextView textTime3
        ) {
        // The local field count goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEndTime = imageEndTime;
        this.imageStartTime = imageStartTime;
        this.layoutCustomTime = layoutCustomTime;
        this.layoutEndTime = layoutEndTime;
        this.layoutStartTime = layoutStartTime;
        this.layoutTime = layoutTime;
        this.recyclerClass = recyclerClass;
        this.recyclerState = recyclerState;
        this.textCustomTimeLabel = textCustomTimeLabel;
        this.textEndTime = textEndTime;
        this.textStartTime = textStartTime;
        this.textTime0 = textTime0;
        this.textTime1 = textTime1;
        this.textTime2 = textTime2;
        this.textTime3 = textTime3;
    }

    @NonNull
    public static LayoutHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and attachToRoot false mean the layout gets no parent-derived layout
        // parameters.
        return (LayoutHomeworkFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_homework_filter, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root before the binding is
        // returned.
        return (LayoutHomeworkFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_homework_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeworkFilterBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the deprecated bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutHomeworkFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from layout_homework_filter, using that layout id to
        // resolve the binding.
        return (LayoutHomeworkFilterBinding)bind(bindingComponent, view, R.layout.layout_homework_filter);
    }
}
