/*
 * Gives typed access to the two views of the fragment_web_view2 layout, a SpinKitView progress
 * indicator and a NestedWebView, and holds a WebViewViewModel in mViewMoel. The inflate overloads
 * all end in ViewDataBinding.inflateInternal for this layout, and bind wraps an existing root
 * view. Subclasses supply the views through the constructor and implement setViewMoel.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.common.ui.WebViewViewModel;
import com.campus.pk.utils.NestedWebView;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentWebView2Binding extends ViewDataBinding {
  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final NestedWebView webview;

  /**
   * Exposed through getViewMoel and assigned only through a subclass's setViewMoel.
   */
  @Bindable
  protected WebViewViewModel mViewMoel;

  /**
   * Both views are stored once in final fields, after the base class records the root and the
   * local field count.
   */
  protected FragmentWebView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView progress, NestedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webview = webview;
  }

  /**
   * Accepts null, and subclasses decide how a new model changes the views.
   */
  public abstract void setViewMoel(@Nullable WebViewViewModel viewMoel);

  @Nullable
  public WebViewViewModel getViewMoel() {
    return mViewMoel;
  }

  @NonNull
  public static FragmentWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWebView2Binding>inflateInternal(inflater, R.layout.fragment_web_view2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentWebView2Binding>inflateInternal(inflater, R.layout.fragment_web_view2, null, false, component);
  }

  @NonNull
  public static FragmentWebView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_web_view2, since the base bind result is cast to this
    // type.
    return (FragmentWebView2Binding)bind(component, view, R.layout.fragment_web_view2);
  }
}
