/*
 * Declares the typed handle for the test-session intro layout: public final references to its
 * cards, spinner, recycler view and text views, two bindable variables (a button click listener
 * and the view model) with getters, and static factories that either inflate the layout or bind an
 * existing view. Both variables are set through abstract setters, so the concrete subclass decides
 * how a new value leads to updated views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.testsession.intro.TestSessionIntroFragment;
import com.campus.pk.ui.testsession.intro.TestSessionIntroViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentTestSessionIntroBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cvTestHighlight;

  @NonNull
  public final CardView cvTestStart;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView rvTestSessionSubjectList;

  @NonNull
  public final TextView tvAnyDoubts;

  @NonNull
  public final TextView tvCampusProvide;

  @NonNull
  public final TextView tvCompleteSolution;

  @NonNull
  public final TextView tvHowTestWork;

  @NonNull
  public final TextView tvTeacherDiscussion;

  @NonNull
  public final TextView tvTestSessionHighlight;

  @NonNull
  public final TextView tvYourMarked;

  /**
   * Written only through the subclass setters; each getter returns null until its value has been
   * set.
   */
  @Bindable
  protected TestSessionIntroFragment.OnTryFreeButtonClickListener mOnButtonClickListener;

  @Bindable
  protected TestSessionIntroViewModel mViewModel;

  /**
   * Hands _localFieldCount to the parent before storing the view references in the parameter
   * order.
   */
  protected FragmentTestSessionIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTestHighlight, CardView cvTestStart, SpinKitView progressBar,
      RecyclerView rvTestSessionSubjectList, TextView tvAnyDoubts, TextView tvCampusProvide,
      TextView tvCompleteSolution, TextView tvHowTestWork, TextView tvTeacherDiscussion,
      TextView tvTestSessionHighlight, TextView tvYourMarked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTestHighlight = cvTestHighlight;
    this.cvTestStart = cvTestStart;
    this.progressBar = progressBar;
    this.rvTestSessionSubjectList = rvTestSessionSubjectList;
    this.tvAnyDoubts = tvAnyDoubts;
    this.tvCampusProvide = tvCampusProvide;
    this.tvCompleteSolution = tvCompleteSolution;
    this.tvHowTestWork = tvHowTestWork;
    this.tvTeacherDiscussion = tvTeacherDiscussion;
    this.tvTestSessionHighlight = tvTestSessionHighlight;
    this.tvYourMarked = tvYourMarked;
  }

  public abstract void setOnButtonClickListener(
      @Nullable TestSessionIntroFragment.OnTryFreeButtonClickListener onButtonClickListener);

  @Nullable
  public TestSessionIntroFragment.OnTryFreeButtonClickListener getOnButtonClickListener() {
    return mOnButtonClickListener;
  }

  public abstract void setViewModel(@Nullable TestSessionIntroViewModel viewModel);

  @Nullable
  public TestSessionIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentTestSessionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestSessionIntroBinding>inflateInternal(inflater, R.layout.fragment_test_session_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragmentTestSessionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestSessionIntroBinding>inflateInternal(inflater, R.layout.fragment_test_session_intro, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the cast in the overload below
   * expects a view of fragment_test_session_intro.
   */
  public static FragmentTestSessionIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestSessionIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTestSessionIntroBinding)bind(component, view, R.layout.fragment_test_session_intro);
  }
}
