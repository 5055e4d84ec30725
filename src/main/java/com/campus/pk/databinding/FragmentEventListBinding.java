/*
 * Holds the recycler view of the event-list layout plus two bindable variables, a view model and a
 * click listener, and supplies static factories that inflate or bind that layout. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms, which
 * call ViewDataBinding's inflate or bind routines with R.layout.fragment_event_list. Both setters
 * are abstract, and the getters return whatever the subclass's setters stored.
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
import com.campus.pk.ui.events.EventListFragment;
import com.campus.pk.ui.events.EventListViewModel;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEventListsss;

  @Bindable
  protected EventListViewModel mViewModel;

  /**
   * Read by getOnEventListClick; may be null.
   */
  @Bindable
  protected EventListFragment.OnEventListClickListener mOnEventListClick;

  /**
   * _localFieldCount tells the base class how many observed data slots the subclass uses.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEventListsss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEventListsss = rvEventListsss;
  }

  public abstract void setViewModel(@Nullable EventListViewModel viewModel);

  @Nullable
  public EventListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the listener; null is accepted.
   */
  public abstract void setOnEventListClick(@Nullable EventListFragment.OnEventListClickListener onEventListClick);

  @Nullable
  public EventListFragment.OnEventListClickListener getOnEventListClick() {
    return mOnEventListClick;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_event_list.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
