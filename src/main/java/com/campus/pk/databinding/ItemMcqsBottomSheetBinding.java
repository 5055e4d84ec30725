/*
 * Abstract binding for item_mcqs_bottom_sheet, together with its static factories. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with the layout id, each bind overload reaches
 * ViewDataBinding.bind, and the overloads with one argument fewer only add DataBindingUtil's
 * default component. The resulting object offers only the root view, through getRoot.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Binding for R.layout.item_mcqs_bottom_sheet. Only the data-binding mapper names this layout, so
 * it exposes no views and no variables.
 */
public abstract class ItemMcqsBottomSheetBinding extends ViewDataBinding {
  /**
   * Declares no view fields; the subclass keeps the root view itself.
   */
  protected ItemMcqsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMcqsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcqsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMcqsBottomSheetBinding>inflateInternal(inflater, R.layout.item_mcqs_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMcqsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcqsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view receives no layout params and is not attached.
    return ViewDataBinding.<ItemMcqsBottomSheetBinding>inflateInternal(inflater, R.layout.item_mcqs_bottom_sheet, null, false, component);
  }

  public static ItemMcqsBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcqsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mcqs_bottom_sheet, or the cast fails.
    return (ItemMcqsBottomSheetBinding)bind(component, view, R.layout.item_mcqs_bottom_sheet);
  }
}
