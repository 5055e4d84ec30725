/*
 * Declares the views of the temporary layout together with the bindable SessionList that a
 * subclass renders. The views are a session card with a thumbnail, three live-session icon images,
 * two constraint containers, a guideline, and date, description and schedule texts. The
 * constructor stores every view once in a final field, so callers can reach them directly after
 * inflate or bind. The static methods either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap a view already inflated from it, passing
 * DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.events.newsession.SessionList;

public abstract class TemporaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewVideos;

  @NonNull
  public final ConstraintLayout clIcons;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final Guideline firstGuide;

  @NonNull
  public final ImageView ivLiveSessionIcon;

  @NonNull
  public final ImageView ivLiveSessionIconLive;

  @NonNull
  public final ImageView ivLiveSessionIconPast;

  @NonNull
  public final ImageView ivSessionThumbnail;

  @NonNull
  public final ConstraintLayout llIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSchedule;

  @Bindable
  protected SessionList mObj;

  protected TemporaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewVideos, ConstraintLayout clIcons, CardView cvThumbnail, Guideline firstGuide,
      ImageView ivLiveSessionIcon, ImageView ivLiveSessionIconLive, ImageView ivLiveSessionIconPast,
      ImageView ivSessionThumbnail, ConstraintLayout llIcon, TextView tvDate, TextView tvDesc,
      TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewVideos = cardviewVideos;
    this.clIcons = clIcons;
    this.cvThumbnail = cvThumbnail;
    this.firstGuide = firstGuide;
    this.ivLiveSessionIcon = ivLiveSessionIcon;
    this.ivLiveSessionIconLive = ivLiveSessionIconLive;
    this.ivLiveSessionIconPast = ivLiveSessionIconPast;
    this.ivSessionThumbnail = ivSessionThumbnail;
    this.llIcon = llIcon;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvSchedule = tvSchedule;
  }

  public SessionList getObj() {
    return mObj;
  }

  /**
   * Left abstract, so each concrete binding decides how a new SessionList reaches the views.
   */
  public abstract void setObj(@Nullable SessionList Obj);

  @NonNull
  public static TemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TemporaryBinding>inflateInternal(inflater, R.layout.temporary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and no attach means the root's layout_ attributes that depend
    // on a parent are ignored.
    return ViewDataBinding.<TemporaryBinding>inflateInternal(inflater, R.layout.temporary, null, false, bindingComponent);
  }

  public static TemporaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemporaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast, so the view must come from the temporary layout.
    return (TemporaryBinding)bind(bindingComponent, view, R.layout.temporary);
  }
}
