/*
 * Declares the typed binding for the video_list_vh layout: public final references to its six
 * views, plus the bindable LecturesInnerList held in mObj. The static inflate and bind methods
 * create instances through ViewDataBinding, which builds the concrete subclass. setObj is left
 * abstract, so that subclass decides how a new item marks views for refresh. The forms without a
 * component pass the default binding component to the deprecated overloads that take one
 * explicitly.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.campus.pk.R;
import com.campus.pk.model.lectures.LecturesInnerList;

public abstract class VideoListVhBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardviewVideos;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView lectureImage;

  @NonNull
  public final ImageView playing;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setObj and read back through getObj; it stays null until an item is
   * set.
   */
  @Bindable
  protected LecturesInnerList mObj;

  protected VideoListVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, CardView cardviewVideos, ImageView ivLock,
      ImageView lectureImage, ImageView playing, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cardviewVideos = cardviewVideos;
    this.ivLock = ivLock;
    this.lectureImage = lectureImage;
    this.playing = playing;
    this.title = title;
  }

  public abstract void setObj(@Nullable LecturesInnerList obj);

  @Nullable
  public LecturesInnerList getObj() {
    return mObj;
  }

  @NonNull
  public static VideoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this gives the same result as calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoListVhBinding>inflateInternal(inflater, R.layout.video_list_vh, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a layout itself.
    return ViewDataBinding.<VideoListVhBinding>inflateInternal(inflater, R.layout.video_list_vh, null, false, component);
  }

  @NonNull
  public static VideoListVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_list_vh.
    return (VideoListVhBinding)bind(component, view, R.layout.video_list_vh);
  }
}
