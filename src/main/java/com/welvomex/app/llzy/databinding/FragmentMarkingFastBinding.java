/*
 * Holds typed references to the fourteen views of the fragment_marking_fast layout and provides
 * static factories that inflate that layout or wrap a view tree that already exists. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_marking_fast. The object they return is the concrete subclass, whose
 * constructor fills these fields. The fields are final and are assigned once, so a binding always
 * points at the views of the tree it was created from. Inflating again produces a new binding
 * rather than updating this one.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.widget.AudioRecordView;

/**
 * Binding for fragment_marking_fast.
 */
public abstract class FragmentMarkingFastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final ImageView imageRecord;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ScrollView layoutScroll;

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
  public final TextView textConfirm;

  @NonNull
  public final EditText textDescribe;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textTime;

  /**
   * This widget comes from the project's own widget package; the binding only keeps the reference
   * and configures nothing on it.
   */
  @NonNull
  public final AudioRecordView viewAudio;

  /**
   * Subclasses pass the views in alphabetical field order, not in layout order, so each argument
   * must match its parameter name. _localFieldCount tells the base class how many observable
   * fields it has to track.
   */
  protected FragmentMarkingFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLevel, ImageView imageRecord, LinearLayout layoutContent,
      ScrollView layoutScroll, RecyclerView listImage, TextView textA, TextView textAPlus,
      TextView textB, TextView textC, TextView textConfirm, EditText textDescribe,
      TextView textReset, TextView textTime, AudioRecordView viewAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevel = imageLevel;
    this.imageRecord = imageRecord;
    this.layoutContent = layoutContent;
    this.layoutScroll = layoutScroll;
    this.listImage = listImage;
    this.textA = textA;
    this.textAPlus = textAPlus;
    this.textB = textB;
    this.textC = textC;
    this.textConfirm = textConfirm;
    this.textDescribe = textDescribe;
    this.textReset = textReset;
    this.textTime = textTime;
    this.viewAudio = viewAudio;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMarkingFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkingFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkingFastBinding>inflateInternal(inflater, R.layout.fragment_marking_fast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters until someone adds it.
   */
  @NonNull
  public static FragmentMarkingFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkingFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkingFastBinding>inflateInternal(inflater, R.layout.fragment_marking_fast, null, false, component);
  }

  /**
   * The view must come from fragment_marking_fast, because the library result is cast to this
   * type.
   */
  public static FragmentMarkingFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkingFastBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarkingFastBinding)bind(component, view, R.layout.fragment_marking_fast);
  }
}
