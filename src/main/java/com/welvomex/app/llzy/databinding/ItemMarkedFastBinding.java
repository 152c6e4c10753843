/*
 * Exposes the nine views of item_marked_fast, namely an AudioRecordView, an image RecyclerView and
 * seven TextViews, along with the factories that inflate or bind that layout. The inflate and bind
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those overloads hand the layout id R.layout.item_marked_fast to
 * ViewDataBinding. Only the children with ids get fields here; the root view has none.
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

import io.welvomex.llzy.widget.AudioRecordView;

/**
 * Binding for item_marked_fast: the views of its layout, by id.
 */
public abstract class ItemMarkedFastBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecordView layoutAudio;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textAPlus;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textTime;

  /**
   * The seven TextView parameters sit side by side in field order, from textA to textTime. A
   * subclass that swaps two of them still compiles but binds the wrong view to the field.
   */
  protected ItemMarkedFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecordView layoutAudio,
      RecyclerView listImage,
      TextView textA,
      TextView textAPlus,
      TextView textB,
      TextView textC,
      TextView textDescribe,
      TextView textReset,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAudio = layoutAudio;
    this.listImage = listImage;
    this.textA = textA;
    this.textAPlus = textAPlus;
    this.textB = textB;
    this.textC = textC;
    this.textDescribe = textDescribe;
    this.textReset = textReset;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemMarkedFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkedFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkedFastBinding>inflateInternal(inflater, R.layout.item_marked_fast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkedFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkedFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkedFastBinding>inflateInternal(inflater, R.layout.item_marked_fast, null, false, component);
  }

  public static ItemMarkedFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkedFastBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_marked_fast tree, because the layout id decides which
    // binding is created.
    return (ItemMarkedFastBinding)bind(component, view, R.layout.item_marked_fast);
  }
}
