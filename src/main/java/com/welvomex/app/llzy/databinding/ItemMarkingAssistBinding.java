/*
 * Gives typed access to the views of the item_marking_assist layout: two LinearLayout groups, an
 * ImageView and a MaxRecyclerView. Callers get an instance in one of two ways: an inflate overload
 * builds the view tree and its binding together, and bind wraps a view that was already inflated.
 * Both paths end in ViewDataBinding, which creates the concrete subclass and passes the views it
 * found to the protected constructor. Each short overload fills in DataBindingUtil's default
 * component and delegates to the overload that takes a component, so that overload does the real
 * work.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.MaxRecyclerView;

public abstract class ItemMarkingAssistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStem;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutStem;

  @NonNull
  public final MaxRecyclerView recyclerView;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; because the
   * fields are final, these references stay fixed for the life of the binding.
   */
  protected ItemMarkingAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStem, LinearLayout layoutContent, LinearLayout layoutStem,
      MaxRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStem = imageStem;
    this.layoutContent = layoutContent;
    this.layoutStem = layoutStem;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMarkingAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method can only produce a binding for
    // item_marking_assist, whatever root or attach flag the caller passes.
    return ViewDataBinding.<ItemMarkingAssistBinding>inflateInternal(inflater, R.layout.item_marking_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkingAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkingAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemMarkingAssistBinding>inflateInternal(inflater, R.layout.item_marking_assist, null, false, component);
  }

  public static ItemMarkingAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkingAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_marking_assist; passing the layout id lets the
    // library choose the matching binding class.
    return (ItemMarkingAssistBinding)bind(component, view, R.layout.item_marking_assist);
  }
}
