/*
 * Declares the typed handle for the disk document list layout: an included no-data section with
 * its own binding, a refresh container and a RecyclerView, all fixed at construction. The static
 * inflate overloads build a new view tree from R.layout.fragment_add_document_by_disk, and the
 * bind overloads wrap a tree that is already inflated. Variants without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAddDocumentByDiskBinding extends ViewDataBinding {

    @NonNull
    public final PartCustomerNoDataBinding layoutNoData;

    @NonNull
    public final io.welvomex.llzy.widget.RefreshLayout layoutRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listDocument;

    protected FragmentAddDocumentByDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PartCustomerNoDataBinding layoutNoData, io.welvomex.llzy.widget.RefreshLayout layoutRefresh,
        androidx.recyclerview.widget.RecyclerView listDocument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Registers the included binding as a child of this one so its rebinds are driven from
        // here; it must follow the assignment because it reads the field.
        setContainedBinding(this.layoutNoData);
        this.layoutRefresh = layoutRefresh;
        this.listDocument = listDocument;
    }

    @NonNull
    public static FragmentAddDocumentByDiskBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDocumentByDiskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddDocumentByDiskBinding>inflateInternal(inflater, R.layout.fragment_add_document_by_disk, null, false, component);
    }

    @NonNull
    public static FragmentAddDocumentByDiskBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent at once; with false, parent only
        // supplies the root's layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDocumentByDiskBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddDocumentByDiskBinding>inflateInternal(inflater, R.layout.fragment_add_document_by_disk, parent, attachToParent, component);
    }

    public static FragmentAddDocumentByDiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDocumentByDiskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id so the library picks the matching binding class; the cast
        // narrows the ViewDataBinding it returns.
        return (FragmentAddDocumentByDiskBinding)bind(component, view, R.layout.fragment_add_document_by_disk);
    }
}
