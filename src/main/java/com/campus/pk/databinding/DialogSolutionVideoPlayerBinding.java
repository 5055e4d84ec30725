/*
 * Declares the typed view fields for dialog_solution_video_player and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in the library's bind lookup, so callers receive the concrete
 * subclass without naming it. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for R.layout.dialog_solution_video_player: the web view that plays a solution video, its
 * progress spinner and ll, the container around the web view. No variables.
 */
public abstract class DialogSolutionVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final WebView webviewSolutionVideo;

  protected DialogSolutionVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, SpinKitView progress, WebView webviewSolutionVideo) {
    // _localFieldCount is the number of observed data slots, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.progress = progress;
    this.webviewSolutionVideo = webviewSolutionVideo;
  }

  @NonNull
  public static DialogSolutionVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSolutionVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSolutionVideoPlayerBinding>inflateInternal(inflater, R.layout.dialog_solution_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSolutionVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSolutionVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, and the layout parameters of its XML root
    // are not applied.
    return ViewDataBinding.<DialogSolutionVideoPlayerBinding>inflateInternal(inflater, R.layout.dialog_solution_video_player, null, false, component);
  }

  public static DialogSolutionVideoPlayerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSolutionVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_solution_video_player, or the cast fails.
    return (DialogSolutionVideoPlayerBinding)bind(component, view, R.layout.dialog_solution_video_player);
  }
}
