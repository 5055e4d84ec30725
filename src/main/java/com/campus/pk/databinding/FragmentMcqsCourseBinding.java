/*
 * Holds the views and variables that the fragment_mcqs_course layout binds: one RecyclerView, a
 * CourseMcqsViewModel and an MCQ item click listener. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies the
 * setters, which store each variable and schedule a rebind.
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
import com.campus.pk.ui.questions.mcqs.CourseMcqsFragment;
import com.campus.pk.ui.questions.mcqs.CourseMcqsViewModel;

public abstract class FragmentMcqsCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMcqs;

  /**
   * The subclass reads this when it evaluates the layout. A null model hides the spinner and the
   * status text, and gives the list adapter a null list.
   */
  @Bindable
  protected CourseMcqsViewModel mViewModel;

  @Bindable
  protected CourseMcqsFragment.OnMcqsItemClickListener mMcqsClickListener;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks. The subclass
   * passes 3.
   */
  protected FragmentMcqsCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMcqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMcqs = rvMcqs;
  }

  /**
   * This setter is abstract so that the subclass can set its dirty bit and request a rebind when
   * it stores the field.
   */
  public abstract void setViewModel(@Nullable CourseMcqsViewModel viewModel);

  @Nullable
  public CourseMcqsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMcqsClickListener(
      @Nullable CourseMcqsFragment.OnMcqsItemClickListener mcqsClickListener);

  @Nullable
  public CourseMcqsFragment.OnMcqsItemClickListener getMcqsClickListener() {
    return mMcqsClickListener;
  }

  @NonNull
  public static FragmentMcqsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mcqs_course into root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMcqsCourseBinding>inflateInternal(inflater, R.layout.fragment_mcqs_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMcqsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentMcqsCourseBinding>inflateInternal(inflater, R.layout.fragment_mcqs_course, null, false, component);
  }

  @NonNull
  public static FragmentMcqsCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMcqsCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast holds only for a view from the
    // fragment_mcqs_course layout.
    return (FragmentMcqsCourseBinding)bind(component, view, R.layout.fragment_mcqs_course);
  }
}
