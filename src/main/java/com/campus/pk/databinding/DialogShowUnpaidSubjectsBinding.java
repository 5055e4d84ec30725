/*
 * Provides typed references to six views of the dialog_show_unpaid_subjects layout: the
 * MaterialButtons btnCall and btnWhatsapp, the ConstraintLayout, a Guideline and the TextViews
 * tvTitle and tvWarning. No bindable variable is declared, so these fields are the only way this
 * class offers to change what the dialog shows. The inflate overloads create the view tree from
 * R.layout.dialog_show_unpaid_subjects and the bind overloads wrap an existing one. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent().
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogShowUnpaidSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnWhatsapp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views; it is held like any other
   * view but draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * The parameters follow alphabetical field order, btnCall through tvWarning, and a subclass's
   * casts must match it.
   */
  protected DialogShowUnpaidSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCall, MaterialButton btnWhatsapp,
      ConstraintLayout constraintLayout, Guideline guideline, TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnWhatsapp = btnWhatsapp;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogShowUnpaidSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowUnpaidSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowUnpaidSubjectsBinding>inflateInternal(inflater, R.layout.dialog_show_unpaid_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowUnpaidSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowUnpaidSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowUnpaidSubjectsBinding>inflateInternal(inflater, R.layout.dialog_show_unpaid_subjects, null, false, component);
  }

  public static DialogShowUnpaidSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowUnpaidSubjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_show_unpaid_subjects.
    return (DialogShowUnpaidSubjectsBinding)bind(component, view, R.layout.dialog_show_unpaid_subjects);
  }
}
