/*
 * Declares typed handles for the chart layout's views and the static entry points that inflate
 * that layout or attach to it. The views form four parallel groups, no-pass, pass, well and
 * excellent, inside the outer layoutLine container. Each group has a value text, a label text, a
 * position text, a bar view and top and bottom marker views. Callers get an instance from inflate
 * or bind. The concrete subclass finds every view and passes it to the protected constructor, and
 * the final fields never change after that.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class LayoutCheckDetailChartBinding extends ViewDataBinding {
    /**
     * Outer row that holds all four groups; the concrete subclass takes it from slot 0.
     */
    @NonNull
    public final LinearLayout layoutLine;
    @NonNull
    public final TextView tvExcellent;
    @NonNull
    public final TextView tvExcellentLabel;
    @NonNull
    public final TextView tvExcellentPos;
    @NonNull
    public final TextView tvNoPass;
    @NonNull
    public final TextView tvNoPassLabel;
    @NonNull
    public final TextView tvNoPassPos;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvPassLabel;
    @NonNull
    public final TextView tvPassPos;
    @NonNull
    public final TextView tvWell;
    @NonNull
    public final TextView tvWellLabel;
    @NonNull
    public final TextView tvWellPos;
    /**
     * Bars and markers are typed only as View, so callers get View methods only unless they cast.
     */
    @NonNull
    public final View viewExcellent;
    @NonNull
    public final View viewExcellentPosBottom;
    @NonNull
    public final View viewExcellentPosTop;
    @NonNull
    public final View viewNoPass;
    @NonNull
    public final View viewNoPassPosBottom;
    @NonNull
    public final View viewNoPassPosTop;
    @NonNull
    public final View viewPass;
    @NonNull
    public final View viewPassPosBottom;
    @NonNull
    public final View viewPassPosTop;
    @NonNull
    public final View viewWell;
    @NonNull
    public final View viewWellPosBottom;
    @NonNull
    public final View viewWellPosTop;
    /**
     * Only a subclass calls this. Views arrive in the same order as the fields, and
     * _localFieldCount goes to the base class to size its observed-field tracking, which the
     * concrete subclass sets to zero.
     */
    protected LayoutCheckDetailChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutLine, TextView tvExcellent, TextView tvExcellentLabel, TextView tvExcellentPos
        , TextView tvNoPass, TextView tvNoPassLabel, TextView tvNoPassPos, TextView tvPass
        , TextView tvPassLabel, TextView tvPassPos, TextView tvWell, TextView tvWellLabel
        , TextView tvWellPos, View viewExcellent, View viewExcellentPosBottom, View viewExcellentPosTop
        , View viewNoPass, View viewNoPassPosBottom, View viewNoPassPosTop, View viewPass
        , View viewPassPosBottom, View viewPassPosTop, View viewWell, View viewWellPosBottom
        , View viewWellPosTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLine = layoutLine;
        this.tvExcellent = tvExcellent;
        this.tvExcellentLabel = tvExcellentLabel;
        this.tvExcellentPos = tvExcellentPos;
        this.tvNoPass = tvNoPass;
        this.tvNoPassLabel = tvNoPassLabel;
        this.tvNoPassPos = tvNoPassPos;
        this.tvPass = tvPass;
        this.tvPassLabel = tvPassLabel;
        this.tvPassPos = tvPassPos;
        this.tvWell = tvWell;
        this.tvWellLabel = tvWellLabel;
        this.tvWellPos = tvWellPos;
        this.viewExcellent = viewExcellent;
        this.viewExcellentPosBottom = viewExcellentPosBottom;
        this.viewExcellentPosTop = viewExcellentPosTop;
        this.viewNoPass = viewNoPass;
        this.viewNoPassPosBottom = viewNoPassPosBottom;
        this.viewNoPassPosTop = viewNoPassPosTop;
        this.viewPass = viewPass;
        this.viewPassPosBottom = viewPassPosBottom;
        this.viewPassPosTop = viewPassPosTop;
        this.viewWell = viewWell;
        this.viewWellPosBottom = viewWellPosBottom;
        this.viewWellPosTop = viewWellPosTop;
    }

    @NonNull
    public static LayoutCheckDetailChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCheckDetailChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed chart layout and returns the binding the base class builds for it.
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<LayoutCheckDetailChartBinding>inflateInternal(inflater, R.layout.layout_check_detail_chart, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCheckDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCheckDetailChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and without parent
        // layout params, so the caller must add it somewhere.
        return ViewDataBinding.<LayoutCheckDetailChartBinding>inflateInternal(inflater, R.layout.layout_check_detail_chart, null, false, component);
    }
    public static LayoutCheckDetailChartBinding bind(@NonNull View view){
        // For a view already inflated from this layout elsewhere, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCheckDetailChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from the chart layout. The cast relies on that
        // layout id mapping to this type.
        return (LayoutCheckDetailChartBinding)bind(component, view, R.layout.layout_check_detail_chart);
    }
}
