/*
 * Data binding for one row layout. The constructor takes the three views once, and obj is the one
 * bindable variable: getObj reads it and a concrete subclass supplies setObj. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the shorter ones add
 * the default component from DataBindingUtil. bind wraps a view that has already been inflated and
 * returns it under this abstract type.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.pastpapers.PastPapers;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_past_papers, one year of past papers: the card, the paper icon and the
 * year text of obj.
 */
public abstract class ItemPastPapersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewVideos;

  @NonNull
  public final CircleImageView imgPastpaper;

  @NonNull
  public final TextView year;

  /**
   * Backing value of obj, null until a subclass stores one; getObj returns it unchanged.
   */
  @Bindable
  protected PastPapers mObj;

  protected ItemPastPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewVideos, CircleImageView imgPastpaper, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewVideos = cardviewVideos;
    this.imgPastpaper = imgPastpaper;
    this.year = year;
  }

  public abstract void setObj(@Nullable PastPapers obj);

  @Nullable
  public PastPapers getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPastPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPastPapersBinding>inflateInternal(inflater, R.layout.item_past_papers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no parent to resolve against and
    // the root stays unattached.
    return ViewDataBinding.<ItemPastPapersBinding>inflateInternal(inflater, R.layout.item_past_papers, null, false, component);
  }

  public static ItemPastPapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastPapersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_past_papers, or the cast fails.
    return (ItemPastPapersBinding)bind(component, view, R.layout.item_past_papers);
  }
}
