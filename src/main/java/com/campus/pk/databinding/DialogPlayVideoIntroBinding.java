/*
 * Wraps the dialog_play_video_intro layout, giving typed access to the WebView imgview and the
 * LinearLayout llExit, and declares no bindable variables. Callers create it with an inflate
 * overload or attach it to existing views with bind. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that call ViewDataBinding with
 * R.layout.dialog_play_video_intro.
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

public abstract class DialogPlayVideoIntroBinding extends ViewDataBinding {
  /**
   * imgview is typed as a WebView, so its content is loaded through WebView calls.
   */
  @NonNull
  public final WebView imgview;

  /**
   * llExit is held as a LinearLayout container, not as a single button or image.
   */
  @NonNull
  public final LinearLayout llExit;

  protected DialogPlayVideoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView imgview, LinearLayout llExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgview = imgview;
    this.llExit = llExit;
  }

  @NonNull
  public static DialogPlayVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayVideoIntroBinding>inflateInternal(inflater, R.layout.dialog_play_video_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayVideoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayVideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayVideoIntroBinding>inflateInternal(inflater, R.layout.dialog_play_video_intro, null, false, component);
  }

  public static DialogPlayVideoIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayVideoIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayVideoIntroBinding)bind(component, view, R.layout.dialog_play_video_intro);
  }
}
