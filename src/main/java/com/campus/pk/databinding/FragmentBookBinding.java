/*
 * Declares the binding type for fragment_book. It exposes the chapter list RecyclerView and holds
 * two bindable variables, a BooksViewModel and a BookFragment.OnChapterNoClickListener, whose
 * setters a subclass must supply. Static inflate and bind methods return this binding for a newly
 * inflated or existing view of that layout.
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
import com.campus.pk.ui.books.BookFragment;
import com.campus.pk.ui.books.BooksViewModel;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChapterlist;

  @Bindable
  protected BooksViewModel mViewModel;

  /**
   * Stays null until setOnChapterNoClick runs; getOnChapterNoClick simply returns it.
   */
  @Bindable
  protected BookFragment.OnChapterNoClickListener mOnChapterNoClick;

  protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChapterlist) {
    // _localFieldCount sizes the observer slots in the base class. rvChapterlist is set once here
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChapterlist = rvChapterlist;
  }

  public abstract void setViewModel(@Nullable BooksViewModel viewModel);

  @Nullable
  public BooksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can store the listener and schedule a rebind together.
   */
  public abstract void setOnChapterNoClick(@Nullable BookFragment.OnChapterNoClickListener onChapterNoClick);

  @Nullable
  public BookFragment.OnChapterNoClickListener getOnChapterNoClick() {
    return mOnChapterNoClick;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_book and returns the binding the library builds for it.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_book id selects the binding class for the view, which is what makes the cast
    // hold.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
