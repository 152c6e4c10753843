/*
 * Exposes the three RecyclerViews of the document filter layout as public final fields and
 * provides static factories that inflate R.layout.layout_document_filter or bind an already
 * inflated view. The non-deprecated factories supply DataBindingUtil's default component and
 * delegate to a deprecated overload, which calls into ViewDataBinding and casts the result to this
 * type.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class LayoutDocumentFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSubject;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listType;

    protected LayoutDocumentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView listSubject
        , @NonNull androidx.recyclerview.widget.RecyclerView listTime
        , @NonNull androidx.recyclerview.widget.RecyclerView listType
        ) {
        // Each view is stored once and never reassigned; the subclass decides which mapped slot
        // feeds which parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.listSubject = listSubject;
        this.listTime = listTime;
        this.listType = listType;
    }

    @NonNull
    public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached and gets no
        // layout parameters from a parent.
        return (LayoutDocumentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_document_filter, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default component is added here; root and attachToRoot go unchanged to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return (LayoutDocumentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_document_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDocumentFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDocumentFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was inflated from layout_document_filter, keyed by that layout id.
        return (LayoutDocumentFilterBinding)bind(bindingComponent, view, R.layout.layout_document_filter);
    }
}
