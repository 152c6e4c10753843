/*
 * Gives typed access to the login list layout's ShadowLayout container and RecyclerView and offers
 * static inflate and bind factories for R.layout.layout_login_list. Overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated overload, which
 * calls ViewDataBinding and casts the result.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class LayoutLoginListBinding extends ViewDataBinding {

    @NonNull
    public final com.lihang.ShadowLayout layoutContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected LayoutLoginListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.lihang.ShadowLayout layoutContent
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // Both fields are set once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutLoginListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, with no
        // parent-derived layout parameters.
        return (LayoutLoginListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_list, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default component is added; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root before the binding is returned.
        return (LayoutLoginListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLoginListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLoginListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from layout_login_list, keyed by that layout id.
        return (LayoutLoginListBinding)bind(bindingComponent, view, R.layout.layout_login_list);
    }
}
