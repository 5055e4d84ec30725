/*
 * Declares the typed binding for the fragment_short_qs layout: it exposes the list view, keeps the
 * click listener and view model that a concrete subclass sets, and offers static ways to create
 * the binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the fixed layout id to ViewDataBinding's inflate or bind routine.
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
import com.campus.pk.ui.common.callbacks.OnListItemClickListener;
import com.campus.pk.ui.questions.shortquestion.ShortQuestionViewModel;

/**
 * Abstract binding for the fragment_short_qs layout. It holds the list view and the two
 * bindable variables; the subclass implements the setters.
 */
public abstract class FragmentShortQsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looks up, and final, so it is the
   * same list view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass setter stores a listener; the getter below returns it as is.
   */
  @Bindable
  protected OnListItemClickListener mOnShortQuestionItemClickListener;

  @Bindable
  protected ShortQuestionViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed LiveData slots; the subclass passes 3.
   */
  protected FragmentShortQsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnShortQuestionItemClickListener(
      @Nullable OnListItemClickListener onShortQuestionItemClickListener);

  @Nullable
  public ShortQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShortQuestionViewModel viewModel);

  @Nullable
  public OnListItemClickListener getOnShortQuestionItemClickListener() {
    return mOnShortQuestionItemClickListener;
  }

  @NonNull
  public static FragmentShortQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be fragment_short_qs, because the result is typed as this binding.
    return ViewDataBinding.<FragmentShortQsBinding>inflateInternal(inflater, R.layout.fragment_short_qs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentShortQsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShortQsBinding>inflateInternal(inflater, R.layout.fragment_short_qs, null, false, component);
  }

  /**
   * Delegates with the default component; the cast rule on the overload below applies here too.
   */
  public static FragmentShortQsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortQsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_short_qs layout.
    return (FragmentShortQsBinding)bind(component, view, R.layout.fragment_short_qs);
  }
}
