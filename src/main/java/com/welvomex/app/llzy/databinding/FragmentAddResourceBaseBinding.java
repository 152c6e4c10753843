/*
 * Holds typed references to the add-resource base layout: thirteen views plus one included
 * binding, layoutCenter, typed as PartCustomerNoDataBinding. The constructor stores each reference
 * once and registers the include as a child so it is rebound along with this binding. The static
 * inflate methods build the tree from R.layout.fragment_add_resource_base, attached to a parent or
 * detached. The bind methods wrap a view of that layout that is already inflated. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.lihang.ShadowLayout;

public abstract class FragmentAddResourceBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageGridList;

    @NonNull
    public final ImageView imgSelectVersion;

    /**
     * Typed as ShadowLayout from the com.lihang library rather than a plain view group.
     */
    @NonNull
    public final ShadowLayout layoutBottom;

    /**
     * This is the included binding. Here, unlike in the disk and mobile bindings, the name
     * layoutNoData belongs to a plain LinearLayout.
     */
    @NonNull
    public final PartCustomerNoDataBinding layoutCenter;

    /**
     * A plain LinearLayout; the implementation maps it to slot 1, the view that holds the
     * layoutCenter include.
     */
    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final io.welvomex.llzy.widget.RefreshLayout layoutRefresh;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final LinearLayout layoutVersion;

    /**
     * The list under layoutRefresh; the implementation maps the refresh container to slot 11 and
     * this list to slot 12.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listAssist;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textNotFind;

    @NonNull
    public final TextView textSelectSubject;

    @NonNull
    public final TextView textSelectVersion;

    @NonNull
    public final View viewLine;

    protected FragmentAddResourceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageGridList, ImageView imgSelectVersion, ShadowLayout layoutBottom,
        PartCustomerNoDataBinding layoutCenter, LinearLayout layoutNoData,
        io.welvomex.llzy.widget.RefreshLayout layoutRefresh, RelativeLayout layoutTop,
        LinearLayout layoutVersion, androidx.recyclerview.widget.RecyclerView listAssist,
        TextView textConfirm, TextView textNotFind, TextView textSelectSubject,
        TextView textSelectVersion, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGridList = imageGridList;
        this.imgSelectVersion = imgSelectVersion;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        // Registers layoutCenter as a child binding. It must follow the assignment because it
        // reads the field.
        setContainedBinding(this.layoutCenter);
        this.layoutNoData = layoutNoData;
        this.layoutRefresh = layoutRefresh;
        this.layoutTop = layoutTop;
        this.layoutVersion = layoutVersion;
        this.listAssist = listAssist;
        this.textConfirm = textConfirm;
        this.textNotFind = textNotFind;
        this.textSelectSubject = textSelectSubject;
        this.textSelectVersion = textSelectVersion;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentAddResourceBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddResourceBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned without a parent.
        return ViewDataBinding.<FragmentAddResourceBaseBinding>inflateInternal(inflater, R.layout.fragment_add_resource_base, null, false, component);
    }

    @NonNull
    public static FragmentAddResourceBaseBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddResourceBaseBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout parameters and the root stays
        // unattached.
        return ViewDataBinding.<FragmentAddResourceBaseBinding>inflateInternal(inflater, R.layout.fragment_add_resource_base, parent, attachToParent, component);
    }

    public static FragmentAddResourceBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddResourceBaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the result to this type.
        return (FragmentAddResourceBaseBinding)bind(component, view, R.layout.fragment_add_resource_base);
    }
}
