/*
 * Wraps an inflated confirmation layout that holds two text views and two buttons, exposing each
 * as a final field so callers reach them without view lookups. The static inflate and bind methods
 * are the entry points: each form without a component passes DataBindingUtil's default component
 * to its deprecated counterpart, which asks the data binding base class for the concrete subclass
 * tied to R.layout.fragment_sign_out.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_sign_out, a yes/no confirmation (also used for the submit
 * confirmation): a title, a warning text and two buttons. No variables.
 */
public abstract class FragmentSignOutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields, and its views arrive
   * in the order btnNo, btnYes, tvTitle, tvWarning.
   */
  protected FragmentSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes, TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentSignOutBinding>inflateInternal(inflater, R.layout.fragment_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSignOutBinding>inflateInternal(inflater, R.layout.fragment_sign_out, null, false, component);
  }

  public static FragmentSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_sign_out, or the cast fails.
    return (FragmentSignOutBinding)bind(component, view, R.layout.fragment_sign_out);
  }
}
