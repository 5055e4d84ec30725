/*
 * Declares the binding for the item_live_session_new layout: two CardViews, four ImageViews and
 * two TextViews, driven by a bindable SessionList. The static inflate and bind methods create
 * instances from the layout id through the data binding library. The concrete subclass implements
 * setObj and sets a thumbnail, a date text, a title text, and which of three status icons is
 * visible.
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

import com.campus.pk.R;
import com.campus.pk.model.events.newsession.SessionList;

public abstract class ItemLiveSessionNewBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass maps it from binding slot 0.
   */
  @NonNull
  public final CardView cardviewVideos;

  /**
   * Located by its id rather than by a binding tag, and no expression writes to it.
   */
  @NonNull
  public final CardView cvThumbnail;

  /**
   * First of three status icons. From a single iconVisibility() value, the subclass makes at most
   * one of them visible and sets the rest to GONE.
   */
  @NonNull
  public final ImageView ivLiveSessionIcon;

  @NonNull
  public final ImageView ivLiveSessionIconLive;

  @NonNull
  public final ImageView ivLiveSessionIconPast;

  /**
   * Receives the session's eventThumbnail through the app's loadImage adapter in the subclass.
   */
  @NonNull
  public final ImageView ivSessionThumbnail;

  /**
   * Set from the session's dateTime() result.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the session last given to setObj, and is null before the first call.
   */
  @Bindable
  protected SessionList mObj;

  /**
   * Every view arrives already located in the inflated layout, in parameter order.
   */
  protected ItemLiveSessionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewVideos, CardView cvThumbnail, ImageView ivLiveSessionIcon,
      ImageView ivLiveSessionIconLive, ImageView ivLiveSessionIconPast, ImageView ivSessionThumbnail,
      TextView tvDate, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewVideos = cardviewVideos;
    this.cvThumbnail = cvThumbnail;
    this.ivLiveSessionIcon = ivLiveSessionIcon;
    this.ivLiveSessionIconLive = ivLiveSessionIconLive;
    this.ivLiveSessionIconPast = ivLiveSessionIconPast;
    this.ivSessionThumbnail = ivSessionThumbnail;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  public abstract void setObj(@Nullable SessionList obj);

  @Nullable
  public SessionList getObj() {
    return mObj;
  }

  @NonNull
  public static ItemLiveSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSessionNewBinding>inflateInternal(inflater, R.layout.item_live_session_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSessionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSessionNewBinding>inflateInternal(inflater, R.layout.item_live_session_new, null, false, component);
  }

  public static ItemLiveSessionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSessionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_live_session_new layout, and the library's
    // result is cast to this type.
    return (ItemLiveSessionNewBinding)bind(component, view, R.layout.item_live_session_new);
  }
}
