/*
 * Gives typed access to the three views of the course_mcqs_vh layout and carries one bindable
 * value, a CourseMcqsList, whose setter a subclass must supply. The inflate overloads without a
 * component pass the default component to the ones that hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind for
 * a view tree that already exists. The constructor takes the views in the order chapter,
 * questions, title, so a subclass must cast its view array to match that order.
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
import com.campus.pk.model.books.CourseMcqsList;
import com.google.android.material.button.MaterialButton;

public abstract class CourseMcqsVhBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapter;

  @NonNull
  public final MaterialButton questions;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setObj, and getObj returns it as is, so it stays null until a
   * value is set.
   */
  @Bindable
  protected CourseMcqsList mObj;

  protected CourseMcqsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapter, MaterialButton questions, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.questions = questions;
    this.title = title;
  }

  public abstract void setObj(@Nullable CourseMcqsList obj);

  @Nullable
  public CourseMcqsList getObj() {
    return mObj;
  }

  @NonNull
  public static CourseMcqsVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMcqsVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseMcqsVhBinding>inflateInternal(inflater, R.layout.course_mcqs_vh, root, attachToRoot, component);
  }

  @NonNull
  public static CourseMcqsVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseMcqsVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseMcqsVhBinding>inflateInternal(inflater, R.layout.course_mcqs_vh, null, false, component);
  }

  public static CourseMcqsVhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseMcqsVhBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseMcqsVhBinding)bind(component, view, R.layout.course_mcqs_vh);
  }
}
