/*
 * Gives typed handles to the ZoomageView img and the ImageView ivCross of the dialog_image layout,
 * with no bindable variables. Its inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.dialog_image, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.jsibbold.zoomage.ZoomageView;

public abstract class DialogImageBinding extends ViewDataBinding {
  /**
   * Typed as ZoomageView rather than ImageView, so callers reach that class's own methods without
   * a cast.
   */
  @NonNull
  public final ZoomageView img;

  @NonNull
  public final ImageView ivCross;

  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView img, ImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivCross = ivCross;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is left detached for the caller to place, for instance as
    // dialog content.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_image.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
