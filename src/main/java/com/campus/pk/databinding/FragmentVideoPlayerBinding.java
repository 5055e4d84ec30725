/*
 * Gives the video player fragment typed access to the views of the fragment_video_player layout
 * and holds the VideoPlayerViewModel that the layout's expressions read. Each inflate overload
 * ends in ViewDataBinding.inflateInternal for this layout, and bind wraps a view that is already
 * inflated. The subclass FragmentVideoPlayerBindingImpl fills the final view fields once and
 * implements setViewModel, so only the view model can change after construction.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.lectures.detail.VideoPlayerViewModel;
import com.google.android.material.button.MaterialButton;
import com.potyvideo.library.AndExoPlayerView;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnMcqs;

  @NonNull
  public final MaterialButton btnShortqs;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChapterNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with the id view, typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webViewLecture;

  /**
   * Written by the subclass's setViewModel, which also flags the bindings dirty; getViewModel only
   * returns it.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which covers its single observed source, the view
   * model's state LiveData. The views must arrive already cast to these types.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AndExoPlayerView andExoPlayerView, ImageView btnBack,
      MaterialButton btnMcqs, MaterialButton btnShortqs, ConstraintLayout constraintLayout,
      FrameLayout framelayout, LinearLayout linearLayout, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvChapterNumber, TextView tvTitle, View view,
      WebView webViewLecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andExoPlayerView = andExoPlayerView;
    this.btnBack = btnBack;
    this.btnMcqs = btnMcqs;
    this.btnShortqs = btnShortqs;
    this.constraintLayout = constraintLayout;
    this.framelayout = framelayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvChapterNumber = tvChapterNumber;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webViewLecture = webViewLecture;
  }

  /**
   * The subclass stores the model and requests a rebind. Null is allowed and leaves the loading
   * spinner hidden.
   */
  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: when attachToRoot is true the layout is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_video_player, since the base bind result is cast to
    // this type.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
