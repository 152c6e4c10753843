/*
 * Gives typed, final references to the eleven views of the layout_audio_record layout: four
 * ImageViews, two LinearLayouts, a SeekBar and four TextViews. The constructor sets them once, in
 * parameter order. The static inflate overloads build a fresh view tree and binding through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that has already been inflated. The
 * overloads that take no component supply DataBindingUtil's default one and hand off to the
 * deprecated overloads that take it directly.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

/**
 * Binding for layout_audio_record: the views of its layout, by id.
 */
public abstract class LayoutAudioRecordBinding extends ViewDataBinding {
  /**
   * Each field below is public and final, so callers read views straight from the binding; the
   * subclass assigns them once, and they cannot be replaced afterwards.
   */
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageStartPause;

  @NonNull
  public final LinearLayout layoutPlay;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textTime;

  /**
   * Protected, so only a subclass builds an instance. The eleven views must arrive in this exact
   * order, because each argument is stored in the field at the same position.
   */
  protected LayoutAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCancel,
      ImageView imageDelete,
      ImageView imagePlay,
      ImageView imageStartPause,
      LinearLayout layoutPlay,
      LinearLayout layoutRecord,
      SeekBar seekbar,
      TextView textComplete,
      TextView textEndTime,
      TextView textStartTime,
      TextView textTime) {
    // Passes the root view and local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageStartPause = imageStartPause;
    this.layoutPlay = layoutPlay;
    this.layoutRecord = layoutRecord;
    this.seekbar = seekbar;
    this.textComplete = textComplete;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
    this.textTime = textTime;
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout_audio_record resource id decides what is inflated and which binding type
    // inflateInternal returns.
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a detached tree.
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, null, false, component);
  }

  public static LayoutAudioRecordBinding bind(@NonNull View view) {
    // Binds an existing layout_audio_record view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast back to this type; the layout id tells ViewDataBinding which
    // binding to create.
    return (LayoutAudioRecordBinding)bind(component, view, R.layout.layout_audio_record);
  }
}
