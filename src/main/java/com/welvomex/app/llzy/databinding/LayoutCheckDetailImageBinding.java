/*
 * Exposes the image detail layout's three views, an image list and two texts, plus static inflate
 * and bind entry points tied to that layout. The concrete subclass passes the views to the
 * protected constructor once, and the fields stay fixed after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

public abstract class LayoutCheckDetailImageBinding extends ViewDataBinding {
    /**
     * This class sets neither an adapter nor a layout manager on the list.
     */
    @NonNull
    public final RecyclerView listImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNoData;
    /**
     * Fields are assigned in parameter order, while the subclass reads the two texts from slots in
     * reverse order.
     */
    protected LayoutCheckDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listImage, TextView tvContent, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listImage = listImage;
        this.tvContent = tvContent;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static LayoutCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the image detail layout. When attachToRoot is false, root only lends layout
        // params.
        return ViewDataBinding.<LayoutCheckDetailImageBinding>inflateInternal(inflater, R.layout.layout_check_detail_image, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<LayoutCheckDetailImageBinding>inflateInternal(inflater, R.layout.layout_check_detail_image, null, false, component);
    }
    public static LayoutCheckDetailImageBinding bind(@NonNull View view){
        // For a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCheckDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the image detail layout id mapping to this binding type.
        return (LayoutCheckDetailImageBinding)bind(component, view, R.layout.layout_check_detail_image);
    }
}
