/*
 * Declares the chapter and title TextViews, the questions button and the bindable ChapterList for
 * the mcqs_vh layout; the concrete subclass supplies setObj and the bindings. The static inflate
 * and bind methods either create the layout or wrap an existing view, and they use
 * DataBindingUtil's default component when none is passed.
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
import com.google.android.material.button.MaterialButton;

public abstract class McqsVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapter;

  /**
   * A MaterialButton is a TextView subclass, so its label can be set through the same text adapter
   * as the other views.
   */
  @NonNull
  public final MaterialButton questions;

  @NonNull
  public final TextView title;

  @Bindable
  protected ChapterList mObj;

  protected McqsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapter, MaterialButton questions, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.questions = questions;
    this.title = title;
  }

  /**
   * Returns the last ChapterList passed to setObj, or null before the first call.
   */
  public ChapterList getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable ChapterList Obj);

  @NonNull
  public static McqsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqsVhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<McqsVhBinding>inflateInternal(inflater, R.layout.mcqs_vh, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static McqsVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McqsVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<McqsVhBinding>inflateInternal(inflater, R.layout.mcqs_vh, null, false, bindingComponent);
  }

  public static McqsVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McqsVhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast, so the view must have been inflated from mcqs_vh.
    return (McqsVhBinding)bind(bindingComponent, view, R.layout.mcqs_vh);
  }
}
