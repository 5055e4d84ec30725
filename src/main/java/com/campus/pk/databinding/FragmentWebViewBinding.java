/*
 * Holds references to a submit MaterialButton, a SpinKitView named progress and a WebView from the
 * web-view layout, plus one bindable WebViewViewModel. The static inflate and bind forms without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which ask
 * the base class for the subclass tied to R.layout.fragment_web_view. The subclass supplies
 * setViewMoel, while getViewMoel reads the protected field directly.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.common.ui.WebViewViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_web_view: a web view, its progress spinner and the submit button
 * shown for test-session MCQs. Its one variable is spelled viewMoel, and the getter and setter
 * follow that spelling.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final SpinKitView progress;

  /**
   * A plain WebView here, while the second web-view binding uses NestedWebView, so code shared
   * between the two must target the common type.
   */
  @NonNull
  public final WebView webview;

  /**
   * Written only through the subclass's setter, so it is null until setViewMoel or setVariable
   * with id 18 runs.
   */
  @Bindable
  protected WebViewViewModel mViewMoel;

  /**
   * The subclass passes 0 for _localFieldCount and takes the views from its binding slots 3, 2 and
   * 1, in that order.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, SpinKitView progress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.progress = progress;
    this.webview = webview;
  }

  public abstract void setViewMoel(@Nullable WebViewViewModel viewMoel);

  @Nullable
  public WebViewViewModel getViewMoel() {
    // No rebind or null check happens here; the value is whatever the last setter call stored.
    return mViewMoel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_web_view, or the cast fails.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
