/*
 * Holds a chapter row together with its ChapterList variable. The subclass implements setObj: it
 * stores the value in mObj, marks it dirty and schedules a rebind, and that rebind copies
 * chapterNumber and chapterName into the two text views. getObj only returns mObj. The static
 * factories inflate the layout or bind an existing root, passing DataBindingUtil's default
 * component when none is given.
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

/**
 * Binding for R.layout.item_long_question_list, one chapter row of the short and long question
 * lists: the chapter number and the chapter name of obj.
 */
public abstract class ItemLongQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapter;

  @NonNull
  public final TextView title;

  @Bindable
  protected ChapterList mObj;

  protected ItemLongQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.title = title;
  }

  /**
   * Setting obj schedules a rebind rather than updating the views at once; call
   * executePendingBindings afterwards when the row must show the new text immediately, as in a
   * RecyclerView bind.
   */
  public abstract void setObj(@Nullable ChapterList obj);

  @Nullable
  public ChapterList getObj() {
    return mObj;
  }

  @NonNull
  public static ItemLongQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongQuestionListBinding>inflateInternal(inflater, R.layout.item_long_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLongQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row receives no layout params and is not attached.
    return ViewDataBinding.<ItemLongQuestionListBinding>inflateInternal(inflater, R.layout.item_long_question_list, null, false, component);
  }

  public static ItemLongQuestionListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_long_question_list, or the cast fails.
    return (ItemLongQuestionListBinding)bind(component, view, R.layout.item_long_question_list);
  }
}
