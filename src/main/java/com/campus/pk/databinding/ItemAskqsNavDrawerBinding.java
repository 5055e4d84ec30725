/*
 * Gives typed, final handles to the views of the layout item_askqs_nav_drawer. The views are a
 * header with profile image, name, a shared-post text, date and location blocks with their texts,
 * a body text, and image, video and audio cards. Below them are like and reply texts and a
 * RecyclerView for replies. Instances come from the inflate overloads, which build a new tree, or
 * from bind, which wraps an existing one. Either way the library runs the concrete subclass
 * constructor, which assigns each field once.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.potyvideo.library.AndExoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAskqsNavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final AndExoPlayerView andExoPlayerViewAudio;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final CardView cardviewAudio;

  @NonNull
  public final CardView cardviewImg;

  @NonNull
  public final CardView cardviewVideos;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout date;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final ImageView map;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSharedPost;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Arguments are matched only by position. With seven TextViews, three ConstraintLayouts, three
   * ImageViews and two plain Views of equal types, a reordered parameter still compiles but binds
   * the wrong view.
   */
  protected ItemAskqsNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndExoPlayerView andExoPlayerView, AndExoPlayerView andExoPlayerViewAudio, ImageView calender,
      CardView cardviewAudio, CardView cardviewImg, CardView cardviewVideos, ConstraintLayout constraintLayout,
      ConstraintLayout date, ImageView imgview, LinearLayout linearLayout, ConstraintLayout location, ImageView map,
      CircleImageView profileImage, RecyclerView rvReply, TextView tvData, TextView tvDate, TextView tvLike,
      TextView tvName, TextView tvReply, TextView tvSharedPost, TextView tvTime, View view, View view1) {
    // The parent stores the component and root together with the observable field count, which is
    // 0 from the concrete class.
    super(_bindingComponent, _root, _localFieldCount);
    this.andExoPlayerView = andExoPlayerView;
    this.andExoPlayerViewAudio = andExoPlayerViewAudio;
    this.calender = calender;
    this.cardviewAudio = cardviewAudio;
    this.cardviewImg = cardviewImg;
    this.cardviewVideos = cardviewVideos;
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.imgview = imgview;
    this.linearLayout = linearLayout;
    this.location = location;
    this.map = map;
    this.profileImage = profileImage;
    this.rvReply = rvReply;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvSharedPost = tvSharedPost;
    this.tvTime = tvTime;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Preferred overload; it supplies the default component. A non-null root with attachToRoot false
   * provides layout params without attaching the view.
   */
  @NonNull
  public static ItemAskqsNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskqsNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_askqs_nav_drawer and returns the binding the library built for
    // its root.
    return ViewDataBinding.<ItemAskqsNavDrawerBinding>inflateInternal(inflater, R.layout.item_askqs_nav_drawer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout params until the caller adds it to a
   * ViewGroup.
   */
  @NonNull
  public static ItemAskqsNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskqsNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: the tree stays detached, and the caller must add getRoot() itself.
    return ViewDataBinding.<ItemAskqsNavDrawerBinding>inflateInternal(inflater, R.layout.item_askqs_nav_drawer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static ItemAskqsNavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskqsNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the view, so the view must come from item_askqs_nav_drawer.
    return (ItemAskqsNavDrawerBinding)bind(component, view, R.layout.item_askqs_nav_drawer);
  }
}
