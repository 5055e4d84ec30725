/*
 * Declares the view fields and the bindable EventList for the live_session layout and leaves
 * setObj to the concrete subclass. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component, which stays null unless
 * one has been set.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.events.EventList;

public abstract class LiveSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView teacherImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final Guideline vertical;

  @Bindable
  protected EventList mObj;

  protected LiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, ImageView teacherImg, TextView text, TextView time,
      Guideline vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.teacherImg = teacherImg;
    this.text = text;
    this.time = time;
    this.vertical = vertical;
  }

  public EventList getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable EventList Obj);

  @NonNull
  public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LiveSessionBinding>inflateInternal(inflater, R.layout.live_session, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, layout_ attributes that need a parent are not applied to the root view.
    return ViewDataBinding.<LiveSessionBinding>inflateInternal(inflater, R.layout.live_session, null, false, bindingComponent);
  }

  public static LiveSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSessionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed along and the result is cast, so the view must come from the
    // live_session layout.
    return (LiveSessionBinding)bind(bindingComponent, view, R.layout.live_session);
  }
}
