/*
 * Typed handles to the views of the activity_main layout, plus static factories that build them.
 * The inflate overloads pass R.layout.activity_main to ViewDataBinding.inflateInternal, and bind
 * runs the same lookup over a view that is already inflated; the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The object returned is a subclass,
 * ActivityMainBindingImpl here, which finds each view and hands it to the protected constructor,
 * so each field is set once and never changes.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.campus.pk.R;
import com.campus.pk.utils.MovableConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * Abstract so that only the subclass, which knows the slot of each view, can build it; callers get
 * instances through inflate or bind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MovableConstraintLayout askQs;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final ImageView icNotification;

  /**
   * Typed as a plain View, so callers must cast it before using any subtype methods.
   */
  @NonNull
  public final View layoutAskQs;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final NavigationView mainNavigationView;

  /**
   * A second NavigationView, distinct from mainNavigationView; the subclass takes it from a
   * different slot of its view array.
   */
  @NonNull
  public final NavigationView mainNavigationViews;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final CoordinatorLayout parentLayout;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the view arguments
   * arrive in the order listed here and are stored unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MovableConstraintLayout askQs,
      ConstraintLayout clNotification, TextView count, ImageView icDownload,
      ImageView icNotification, View layoutAskQs, AppBarLayout mainAppbar,
      DrawerLayout mainDrawerLayout, NavigationView mainNavigationView,
      NavigationView mainNavigationViews, MaterialToolbar mainToolbar,
      CoordinatorLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.askQs = askQs;
    this.clNotification = clNotification;
    this.count = count;
    this.icDownload = icDownload;
    this.icNotification = icNotification;
    this.layoutAskQs = layoutAskQs;
    this.mainAppbar = mainAppbar;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainNavigationView = mainNavigationView;
    this.mainNavigationViews = mainNavigationViews;
    this.mainToolbar = mainToolbar;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main under root and returns the binding built for it; when
    // attachToRoot is true the result is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned views sit in no parent and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_main elsewhere; the cast assumes the
    // layout id matches.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
