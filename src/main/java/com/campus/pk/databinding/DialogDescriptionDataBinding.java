/*
 * Holds references to the ImageView ivCross, the ProgressBar and the WebView wvDesc of the
 * dialog_description_data layout, and declares no bindable variables. The inflate and bind
 * families each route their component-free overload through DataBindingUtil.getDefaultComponent()
 * to the one that names R.layout.dialog_description_data. Changing the layout resource therefore
 * means changing only those calls.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public abstract class DialogDescriptionDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView wvDesc;

  /**
   * The arguments come in the field order ivCross, progressbar, wvDesc, and a subclass must match
   * that order when casting its view array.
   */
  protected DialogDescriptionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross, ProgressBar progressbar, WebView wvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.progressbar = progressbar;
    this.wvDesc = wvDesc;
  }

  @NonNull
  public static DialogDescriptionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescriptionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDescriptionDataBinding>inflateInternal(inflater, R.layout.dialog_description_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDescriptionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescriptionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDescriptionDataBinding>inflateInternal(inflater, R.layout.dialog_description_data, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example one inflated elsewhere from the same
   * layout; it builds a binding around that tree instead of inflating a new one.
   */
  public static DialogDescriptionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescriptionDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDescriptionDataBinding)bind(component, view, R.layout.dialog_description_data);
  }
}
