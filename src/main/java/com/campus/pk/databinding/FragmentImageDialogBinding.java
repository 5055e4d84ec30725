/*
 * Exposes the iv_dialog ImageView of the fragment_image_dialog layout and builds a binding for
 * that layout, either by inflating it or by wrapping a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * counterpart. Those counterparts hand the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class FragmentImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialog;

  protected FragmentImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the mapped view and never reassigned, so callers can keep this reference for
    // the binding's lifetime.
    this.ivDialog = ivDialog;
  }

  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and the inflated layout stays detached.
    return ViewDataBinding.<FragmentImageDialogBinding>inflateInternal(inflater, R.layout.fragment_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageDialogBinding>inflateInternal(inflater, R.layout.fragment_image_dialog, null, false, component);
  }

  public static FragmentImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_image_dialog layout.
    return (FragmentImageDialogBinding)bind(component, view, R.layout.fragment_image_dialog);
  }
}
