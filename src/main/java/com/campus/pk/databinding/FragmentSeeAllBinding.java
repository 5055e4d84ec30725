/*
 * Declares typed handles to the lecture list layout, namely a RecyclerView and a no-data TextView,
 * together with a viewModel slot and static factories that inflate or bind that layout. Fields are
 * set once in the constructor from views a subclass resolves, and setViewModel is left to that
 * subclass. Factory overloads without a component fall back to DataBindingUtil's default component
 * and delegate to the overloads that take it as an Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.lectures.seemore.LectureSeeMoreViewModel;

public abstract class FragmentSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until set.
   */
  @Bindable
  protected LectureSeeMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses, passed straight
   * to ViewDataBinding.
   */
  protected FragmentSeeAllBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  public abstract void setViewModel(@Nullable LectureSeeMoreViewModel viewModel);

  @Nullable
  public LectureSeeMoreViewModel getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_see_all; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentSeeAllBinding>inflateInternal(inflater, R.layout.fragment_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentSeeAllBinding>inflateInternal(inflater, R.layout.fragment_see_all, null, false, component);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View view) {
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
  public static FragmentSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_see_all; the cast narrows the general binding
    // type the base method returns.
    return (FragmentSeeAllBinding)bind(component, view, R.layout.fragment_see_all);
  }
}
