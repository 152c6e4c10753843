/*
 * Gives typed access to the fragment_test_audio layout, which exposes no view fields. Every
 * inflate overload ends in inflateInternal with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view that is already inflated, casting the
 * binding found for it.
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

/**
 * Binding for fragment_test_audio.
 */
public abstract class FragmentTestAudioBinding extends ViewDataBinding {
  protected FragmentTestAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestAudioBinding>inflateInternal(inflater, R.layout.fragment_test_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentTestAudioBinding>inflateInternal(inflater, R.layout.fragment_test_audio, null, false, component);
  }

  public static FragmentTestAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragment_test_audio layout id and narrows it to
    // this type.
    return (FragmentTestAudioBinding)bind(component, view, R.layout.fragment_test_audio);
  }
}
