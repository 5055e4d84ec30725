/*
 * Declares the ivCross view field for dialog_test_submission_window and the static factories that
 * create or look up its binding. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and bind reaches the library's lookup. The variants without a component use
 * DataBindingUtil's default.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Binding for R.layout.dialog_test_submission_window, the note on the submission window; iv_cross
 * closes it. No variables.
 */
public abstract class DialogTestSubmissionWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  protected DialogTestSubmissionWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCross) {
    // The count passed on is the subclass's number of observed slots, which is 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
  }

  @NonNull
  public static DialogTestSubmissionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestSubmissionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTestSubmissionWindowBinding>inflateInternal(inflater, R.layout.dialog_test_submission_window, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTestSubmissionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTestSubmissionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached.
    return ViewDataBinding.<DialogTestSubmissionWindowBinding>inflateInternal(inflater, R.layout.dialog_test_submission_window, null, false, component);
  }

  public static DialogTestSubmissionWindowBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTestSubmissionWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_test_submission_window, or the cast fails.
    return (DialogTestSubmissionWindowBinding)bind(component, view, R.layout.dialog_test_submission_window);
  }
}
