/*
 * Declares typed handles for the count chart layout and static ways to inflate it or attach to it.
 * The views form four numbered rows, 1 to 4, inside layoutLine. Each row has a percent container,
 * a background view, a percent view, a percent text, a question text and an arrow image. The
 * concrete subclass resolves every view and passes it through the protected constructor, so each
 * final field is set once per binding.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class LayoutCheckDetailCountChartBinding extends ViewDataBinding {
    /**
     * One arrow per row; the number suffix on every field names its row.
     */
    @NonNull
    public final ImageView imageArrow1;
    @NonNull
    public final ImageView imageArrow2;
    @NonNull
    public final ImageView imageArrow3;
    @NonNull
    public final ImageView imageArrow4;
    @NonNull
    public final LinearLayout layoutLine;
    /**
     * One container per row; the concrete subclass fills them from slots 2, 8, 14 and 20.
     */
    @NonNull
    public final RelativeLayout layoutPercent1;
    @NonNull
    public final RelativeLayout layoutPercent2;
    @NonNull
    public final RelativeLayout layoutPercent3;
    @NonNull
    public final RelativeLayout layoutPercent4;
    @NonNull
    public final TextView textPercent1;
    @NonNull
    public final TextView textPercent2;
    @NonNull
    public final TextView textPercent3;
    @NonNull
    public final TextView textPercent4;
    @NonNull
    public final TextView textQuestion1;
    @NonNull
    public final TextView textQuestion2;
    @NonNull
    public final TextView textQuestion3;
    @NonNull
    public final TextView textQuestion4;
    /**
     * Background and percent views are typed only as View, so callers get View methods only unless
     * they cast.
     */
    @NonNull
    public final View viewBack1;
    @NonNull
    public final View viewBack2;
    @NonNull
    public final View viewBack3;
    @NonNull
    public final View viewBack4;
    @NonNull
    public final View viewPercent1;
    @NonNull
    public final View viewPercent2;
    @NonNull
    public final View viewPercent3;
    @NonNull
    public final View viewPercent4;
    /**
     * Parameters arrive grouped by type: arrows, line, containers, percent texts, question texts,
     * background views, then percent views. Each maps to the field of the same name, so a subclass
     * must pass them in this order.
     */
    protected LayoutCheckDetailCountChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageArrow1, ImageView imageArrow2, ImageView imageArrow3
        , ImageView imageArrow4, LinearLayout layoutLine, RelativeLayout layoutPercent1
        , RelativeLayout layoutPercent2, RelativeLayout layoutPercent3, RelativeLayout layoutPercent4
        , TextView textPercent1, TextView textPercent2, TextView textPercent3, TextView textPercent4
        , TextView textQuestion1, TextView textQuestion2, TextView textQuestion3, TextView textQuestion4
        , View viewBack1, View viewBack2, View viewBack3, View viewBack4, View viewPercent1
        , View viewPercent2, View viewPercent3, View viewPercent4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow1 = imageArrow1;
        this.imageArrow2 = imageArrow2;
        this.imageArrow3 = imageArrow3;
        this.imageArrow4 = imageArrow4;
        this.layoutLine = layoutLine;
        this.layoutPercent1 = layoutPercent1;
        this.layoutPercent2 = layoutPercent2;
        this.layoutPercent3 = layoutPercent3;
        this.layoutPercent4 = layoutPercent4;
        this.textPercent1 = textPercent1;
        this.textPercent2 = textPercent2;
        this.textPercent3 = textPercent3;
        this.textPercent4 = textPercent4;
        this.textQuestion1 = textQuestion1;
        this.textQuestion2 = textQuestion2;
        this.textQuestion3 = textQuestion3;
        this.textQuestion4 = textQuestion4;
        this.viewBack1 = viewBack1;
        this.viewBack2 = viewBack2;
        this.viewBack3 = viewBack3;
        this.viewBack4 = viewBack4;
        this.viewPercent1 = viewPercent1;
        this.viewPercent2 = viewPercent2;
        this.viewPercent3 = viewPercent3;
        this.viewPercent4 = viewPercent4;
    }

    @NonNull
    public static LayoutCheckDetailCountChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCheckDetailCountChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the count chart layout. attachToRoot decides whether the result is added to
        // root or whether root only supplies layout params.
        return ViewDataBinding.<LayoutCheckDetailCountChartBinding>inflateInternal(inflater, R.layout.layout_check_detail_count_chart, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCheckDetailCountChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCheckDetailCountChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the caller must add the returned root itself.
        return ViewDataBinding.<LayoutCheckDetailCountChartBinding>inflateInternal(inflater, R.layout.layout_check_detail_count_chart, null, false, component);
    }
    public static LayoutCheckDetailCountChartBinding bind(@NonNull View view){
        // For a view already inflated from this layout elsewhere, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCheckDetailCountChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the count chart layout id mapping to this binding type.
        return (LayoutCheckDetailCountChartBinding)bind(component, view, R.layout.layout_check_detail_count_chart);
    }
}
