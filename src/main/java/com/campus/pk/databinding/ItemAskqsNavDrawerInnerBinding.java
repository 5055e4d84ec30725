/*
 * Gives typed, final handles to the views of the layout item_askqs_nav_drawer_inner. The views are
 * a header with profile image, name, and date and location blocks holding calenderText and
 * timeText, then a body text, image, video and audio cards, and a like and reply row. Callers
 * obtain an instance through the inflate overloads for a new tree or bind for an existing one. The
 * data binding library then runs a concrete subclass constructor, which fills every field once.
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

import com.campus.pk.R;
import com.potyvideo.library.AndExoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAskqsNavDrawerInnerBinding extends ViewDataBinding {
  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final AndExoPlayerView andExoPlayerViewAudio;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final TextView calenderText;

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
  public final TextView timeText;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Parameters are bound by position. Its six TextViews, three ConstraintLayouts and two plain
   * Views share types, so a swapped order compiles yet attaches the wrong view.
   */
  protected ItemAskqsNavDrawerInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndExoPlayerView andExoPlayerView, AndExoPlayerView andExoPlayerViewAudio, ImageView calender,
      TextView calenderText, CardView cardviewAudio, CardView cardviewImg, CardView cardviewVideos,
      ConstraintLayout constraintLayout, ConstraintLayout date, ImageView imgview, LinearLayout linearLayout,
      ConstraintLayout location, ImageView map, CircleImageView profileImage, TextView timeText, TextView tvData,
      TextView tvLike, TextView tvName, TextView tvReply, View view, View view1) {
    // The parent keeps the component, root and the count of observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.andExoPlayerView = andExoPlayerView;
    this.andExoPlayerViewAudio = andExoPlayerViewAudio;
    this.calender = calender;
    this.calenderText = calenderText;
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
    this.timeText = timeText;
    this.tvData = tvData;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Usual entry point, with the default component. Given a parent and attachToRoot false, the
   * parent is used only for layout params.
   */
  @NonNull
  public static ItemAskqsNavDrawerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskqsNavDrawerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_askqs_nav_drawer_inner and returns the binding for the new
    // root.
    return ViewDataBinding.<ItemAskqsNavDrawerInnerBinding>inflateInternal(inflater, R.layout.item_askqs_nav_drawer_inner, root, attachToRoot, component);
  }

  /**
   * Parentless variant; the root gets layout params only once it is added to a ViewGroup.
   */
  @NonNull
  public static ItemAskqsNavDrawerInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskqsNavDrawerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached anywhere, so the caller adds getRoot() itself.
    return ViewDataBinding.<ItemAskqsNavDrawerInnerBinding>inflateInternal(inflater, R.layout.item_askqs_nav_drawer_inner, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of creating a new one.
   */
  public static ItemAskqsNavDrawerInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskqsNavDrawerInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from item_askqs_nav_drawer_inner, since the returned
    // binding is tied to that layout.
    return (ItemAskqsNavDrawerInnerBinding)bind(component, view, R.layout.item_askqs_nav_drawer_inner);
  }
}
