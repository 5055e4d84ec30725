/*
 * Declares the typed binding for item_book_bottom_sheet. It keeps the one bound TextView and the
 * Medium variable, while a subclass implements setObj and the rebind logic. The static inflate and
 * bind overloads all funnel into ViewDataBinding with this layout id. The ones without a component
 * argument supply DataBindingUtil's default component.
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
import com.campus.pk.model.Medium;

/**
 * Binding for R.layout.item_book_bottom_sheet, one medium (language) in the book bottom sheet; the
 * row shows obj.medium.
 */
public abstract class ItemBookBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMedium;

  /**
   * Bindable backing field for the obj variable. The subclass's setObj writes it and getObj
   * returns it as is, so it is null until something is set.
   */
  @Bindable
  protected Medium mObj;

  protected ItemBookBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedium = tvMedium;
  }

  /**
   * Abstract so that the subclass can also mark its dirty bit and request a rebind when it stores
   * the value. Null is accepted.
   */
  public abstract void setObj(@Nullable Medium obj);

  @Nullable
  public Medium getObj() {
    return mObj;
  }

  @NonNull
  public static ItemBookBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookBottomSheetBinding>inflateInternal(inflater, R.layout.item_book_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ItemBookBottomSheetBinding>inflateInternal(inflater, R.layout.item_book_bottom_sheet, null, false, component);
  }

  public static ItemBookBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_book_bottom_sheet, or the cast fails.
    return (ItemBookBottomSheetBinding)bind(component, view, R.layout.item_book_bottom_sheet);
  }
}
