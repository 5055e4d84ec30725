/*
 * Holds the test-session info layout as a view holder: each view with an id becomes a public final
 * field, assigned once by the constructor, which a concrete subclass calls with the views it found
 * in the inflated tree. The view model sits in a bindable field; only the subclass's setViewModel
 * writes it, and getViewModel returns it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.testsession.info.TestSessionInfoViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because expression evaluation and the body of setViewModel live in the subclass;
 * callers obtain instances through the static factories below rather than the protected
 * constructor.
 */
public abstract class FragmentTestSessionInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartMcqs;

  @NonNull
  public final MaterialButton btnStartShortQs;

  @NonNull
  public final MaterialButton btnViewresult;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTimeBar;

  @NonNull
  public final ConstraintLayout clTimeTaken;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvMcqs;

  @NonNull
  public final CardView cvShortQs;

  @NonNull
  public final Guideline firstGuide;

  @NonNull
  public final ImageView imageQs;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a SpinKitView, so the subclass must pass that type for this argument; the
   * implementation drives its visibility from the view model's request state.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Guideline secondGuide;

  @NonNull
  public final Guideline thirdGuide;

  @NonNull
  public final TextView tvNoOfLongQs;

  @NonNull
  public final TextView tvNoOfMcqs;

  @NonNull
  public final TextView tvNoOfShortQs;

  @NonNull
  public final TextView tvObtainMarks;

  @NonNull
  public final TextView tvPart1;

  @NonNull
  public final TextView tvPart2;

  @NonNull
  public final TextView tvSubmitTill;

  @NonNull
  public final TextView tvSubmitTillTime;

  @NonNull
  public final TextView tvTestEnd;

  @NonNull
  public final TextView tvTestEndTime;

  @NonNull
  public final TextView tvTestStarted;

  @NonNull
  public final TextView tvTestStartedTime;

  @NonNull
  public final TextView tvTestTaken;

  @NonNull
  public final TextView tvTimeRemainTime;

  @NonNull
  public final TextView tvTimeRemains;

  @NonNull
  public final TextView tvToolbar;

  @Bindable
  protected TestSessionInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * arguments are positional, and many share a type, so a swapped pair still compiles but lands in
   * the wrong field.
   */
  protected FragmentTestSessionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartMcqs, MaterialButton btnStartShortQs, MaterialButton btnViewresult,
      ConstraintLayout clOne, ConstraintLayout clTimeBar, ConstraintLayout clTimeTaken,
      ConstraintLayout clToolbar, CardView cvImage, CardView cvMcqs, CardView cvShortQs,
      Guideline firstGuide, ImageView imageQs, ImageView ivBack, SpinKitView progressBar,
      Guideline secondGuide, Guideline thirdGuide, TextView tvNoOfLongQs, TextView tvNoOfMcqs,
      TextView tvNoOfShortQs, TextView tvObtainMarks, TextView tvPart1, TextView tvPart2,
      TextView tvSubmitTill, TextView tvSubmitTillTime, TextView tvTestEnd, TextView tvTestEndTime,
      TextView tvTestStarted, TextView tvTestStartedTime, TextView tvTestTaken,
      TextView tvTimeRemainTime, TextView tvTimeRemains, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartMcqs = btnStartMcqs;
    this.btnStartShortQs = btnStartShortQs;
    this.btnViewresult = btnViewresult;
    this.clOne = clOne;
    this.clTimeBar = clTimeBar;
    this.clTimeTaken = clTimeTaken;
    this.clToolbar = clToolbar;
    this.cvImage = cvImage;
    this.cvMcqs = cvMcqs;
    this.cvShortQs = cvShortQs;
    this.firstGuide = firstGuide;
    this.imageQs = imageQs;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.secondGuide = secondGuide;
    this.thirdGuide = thirdGuide;
    this.tvNoOfLongQs = tvNoOfLongQs;
    this.tvNoOfMcqs = tvNoOfMcqs;
    this.tvNoOfShortQs = tvNoOfShortQs;
    this.tvObtainMarks = tvObtainMarks;
    this.tvPart1 = tvPart1;
    this.tvPart2 = tvPart2;
    this.tvSubmitTill = tvSubmitTill;
    this.tvSubmitTillTime = tvSubmitTillTime;
    this.tvTestEnd = tvTestEnd;
    this.tvTestEndTime = tvTestEndTime;
    this.tvTestStarted = tvTestStarted;
    this.tvTestStartedTime = tvTestStartedTime;
    this.tvTestTaken = tvTestTaken;
    this.tvTimeRemainTime = tvTimeRemainTime;
    this.tvTimeRemains = tvTimeRemains;
    this.tvToolbar = tvToolbar;
  }

  /**
   * Implemented by the subclass, which in this layout also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TestSessionInfoViewModel viewModel);

  @Nullable
  public TestSessionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding built for it;
    // component may be null.
    return ViewDataBinding.<FragmentTestSessionInfoBinding>inflateInternal(inflater, R.layout.fragment_test_session_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from its XML until it is added to a
    // container.
    return ViewDataBinding.<FragmentTestSessionInfoBinding>inflateInternal(inflater, R.layout.fragment_test_session_info, null, false, component);
  }

  @NonNull
  public static FragmentTestSessionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id so that bind builds or finds the binding matching the cast.
    return (FragmentTestSessionInfoBinding)bind(component, view, R.layout.fragment_test_session_info);
  }
}
