/*
 * Exposes the four id-bearing views of the dashboard_popup layout as final fields fixed at
 * construction: the button btnstart, the ConstraintLayout, the ImageView img and the TextView
 * newlunch. It declares no bindable variables, so these fields are the only means this class
 * offers of reaching the popup's content. Each inflate and bind overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its partner, which resolves
 * R.layout.dashboard_popup through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.google.android.material.button.MaterialButton;

public abstract class DashboardPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnstart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView newlunch;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, and a subclass must
   * pass them that way.
   */
  protected DashboardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnstart, ConstraintLayout constraintLayout, ImageView img, TextView newlunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnstart = btnstart;
    this.constraintLayout = constraintLayout;
    this.img = img;
    this.newlunch = newlunch;
  }

  @NonNull
  public static DashboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardPopupBinding>inflateInternal(inflater, R.layout.dashboard_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from XML have nothing to resolve
    // against; callers that need them should use the overload that takes a ViewGroup.
    return ViewDataBinding.<DashboardPopupBinding>inflateInternal(inflater, R.layout.dashboard_popup, null, false, component);
  }

  public static DashboardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardPopupBinding)bind(component, view, R.layout.dashboard_popup);
  }
}
