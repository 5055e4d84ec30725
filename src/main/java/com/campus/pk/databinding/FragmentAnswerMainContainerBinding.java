/*
 * Exposes the views of the fragment_answer_main_container layout as typed fields and keeps an
 * AnswerDetailViewModel for them. Static factories either inflate that layout or wrap a view
 * already inflated from it. Each overload lacking a component argument looks up the default
 * binding component and forwards to the deprecated overload, which calls into ViewDataBinding with
 * this layout's id. Subclasses implement setViewModel and decide how the model drives the views.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.questions.detail.AnswerDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAnswerMainContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  @NonNull
  public final FrameLayout navHostAnswerContainer;

  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AnswerDetailViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. It passes _localFieldCount up as the
   * number of observable slots that subclasses may register.
   */
  protected FragmentAnswerMainContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrev,
      FrameLayout navHostAnswerContainer, TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.navHostAnswerContainer = navHostAnswerContainer;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  public abstract void setViewModel(@Nullable AnswerDetailViewModel viewModel);

  @Nullable
  public AnswerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters; attachToRoot decides whether the result
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerMainContainerBinding>inflateInternal(inflater, R.layout.fragment_answer_main_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAnswerMainContainerBinding>inflateInternal(inflater, R.layout.fragment_answer_main_container, null, false, component);
  }

  @NonNull
  public static FragmentAnswerMainContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerMainContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The view is expected to have come from
    // fragment_answer_main_container.
    return (FragmentAnswerMainContainerBinding)bind(component, view, R.layout.fragment_answer_main_container);
  }
}
