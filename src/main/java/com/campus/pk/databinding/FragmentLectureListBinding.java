/*
 * Base binding for fragment_lecture_list: it holds the mainRecycler RecyclerView and a
 * LecturesListViewModel variable, and offers static inflate and bind factories for the layout. The
 * no-component overloads forward to the component overloads with DataBindingUtil's default
 * component, and those call ViewDataBinding's inflateInternal or bind with the layout id. Setting
 * the view model is left to the subclass, which stores it in mViewModel and schedules a rebind.
 * getViewModel just reads that field.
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
import com.campus.pk.ui.lectures.LecturesListViewModel;

public abstract class FragmentLectureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainRecycler;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected LecturesListViewModel mViewModel;

  protected FragmentLectureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecycler = mainRecycler;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable LecturesListViewModel viewModel);

  @Nullable
  public LecturesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureListBinding>inflateInternal(inflater, R.layout.fragment_lecture_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<FragmentLectureListBinding>inflateInternal(inflater, R.layout.fragment_lecture_list, null, false, component);
  }

  public static FragmentLectureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLectureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLectureListBinding)bind(component, view, R.layout.fragment_lecture_list);
  }
}
