/*
 * Gives typed access to the fragment_notification layout: a back image, a toolbar container, a
 * toolbar text view, a progress bar and a WebView. It has no bindable variables, so callers set
 * all content, loading state and click handling through these fields. Each inflate and bind
 * factory resolves through ViewDataBinding with the fragment_notification layout id, using the
 * default binding component unless one is passed.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatTextView tvToolbar;

  @NonNull
  public final WebView webview;

  /**
   * Each parameter has a different view type, so passing an argument in the wrong position fails
   * to compile instead of wiring the wrong view.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clToolbar, ProgressBar progressbar,
      AppCompatTextView tvToolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clToolbar = clToolbar;
    this.progressbar = progressbar;
    this.tvToolbar = tvToolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only if attachToRoot is true.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // checked against a container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_notification. A view from another
    // layout does not yield this binding type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
