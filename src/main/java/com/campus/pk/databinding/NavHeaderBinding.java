/*
 * Declares the seven views of the nav_header layout: a back button, a divider view, the member
 * image, the root RelativeLayout, a circular profile container and two text views. Unlike the
 * other bindings here, it holds no bindable variable and has no setObj, so callers read these
 * fields directly. The static inflate and bind methods build the layout or wrap an existing view,
 * and they use DataBindingUtil's default component when none is given.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.google.android.material.button.MaterialButton;

import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class NavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView memberImg;

  /**
   * This is the root view itself, passed in from slot 0 of the mapped bindings.
   */
  @NonNull
  public final RelativeLayout navHeaderMain;

  @NonNull
  public final CircleView profileImage;

  @NonNull
  public final TextView tvNavHeaderClass;

  @NonNull
  public final TextView tvNavHeaderName;

  /**
   * Each view is assigned once here, and the fields stay final and non-null for the life of the
   * binding.
   */
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton back, View line, ImageView memberImg, RelativeLayout navHeaderMain,
      CircleView profileImage, TextView tvNavHeaderClass, TextView tvNavHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.line = line;
    this.memberImg = memberImg;
    this.navHeaderMain = navHeaderMain;
    this.profileImage = profileImage;
    this.tvNavHeaderClass = tvNavHeaderClass;
    this.tvNavHeaderName = tvNavHeaderName;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, bindingComponent);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from nav_header.
    return (NavHeaderBinding)bind(bindingComponent, view, R.layout.nav_header);
  }
}
