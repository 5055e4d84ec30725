/*
 * Declares the typed binding for the fragment_question_bottom_sheet layout. It exposes the
 * layout's views as final fields and holds two bindable variables, a view model and a
 * question-click callback, whose setters are left to a subclass. Every static inflate and bind
 * method uses R.layout.fragment_question_bottom_sheet. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetFragment;
import com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetViewModel;

public abstract class FragmentQuestionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView rvLongQuestionBottomSheet;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass setter, so getViewModel returns null until setViewModel has been
   * called.
   */
  @Bindable
  protected QuestionBottomSheetViewModel mViewModel;

  /**
   * Passed with each item list to the RecyclerView items adapter. Setting it refreshes only the
   * RecyclerView binding.
   */
  @Bindable
  protected QuestionBottomSheetFragment.OnQuestionItemClick mOnQuestionClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored unchanged.
   */
  protected FragmentQuestionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ConstraintLayout constraint,
      RecyclerView rvLongQuestionBottomSheet, TextView tvtitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraint = constraint;
    this.rvLongQuestionBottomSheet = rvLongQuestionBottomSheet;
    this.tvtitle = tvtitle;
    this.view = view;
  }

  /**
   * FragmentQuestionBottomSheetBindingImpl stores the value, marks it dirty and requests a rebind,
   * so views update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable QuestionBottomSheetViewModel viewModel);

  @Nullable
  public QuestionBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnQuestionClick(
      @Nullable QuestionBottomSheetFragment.OnQuestionItemClick onQuestionClick);

  @Nullable
  public QuestionBottomSheetFragment.OnQuestionItemClick getOnQuestionClick() {
    return mOnQuestionClick;
  }

  @NonNull
  public static FragmentQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated unattached and no parent layout
    // parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root's layout parameters come from that parent, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentQuestionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_question_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from this same layout instead of inflating a new
    // one.
    return (FragmentQuestionBottomSheetBinding)bind(component, view, R.layout.fragment_question_bottom_sheet);
  }
}
