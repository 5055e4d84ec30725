/*
 * Declares the abstract binding for the fragment_test_session_start layout. It exposes the
 * RecyclerView and holds the view model and start-button listener, which the concrete subclass
 * turns into view updates. Callers get an instance through inflate or bind, which hand the layout
 * id to ViewDataBinding so the matching subclass is built. The setters are abstract so that
 * subclass can mark its dirty flags and request a rebind whenever either variable changes.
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
import com.campus.pk.ui.testsession.start.TestSessionStartFragment;
import com.campus.pk.ui.testsession.start.TestSessionStartViewModel;

public abstract class FragmentTestSessionStartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTestSessionStart;

  /**
   * Read back by getViewModel. The shown subclass writes it in setViewModel together with a dirty
   * flag, so assigning the field directly would mark nothing dirty and request no rebind.
   */
  @Bindable
  protected TestSessionStartViewModel mViewModel;

  @Bindable
  protected TestSessionStartFragment.OnStartButtonClickListener mOnButtonClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks: two in the shown
   * implementation, one each for the list LiveData and the state LiveData.
   */
  protected FragmentTestSessionStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTestSessionStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTestSessionStart = rvTestSessionStart;
  }

  public abstract void setViewModel(@Nullable TestSessionStartViewModel viewModel);

  @Nullable
  public TestSessionStartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnButtonClickListener(
      @Nullable TestSessionStartFragment.OnStartButtonClickListener onButtonClickListener);

  @Nullable
  public TestSessionStartFragment.OnStartButtonClickListener getOnButtonClickListener() {
    return mOnButtonClickListener;
  }

  @NonNull
  public static FragmentTestSessionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTestSessionStartBinding>inflateInternal(inflater, R.layout.fragment_test_session_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSessionStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTestSessionStartBinding>inflateInternal(inflater, R.layout.fragment_test_session_start, null, false, component);
  }

  @NonNull
  public static FragmentTestSessionStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, which is why the
    // result can be cast to this type.
    return (FragmentTestSessionStartBinding)bind(component, view, R.layout.fragment_test_session_start);
  }
}
