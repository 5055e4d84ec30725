/*
 * Exposes the views of the fragment_mcqs_main_container layout as typed fields, along with a
 * McqsMainContainerViewModel variable. The views are a WebView, a question frame, question-number
 * and timer texts, previous, next and solution buttons, a submit button, a page number and a
 * progress spinner. Each view field is a final reference assigned once in the constructor, so
 * callers can use them directly after inflate or bind. All static factories resolve to
 * ViewDataBinding.inflateInternal or bind for this layout id, using the default binding component
 * unless one is passed.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.questions.mcqs.detail.McqsMainContainerViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMcqsMainContainerBinding extends ViewDataBinding {
  /**
   * The subclass evaluates no binding expression for these views, so callers set their content and
   * listeners in code.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout framelayoutMcqsQuestion;

  @NonNull
  public final FloatingActionButton icNext;

  @NonNull
  public final FloatingActionButton icPrevious;

  @NonNull
  public final TextView pageNo;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final FloatingActionButton solution;

  @NonNull
  public final TextView tvMcqsTestQno;

  @NonNull
  public final TextView tvMcqsTestTimer;

  @NonNull
  public final WebView webviewMcq;

  /**
   * The subclass setter only stores this reference, and nothing in the binding reads it.
   */
  @Bindable
  protected McqsMainContainerViewModel mViewModel;

  /**
   * Views are matched by position in this parameter list. Swapping two views of the same type,
   * such as icNext and icPrevious or tvMcqsTestQno and tvMcqsTestTimer, would compile but wire up
   * the wrong views.
   */
  protected FragmentMcqsMainContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, FrameLayout framelayoutMcqsQuestion,
      FloatingActionButton icNext, FloatingActionButton icPrevious, TextView pageNo,
      SpinKitView progress, RelativeLayout relative, FloatingActionButton solution,
      TextView tvMcqsTestQno, TextView tvMcqsTestTimer, WebView webviewMcq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.framelayoutMcqsQuestion = framelayoutMcqsQuestion;
    this.icNext = icNext;
    this.icPrevious = icPrevious;
    this.pageNo = pageNo;
    this.progress = progress;
    this.relative = relative;
    this.solution = solution;
    this.tvMcqsTestQno = tvMcqsTestQno;
    this.tvMcqsTestTimer = tvMcqsTestTimer;
    this.webviewMcq = webviewMcq;
  }

  public abstract void setViewModel(@Nullable McqsMainContainerViewModel viewModel);

  @Nullable
  public McqsMainContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMcqsMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqsMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only if attachToRoot is true.
    return ViewDataBinding.<FragmentMcqsMainContainerBinding>inflateInternal(inflater, R.layout.fragment_mcqs_main_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcqsMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqsMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentMcqsMainContainerBinding>inflateInternal(inflater, R.layout.fragment_mcqs_main_container, null, false, component);
  }

  @NonNull
  public static FragmentMcqsMainContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqsMainContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_mcqs_main_container. A view from any
    // other layout does not yield this binding type.
    return (FragmentMcqsMainContainerBinding)bind(component, view, R.layout.fragment_mcqs_main_container);
  }
}
