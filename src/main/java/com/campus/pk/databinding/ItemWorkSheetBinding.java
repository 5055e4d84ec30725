/*
 * Declares the typed view handle for the item_work_sheet layout: a chapter text, a title text and
 * one bindable WorkSheet. No click listener is declared. Static inflate overloads all reach
 * inflateInternal with this layout resource, and bind wraps a view that is already inflated. The
 * returned object is the subclass that implements setObj.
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
import com.campus.pk.model.questions.WorkSheet;

public abstract class ItemWorkSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapter;

  @NonNull
  public final TextView title;

  /**
   * WorkSheet shown by this item. The getter returns whatever the subclass setter last stored,
   * possibly null.
   */
  @Bindable
  protected WorkSheet mObj;

  protected ItemWorkSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapter, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.title = title;
  }

  /**
   * Abstract, so how a new WorkSheet reaches the chapter and title texts is up to the subclass.
   */
  public abstract void setObj(@Nullable WorkSheet Obj);

  @Nullable
  public WorkSheet getObj() {
    return mObj;
  }

  @NonNull
  public static ItemWorkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot false means root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkSheetBinding>inflateInternal(inflater, R.layout.item_work_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemWorkSheetBinding>inflateInternal(inflater, R.layout.item_work_sheet, null, false, component);
  }

  public static ItemWorkSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view and casts the general result.
    return (ItemWorkSheetBinding)bind(component, view, R.layout.item_work_sheet);
  }
}
