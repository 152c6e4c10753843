/*
 * Declares a binding for the add-resource layout that exposes a single view, the TextView
 * textSearchKey, set once by the constructor. The inflate overloads build the tree from
 * R.layout.fragment_add_resource, and the bind overloads wrap a tree that is already inflated.
 * Variants without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

public abstract class FragmentAddResourceBinding extends ViewDataBinding {

    @NonNull
    public final TextView textSearchKey;

    protected FragmentAddResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textSearchKey) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the only typed view reference the binding exposes.
        this.textSearchKey = textSearchKey;
    }

    @NonNull
    public static FragmentAddResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddResourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root comes back detached.
        return ViewDataBinding.<FragmentAddResourceBinding>inflateInternal(inflater, R.layout.fragment_add_resource, null, false, component);
    }

    @NonNull
    public static FragmentAddResourceBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddResourceBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the root is added to parent or only takes layout
        // parameters from it.
        return ViewDataBinding.<FragmentAddResourceBinding>inflateInternal(inflater, R.layout.fragment_add_resource, parent, attachToParent, component);
    }

    public static FragmentAddResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddResourceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the general result to this
        // type.
        return (FragmentAddResourceBinding)bind(component, view, R.layout.fragment_add_resource);
    }
}
