/*
 * Gives typed access to the one camera view in the fragment_camera layout through the Android data
 * binding library. Callers get an instance either by inflating the layout or by binding a view
 * tree that is already inflated. Each non-deprecated factory passes DataBindingUtil's default
 * component to its deprecated twin, which hands the layout id to ViewDataBinding.
 * FragmentCameraBindingImpl supplies the located view and keeps the dirty flag.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.welvomex.app.llzy.R;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView jCameraView;

  /**
   * _localFieldCount is the number of observable sub-bindings the subclass tracks;
   * FragmentCameraBindingImpl passes 0 because the layout has nothing to observe.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView jCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jCameraView = jCameraView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id under root and returns the binding class registered
    // for that layout, so the cast is implied by the type argument.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use
   * {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the existing view tree, so
    // view should come from fragment_camera.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
