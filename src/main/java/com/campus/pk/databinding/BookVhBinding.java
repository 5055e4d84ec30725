/*
 * Binding for the book_vh layout that shows one ChapterList through two TextViews. Callers create
 * it with inflate or bind, which resolve R.layout.book_vh through ViewDataBinding, then hand a
 * ChapterList to setObj; BookVhBindingImpl implements setObj to store it in mObj and schedule the
 * text update.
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
import com.campus.pk.model.books.ChapterList;

public abstract class BookVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapter;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setObj, null until then; getObj returns it as is.
   */
  @Bindable
  protected ChapterList mObj;

  /**
   * The subclass passes the TextViews from slots 1 and 2 and 0 for _localFieldCount.
   */
  protected BookVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.title = title;
  }

  /**
   * Implementations must store obj in mObj and request a rebind so the texts follow it.
   */
  public abstract void setObj(@Nullable ChapterList obj);

  @Nullable
  public ChapterList getObj() {
    return mObj;
  }

  @NonNull
  public static BookVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BookVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookVhBinding>inflateInternal(inflater, R.layout.book_vh, root, attachToRoot, component);
  }

  @NonNull
  public static BookVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BookVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a binding whose root has no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<BookVhBinding>inflateInternal(inflater, R.layout.book_vh, null, false, component);
  }

  public static BookVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BookVhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from book_vh.
    return (BookVhBinding)bind(component, view, R.layout.book_vh);
  }
}
