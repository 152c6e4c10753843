/*
 * Exposes twenty views of fragment_add_assist as final fields. These are three EditText inputs,
 * two NiceImageView pictures with two ImageView add icons, four LinearLayout containers and nine
 * TextViews. The constructor copies each argument into its field. The static inflate and bind
 * overloads reach that constructor through ViewDataBinding using the fragment_add_assist layout
 * id. NiceImageView comes from the com.shehuan.niv library, so that library must be on the
 * classpath for this type to load.
 */
package com.welvomex.app.llzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;
import com.shehuan.niv.NiceImageView;

public abstract class FragmentAddAssistBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDescribe;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPublish;

  /**
   * image1 and image2 are typed as NiceImageView rather than ImageView, so that class's own
   * methods can be called on them without a cast. imageAdd1 and imageAdd2 are plain ImageViews.
   */
  @NonNull
  public final NiceImageView image1;

  @NonNull
  public final NiceImageView image2;

  @NonNull
  public final ImageView imageAdd1;

  @NonNull
  public final ImageView imageAdd2;

  @NonNull
  public final LinearLayout layoutAdd1;

  @NonNull
  public final LinearLayout layoutAdd2;

  @NonNull
  public final LinearLayout layoutFirstApply;

  @NonNull
  public final LinearLayout layoutSecondApply;

  @NonNull
  public final TextView textAdd1;

  @NonNull
  public final TextView textAdd2;

  @NonNull
  public final TextView textFirstApply;

  @NonNull
  public final TextView textGuide1;

  @NonNull
  public final TextView textGuide2;

  @NonNull
  public final TextView textGuideTips;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPictureLabel;

  @NonNull
  public final TextView textPublish;

  /**
   * The twenty view parameters follow the field order. Many share the TextView or LinearLayout
   * type, so a misordered argument compiles and silently binds the wrong view to a field.
   */
  protected FragmentAddAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editDescribe, EditText editName, EditText editPublish, NiceImageView image1,
      NiceImageView image2, ImageView imageAdd1, ImageView imageAdd2, LinearLayout layoutAdd1,
      LinearLayout layoutAdd2, LinearLayout layoutFirstApply, LinearLayout layoutSecondApply,
      TextView textAdd1, TextView textAdd2, TextView textFirstApply, TextView textGuide1,
      TextView textGuide2, TextView textGuideTips, TextView textName, TextView textPictureLabel,
      TextView textPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDescribe = editDescribe;
    this.editName = editName;
    this.editPublish = editPublish;
    this.image1 = image1;
    this.image2 = image2;
    this.imageAdd1 = imageAdd1;
    this.imageAdd2 = imageAdd2;
    this.layoutAdd1 = layoutAdd1;
    this.layoutAdd2 = layoutAdd2;
    this.layoutFirstApply = layoutFirstApply;
    this.layoutSecondApply = layoutSecondApply;
    this.textAdd1 = textAdd1;
    this.textAdd2 = textAdd2;
    this.textFirstApply = textFirstApply;
    this.textGuide1 = textGuide1;
    this.textGuide2 = textGuide2;
    this.textGuideTips = textGuideTips;
    this.textName = textName;
    this.textPictureLabel = textPictureLabel;
    this.textPublish = textPublish;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static FragmentAddAssistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAssistBinding>inflateInternal(inflater, R.layout.fragment_add_assist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAddAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAssistBinding>inflateInternal(inflater, R.layout.fragment_add_assist, null, false, component);
  }

  public static FragmentAddAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must come from fragment_add_assist.
   */
  @Deprecated
  public static FragmentAddAssistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAssistBinding)bind(component, view, R.layout.fragment_add_assist);
  }
}
