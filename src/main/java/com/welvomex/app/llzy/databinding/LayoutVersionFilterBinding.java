/*
 * Exposes the version filter layout's two RecyclerViews and two LinearLayouts as public final
 * fields and provides static inflate and bind factories for R.layout.layout_version_filter.
 * Factories without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overload, which calls ViewDataBinding and casts the result to this type.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class LayoutVersionFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutVersion;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSubject;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listVersion;
    @NonNull
    public final android.widget.LinearLayout textAdd;

    /**
     * Parameters follow alphabetical field order. listSubject and listVersion share a type, so
     * passing them swapped would compile but wire the wrong list.
     */
    protected LayoutVersionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout layoutVersion
        , @NonNull androidx.recyclerview.widget.RecyclerView listSubject
        , @NonNull androidx.recyclerview.widget.RecyclerView listVersion
        , @NonNull android.widget.LinearLayout textAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVersion = layoutVersion;
        this.listSubject = listSubject;
        this.listVersion = listVersion;
        this.textAdd = textAdd;
    }

    @NonNull
    public static LayoutVersionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVersionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false mean the root is returned detached, without
        // parent-derived layout parameters.
        return (LayoutVersionFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_version_filter, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutVersionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVersionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root before the binding is returned.
        return (LayoutVersionFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_version_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutVersionFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVersionFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from layout_version_filter, keyed by that layout id.
        return (LayoutVersionFilterBinding)bind(bindingComponent, view, R.layout.layout_version_filter);
    }
}
