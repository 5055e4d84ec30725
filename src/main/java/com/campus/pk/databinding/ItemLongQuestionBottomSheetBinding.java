/*
 * Declares the binding for the item_long_question_bottom_sheet layout: a CircleImageView,
 * imgPastpaper, and a TextView, year, driven by a bindable InstituteList. The static inflate and
 * bind methods create instances from the layout id through the data binding library. The concrete
 * subclass implements setObj and puts the list object's HTML text into year.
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
import com.campus.pk.model.InstituteList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLongQuestionBottomSheetBinding extends ViewDataBinding {
  /**
   * No expression is bound to it. The subclass finds it by id so callers can still reach it.
   */
  @NonNull
  public final CircleImageView imgPastpaper;

  /**
   * The subclass sets this to the object's getHtmlData() Spanned.
   */
  @NonNull
  public final TextView year;

  /**
   * Holds the object last given to setObj, and is null until then.
   */
  @Bindable
  protected InstituteList mObj;

  /**
   * Both views arrive already located in the inflated layout, in parameter order.
   */
  protected ItemLongQuestionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgPastpaper, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPastpaper = imgPastpaper;
    this.year = year;
  }

  public abstract void setObj(@Nullable InstituteList obj);

  @Nullable
  public InstituteList getObj() {
    return mObj;
  }

  @NonNull
  public static ItemLongQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongQuestionBottomSheetBinding>inflateInternal(inflater, R.layout.item_long_question_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLongQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLongQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLongQuestionBottomSheetBinding>inflateInternal(inflater, R.layout.item_long_question_bottom_sheet, null, false, component);
  }

  public static ItemLongQuestionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongQuestionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_long_question_bottom_sheet layout, and the
    // result is cast to this type.
    return (ItemLongQuestionBottomSheetBinding)bind(component, view, R.layout.item_long_question_bottom_sheet);
  }
}
