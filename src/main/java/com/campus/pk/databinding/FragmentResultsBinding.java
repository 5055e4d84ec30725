/*
 * Declares typed handles to the results layout's views and a viewModel slot, plus static factories
 * that inflate or bind that layout. Each public field is set once in the constructor, from views
 * that a subclass resolves. setViewModel is left to the subclass, so that it can mark its own
 * dirty state. The factory overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the overloads that take it as an Object.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.other.result_datesheet.ResultViewModel;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckOnline;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final RecyclerView rvPreviousResults;

  @NonNull
  public final TextView tvBoardDesc;

  @NonNull
  public final TextView tvBoardName;

  @NonNull
  public final TextView tvPreviousResults;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses, passed straight
   * to ViewDataBinding. Each view argument is stored unchanged in its matching field.
   */
  protected FragmentResultsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialButton btnCheckOnline, ConstraintLayout clMain,
      CardView cvStatus, CircleImageView ivLogo, RecyclerView rvPreviousResults,
      TextView tvBoardDesc, TextView tvBoardName, TextView tvPreviousResults, TextView tvStatus,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOnline = btnCheckOnline;
    this.clMain = clMain;
    this.cvStatus = cvStatus;
    this.ivLogo = ivLogo;
    this.rvPreviousResults = rvPreviousResults;
    this.tvBoardDesc = tvBoardDesc;
    this.tvBoardName = tvBoardName;
    this.tvPreviousResults = tvPreviousResults;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    // May return null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_results; when attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, giving a view that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View view) {
    // Supplies the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_results. The cast is needed because the base
    // bind returns the general binding type.
    return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
  }
}
