/*
 * Holds the views of the test-session instruction layout as public final fields, plus a bindable
 * slot for its view model. A concrete subclass finds the views, passes them to the protected
 * constructor in declaration order and implements setViewModel; getViewModel returns whatever was
 * last stored. The static inflate and bind methods resolve to ViewDataBinding calls with this
 * class's layout resource, using DataBindingUtil's default component when none is given.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.testsession.instruction.TestSessionInstructionViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTestSessionInstructionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTestStart;

  @NonNull
  public final CardView cvOnNextScreen;

  /**
   * The same SpinKitView type as the spinner on the info screen; nothing in this class changes its
   * visibility.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvIfThisTest;

  @NonNull
  public final TextView tvImportantNote;

  @NonNull
  public final TextView tvLongQs;

  @NonNull
  public final TextView tvMcqs;

  @NonNull
  public final TextView tvOnNextScreen;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvShortQs;

  @NonNull
  public final TextView tvSubMissionHour;

  @NonNull
  public final TextView tvSubmissionWindow;

  @NonNull
  public final TextView tvTestAttempted;

  @NonNull
  public final TextView tvTestCannotRetaken;

  @NonNull
  public final TextView tvTestDuration;

  @NonNull
  public final TextView tvTestDurationHour;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTotalMark;

  @NonNull
  public final TextView tvTotalMarks;

  @NonNull
  public final TextView tvYouWillSolve;

  @NonNull
  public final TextView tvYouWillSolveShortqs;

  /**
   * view1 to view5 are typed as plain View, so callers get no widget-specific methods through
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected TestSessionInstructionViewModel mViewModel;

  /**
   * The arguments are positional, and most share the TextView type, so a swapped pair still
   * compiles but puts the wrong view in a field; _localFieldCount is forwarded for whatever fields
   * the subclass observes.
   */
  protected FragmentTestSessionInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTestStart, CardView cvOnNextScreen,
      SpinKitView progressBar, TextView tvBookName, TextView tvIfThisTest, TextView tvImportantNote,
      TextView tvLongQs, TextView tvMcqs, TextView tvOnNextScreen, TextView tvQuestion,
      TextView tvShortQs, TextView tvSubMissionHour, TextView tvSubmissionWindow,
      TextView tvTestAttempted, TextView tvTestCannotRetaken, TextView tvTestDuration,
      TextView tvTestDurationHour, TextView tvTestName, TextView tvTotalMark, TextView tvTotalMarks,
      TextView tvYouWillSolve, TextView tvYouWillSolveShortqs, View view1, View view2, View view3,
      View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestStart = btnTestStart;
    this.cvOnNextScreen = cvOnNextScreen;
    this.progressBar = progressBar;
    this.tvBookName = tvBookName;
    this.tvIfThisTest = tvIfThisTest;
    this.tvImportantNote = tvImportantNote;
    this.tvLongQs = tvLongQs;
    this.tvMcqs = tvMcqs;
    this.tvOnNextScreen = tvOnNextScreen;
    this.tvQuestion = tvQuestion;
    this.tvShortQs = tvShortQs;
    this.tvSubMissionHour = tvSubMissionHour;
    this.tvSubmissionWindow = tvSubmissionWindow;
    this.tvTestAttempted = tvTestAttempted;
    this.tvTestCannotRetaken = tvTestCannotRetaken;
    this.tvTestDuration = tvTestDuration;
    this.tvTestDurationHour = tvTestDurationHour;
    this.tvTestName = tvTestName;
    this.tvTotalMark = tvTotalMark;
    this.tvTotalMarks = tvTotalMarks;
    this.tvYouWillSolve = tvYouWillSolve;
    this.tvYouWillSolveShortqs = tvYouWillSolveShortqs;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract because the concrete binding decides whether setting the model marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TestSessionInstructionViewModel viewModel);

  @Nullable
  public TestSessionInstructionViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentTestSessionInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged, so attaching follows the usual LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentTestSessionInstructionBinding>inflateInternal(inflater, R.layout.fragment_test_session_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSessionInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a container
    // later.
    return ViewDataBinding.<FragmentTestSessionInstructionBinding>inflateInternal(inflater, R.layout.fragment_test_session_instruction, null, false, component);
  }

  @NonNull
  public static FragmentTestSessionInstructionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root, this wraps it
    // rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks which binding bind builds or finds for the view, which the
    // cast relies on.
    return (FragmentTestSessionInstructionBinding)bind(component, view, R.layout.fragment_test_session_instruction);
  }
}
