/*
 * Declares the typed handle for the mobile document list layout. It holds an included no-data
 * binding, a refresh container and a RecyclerView, all set once by the constructor. The inflate
 * overloads create the view tree from R.layout.fragment_add_document_by_mobile, with or without a
 * parent. The bind overloads wrap a view of that layout that is already inflated, and
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class FragmentAddDocumentByMobileBinding extends ViewDataBinding {

    @NonNull
    public final PartCustomerNoDataBinding layoutNoData;

    @NonNull
    public final io.welvomex.llzy.widget.RefreshLayout layoutRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listDocument;

    protected FragmentAddDocumentByMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PartCustomerNoDataBinding layoutNoData, io.welvomex.llzy.widget.RefreshLayout layoutRefresh,
        androidx.recyclerview.widget.RecyclerView listDocument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Links the included binding to this one so it is rebound as part of this binding's
        // passes; it reads the field, so it comes after the assignment.
        setContainedBinding(this.layoutNoData);
        this.layoutRefresh = layoutRefresh;
        this.listDocument = listDocument;
    }

    @NonNull
    public static FragmentAddDocumentByMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, with no parent view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDocumentByMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddDocumentByMobileBinding>inflateInternal(inflater, R.layout.fragment_add_document_by_mobile, null, false, component);
    }

    @NonNull
    public static FragmentAddDocumentByMobileBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent now or only takes its layout
        // parameters from it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDocumentByMobileBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddDocumentByMobileBinding>inflateInternal(inflater, R.layout.fragment_add_document_by_mobile, parent, attachToParent, component);
    }

    public static FragmentAddDocumentByMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDocumentByMobileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class for this layout, and the cast narrows the
        // general ViewDataBinding result.
        return (FragmentAddDocumentByMobileBinding)bind(component, view, R.layout.fragment_add_document_by_mobile);
    }
}
