/*
 * Gives typed entry points for the imgview_popup layout through four inflate overloads and two
 * bind overloads, and every one of them ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.imgview_popup. The overloads without a component argument first fetch DataBindingUtil's
 * default component and then pass it on, so both forms share one path.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Binding for R.layout.imgview_popup. Only the data-binding mapper names this layout, so it
 * exposes no views and no variables.
 */
public abstract class ImgviewPopupBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding unchanged,
   * because this class adds no fields of its own.
   */
  protected ImgviewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImgviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImgviewPopupBinding>inflateInternal(inflater, R.layout.imgview_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ImgviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImgviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root therefore comes back detached and
    // gets no layout params from a parent, so the caller must add it to one.
    return ViewDataBinding.<ImgviewPopupBinding>inflateInternal(inflater, R.layout.imgview_popup, null, false, component);
  }

  public static ImgviewPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgviewPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of imgview_popup, or the cast fails.
    return (ImgviewPopupBinding)bind(component, view, R.layout.imgview_popup);
  }
}
