/*
 * Holds typed references to the views of the fragment_answer_detail layout and to the
 * AnswerDetailViewModel they display. Static factories either inflate that layout or attach to a
 * view that is already inflated. The inflate and bind overloads without a component argument fetch
 * the default binding component and pass it to their deprecated counterparts, which do the work
 * through ViewDataBinding. A concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.questions.detail.AnswerDetailViewModel;

public abstract class FragmentAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webviewanswer;

  /**
   * Current view model, written by the subclass's setViewModel and read back by getViewModel. It
   * stays null until one is set.
   */
  @Bindable
  protected AnswerDetailViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount is
   * passed to ViewDataBinding as the number of observable slots the subclass can watch.
   */
  protected FragmentAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvQuestion, TextView tvQuestionNo, View view,
      WebView webviewanswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
    this.view = view;
    this.webviewanswer = webviewanswer;
  }

  public abstract void setViewModel(@Nullable AnswerDetailViewModel viewModel);

  @Nullable
  public AnswerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater,
    // and the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerDetailBinding>inflateInternal(inflater, R.layout.fragment_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentAnswerDetailBinding>inflateInternal(inflater, R.layout.fragment_answer_detail, null, false, component);
  }

  @NonNull
  public static FragmentAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view passed in rather than inflating. The cast expects the view to come from
    // fragment_answer_detail, since that is the layout id requested.
    return (FragmentAnswerDetailBinding)bind(component, view, R.layout.fragment_answer_detail);
  }
}
