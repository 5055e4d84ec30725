/*
 * Typed handles to the eight views of add_comment_bottom_sheet_new and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.add_comment_bottom_sheet_new, bind wraps a view already inflated from that layout, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 * AddCommentBottomSheetNewBindingImpl supplies the views through the protected constructor, which
 * assigns each final field once.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AddCommentBottomSheetNewBinding extends ViewDataBinding {
  /**
   * btnSend and record share the FloatingActionButton type, so only the field name tells them
   * apart.
   */
  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final EditText edMsgs;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final FloatingActionButton record;

  /**
   * A ConstraintLayout Guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline vertical1;

  @NonNull
  public final ImageView video;

  /**
   * Views must arrive in parameter order; the subclass passes 0 for _localFieldCount.
   */
  protected AddCommentBottomSheetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnSend, ImageView camera, EditText edMsgs,
      LinearLayout llBottom, CircleImageView profileImage, FloatingActionButton record,
      Guideline vertical1, ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.camera = camera;
    this.edMsgs = edMsgs;
    this.llBottom = llBottom;
    this.profileImage = profileImage;
    this.record = record;
    this.vertical1 = vertical1;
    this.video = video;
  }

  @NonNull
  public static AddCommentBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddCommentBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and returns the binding; root may be null, and attachToRoot decides
    // whether the result joins root.
    return ViewDataBinding.<AddCommentBottomSheetNewBinding>inflateInternal(inflater, R.layout.add_comment_bottom_sheet_new, root, attachToRoot, component);
  }

  @NonNull
  public static AddCommentBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddCommentBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, leaving the returned view without a parent.
    return ViewDataBinding.<AddCommentBottomSheetNewBinding>inflateInternal(inflater, R.layout.add_comment_bottom_sheet_new, null, false, component);
  }

  public static AddCommentBottomSheetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddCommentBottomSheetNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from add_comment_bottom_sheet_new; the root view itself is not
    // exposed as a field of this type.
    return (AddCommentBottomSheetNewBinding)bind(component, view, R.layout.add_comment_bottom_sheet_new);
  }
}
