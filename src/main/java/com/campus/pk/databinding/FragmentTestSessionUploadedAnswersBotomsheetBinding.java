/*
 * Abstract binding for the uploaded-answers bottom sheet layout. It exposes the sheet's button,
 * card container, progress spinner, answer RecyclerView and a plain View, plus a single bindable
 * view model. Instances come from the inflate and bind factories, which hand the layout id to
 * ViewDataBinding so the matching subclass is constructed. setViewModel is abstract so that
 * subclass can mark the spinner expression dirty and request a rebind.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.testsession.bottomsheet.TestSessionUploadedAnswersBottomsheetViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTestSessionUploadedAnswersBotomsheetBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final MaterialButton btnStartTest;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView rvTestSessionAnswerList;

  @NonNull
  public final View view;

  /**
   * Exposed through getViewModel. Writes should go through setViewModel so the dirty flag is set
   * and a rebind is requested.
   */
  @Bindable
  protected TestSessionUploadedAnswersBottomsheetViewModel mViewModel;

  /**
   * The view arguments arrive in constructor order, not layout order: the shown subclass fills
   * them from bindings indexes 4, 0, 1, 3 and 2.
   */
  protected FragmentTestSessionUploadedAnswersBotomsheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnStartTest, ConstraintLayout cardView,
      SpinKitView progressBar, RecyclerView rvTestSessionAnswerList, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTest = btnStartTest;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.rvTestSessionAnswerList = rvTestSessionAnswerList;
    this.view = view;
  }

  public abstract void setViewModel(
      @Nullable TestSessionUploadedAnswersBottomsheetViewModel viewModel);

  @Nullable
  public TestSessionUploadedAnswersBottomsheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestSessionUploadedAnswersBotomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionUploadedAnswersBotomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the bottom sheet layout. attachToRoot decides whether the result is added to root
    // or only takes its layout parameters.
    return ViewDataBinding.<FragmentTestSessionUploadedAnswersBotomsheetBinding>inflateInternal(inflater, R.layout.fragment_test_session_uploaded_answers_botomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSessionUploadedAnswersBotomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionUploadedAnswersBotomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return ViewDataBinding.<FragmentTestSessionUploadedAnswersBotomsheetBinding>inflateInternal(inflater, R.layout.fragment_test_session_uploaded_answers_botomsheet, null, false, component);
  }

  @NonNull
  public static FragmentTestSessionUploadedAnswersBotomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionUploadedAnswersBotomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for view, so the cast to this type holds.
    return (FragmentTestSessionUploadedAnswersBotomsheetBinding)bind(component, view, R.layout.fragment_test_session_uploaded_answers_botomsheet);
  }
}
