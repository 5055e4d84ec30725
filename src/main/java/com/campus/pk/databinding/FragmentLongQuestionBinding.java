/*
 * Declares the typed binding for the long-question layout. It exposes the layout's RecyclerView
 * and holds two bindable variables: an item-click callback and a LongQuestionsViewModel. A
 * concrete subclass must supply the setters for both. The static inflate and bind helpers resolve
 * R.layout.fragment_long_question through ViewDataBinding, so callers get an instance typed as
 * this class. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to its component-taking twin, so both paths end at the same internal call.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.questions.longquestion.LongQuestionFragment;
import com.campus.pk.ui.questions.longquestion.LongQuestionsViewModel;

public abstract class FragmentLongQuestionBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass maps for it, so it stays
   * the same instance for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variable fields start null and are written only by the subclass setters;
   * getOnLongQuestionItemClick and getViewModel return them without any check.
   */
  @Bindable
  protected LongQuestionFragment.OnLongQuestionItemClick mOnLongQuestionItemClick;

  @Bindable
  protected LongQuestionsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will track.
   */
  protected FragmentLongQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnLongQuestionItemClick(
      @Nullable LongQuestionFragment.OnLongQuestionItemClick onLongQuestionItemClick);

  @Nullable
  public LongQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LongQuestionsViewModel viewModel);

  @Nullable
  public LongQuestionFragment.OnLongQuestionItemClick getOnLongQuestionItemClick() {
    return mOnLongQuestionItemClick;
  }

  @NonNull
  public static FragmentLongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongQuestionBinding>inflateInternal(inflater, R.layout.fragment_long_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLongQuestionBinding>inflateInternal(inflater, R.layout.fragment_long_question, null, false, component);
  }

  public static FragmentLongQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_long_question layout.
    return (FragmentLongQuestionBinding)bind(component, view, R.layout.fragment_long_question);
  }
}
