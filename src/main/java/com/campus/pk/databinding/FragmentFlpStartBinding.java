/*
 * Declares the binding type for the fragment_flp_start layout. It exposes nine of the layout's
 * views as final fields and holds the model and two click listeners as bindable values whose
 * setters a subclass implements. Static factories either inflate the layout or bind a view already
 * inflated from it, and the overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that do the work.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Getters only return the stored fields. Values are assigned through the abstract setters, so the
 * implementing class can mark its dirty bits and request a rebind.
 */
public abstract class FragmentFlpStartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvFlp;
  @NonNull
  public final androidx.cardview.widget.CardView cvTestSessionList;
  @NonNull
  public final com.github.ybq.android.spinkit.SpinKitView progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFlbChapterList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFlpTestSessionSubjectList;
  @NonNull
  public final TextView tvEnsure;
  @NonNull
  public final TextView tvJoinTestSession;
  @NonNull
  public final TextView tvTestSession;
  @NonNull
  public final TextView tvTestSessionDesc;
  /**
   * May be null. The implementing class hands it to the chapter list rows.
   */
  @Bindable
  protected com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnFlpItemClickListener mOnButtonClick;
  /**
   * May be null. The implementing class hands it to the subject list rows.
   */
  @Bindable
  protected com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnTestSessionSubjectClickListener mOnSubjectClick;
  @Bindable
  protected com.campus.pk.ui.testsession.flp.start.FlpStartViewModel mViewModel;

  protected FragmentFlpStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvFlp, androidx.cardview.widget.CardView cvTestSessionList,
      com.github.ybq.android.spinkit.SpinKitView progressBar,
      androidx.recyclerview.widget.RecyclerView rvFlbChapterList,
      androidx.recyclerview.widget.RecyclerView rvFlpTestSessionSubjectList, TextView tvEnsure,
      TextView tvJoinTestSession, TextView tvTestSession, TextView tvTestSessionDesc) {
    // _localFieldCount is the number of LiveData observer slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFlp = cvFlp;
    this.cvTestSessionList = cvTestSessionList;
    this.progressBar = progressBar;
    this.rvFlbChapterList = rvFlbChapterList;
    this.rvFlpTestSessionSubjectList = rvFlpTestSessionSubjectList;
    this.tvEnsure = tvEnsure;
    this.tvJoinTestSession = tvJoinTestSession;
    this.tvTestSession = tvTestSession;
    this.tvTestSessionDesc = tvTestSessionDesc;
  }

  public abstract void setOnButtonClick(
      @Nullable com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnFlpItemClickListener onButtonClick);

  @Nullable
  public com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnFlpItemClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  public abstract void setOnSubjectClick(
      @Nullable com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnTestSessionSubjectClickListener onSubjectClick);

  @Nullable
  public com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnTestSessionSubjectClickListener getOnSubjectClick(
      ) {
    return mOnSubjectClick;
  }

  public abstract void setViewModel(
      @Nullable com.campus.pk.ui.testsession.flp.start.FlpStartViewModel viewModel);

  @Nullable
  public com.campus.pk.ui.testsession.flp.start.FlpStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is only used as the layout parent, and the inflated root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlpStartBinding>inflateInternal(inflater, R.layout.fragment_flp_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlpStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlpStartBinding>inflateInternal(inflater, R.layout.fragment_flp_start, null, false, component);
  }

  @NonNull
  public static FragmentFlpStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlpStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to build or return for this
    // view.
    return (FragmentFlpStartBinding)bind(component, view, R.layout.fragment_flp_start);
  }
}
