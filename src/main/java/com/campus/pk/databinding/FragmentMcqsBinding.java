/*
 * Declares the typed binding for the MCQ layout. It exposes the RecyclerView rvMcqs and holds two
 * bindable variables: an OnMcqsItemClickListener and a McqsViewModel. The concrete subclass
 * supplies their setters, and the getters here return the stored values. The static inflate and
 * bind helpers resolve R.layout.fragment_mcqs through ViewDataBinding. Each overload without a
 * component fills in DataBindingUtil's default component before delegating.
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
import com.campus.pk.ui.questions.mcqs.McqsFragment;
import com.campus.pk.ui.questions.mcqs.McqsViewModel;

public abstract class FragmentMcqsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same RecyclerView serves the binding for its
   * whole life.
   */
  @NonNull
  public final RecyclerView rvMcqs;

  /**
   * Both fields start null and are written only by the subclass setters; the getters return them
   * unchecked.
   */
  @Bindable
  protected McqsFragment.OnMcqsItemClickListener mMcqsClickListener;

  @Bindable
  protected McqsViewModel mViewModel;

  protected FragmentMcqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMcqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMcqs = rvMcqs;
  }

  /**
   * The implementation shown stores the listener, marks its dirty bit and requests a rebind, so
   * the list picks it up on the next pass.
   */
  public abstract void setMcqsClickListener(@Nullable McqsFragment.OnMcqsItemClickListener mcqsClickListener);

  @Nullable
  public McqsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable McqsViewModel viewModel);

  @Nullable
  public McqsFragment.OnMcqsItemClickListener getMcqsClickListener() {
    return mMcqsClickListener;
  }

  @NonNull
  public static FragmentMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMcqsBinding>inflateInternal(inflater, R.layout.fragment_mcqs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is left detached.
    return ViewDataBinding.<FragmentMcqsBinding>inflateInternal(inflater, R.layout.fragment_mcqs, null, false, component);
  }

  public static FragmentMcqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMcqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_mcqs layout.
    return (FragmentMcqsBinding)bind(component, view, R.layout.fragment_mcqs);
  }
}
