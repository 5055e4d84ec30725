/*
 * Abstract binding for the user-uploaded answer sheets layout, which exposes only its RecyclerView
 * and declares no bindable variables. The inflate and bind factories hand the layout id to
 * ViewDataBinding so the matching subclass is built. No expression in the shown subclass feeds the
 * RecyclerView, so whoever holds this binding must fill the list.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;

public abstract class FragmentTestSessionUserUploadedAnswerSheetsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserAnswerSheets;

  /**
   * _localFieldCount is 0 in the shown subclass, since nothing is observed.
   */
  protected FragmentTestSessionUserUploadedAnswerSheetsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvUserAnswerSheets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserAnswerSheets = rvUserAnswerSheets;
  }

  @NonNull
  public static FragmentTestSessionUserUploadedAnswerSheetsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionUserUploadedAnswerSheetsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentTestSessionUserUploadedAnswerSheetsBinding>inflateInternal(inflater, R.layout.fragment_test_session_user_uploaded_answer_sheets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSessionUserUploadedAnswerSheetsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionUserUploadedAnswerSheetsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return ViewDataBinding.<FragmentTestSessionUserUploadedAnswerSheetsBinding>inflateInternal(inflater, R.layout.fragment_test_session_user_uploaded_answer_sheets, null, false, component);
  }

  @NonNull
  public static FragmentTestSessionUserUploadedAnswerSheetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionUserUploadedAnswerSheetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for view, which makes the cast valid.
    return (FragmentTestSessionUserUploadedAnswerSheetsBinding)bind(component, view, R.layout.fragment_test_session_user_uploaded_answer_sheets);
  }
}
