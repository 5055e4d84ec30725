/*
 * Declares the binding for the item_flp_instruction layout: one TextView, tvMcqs, and a bindable
 * FlpTestDetailItem that feeds it. Callers get an instance from the static inflate or bind
 * methods, which pass the layout id to the data binding library. The concrete subclass implements
 * setObj and writes the item's marks into tvMcqs.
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
import com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem;

public abstract class ItemFlpInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMcqs;

  /**
   * Holds the item last given to setObj. It stays null until then, and getObj returns it
   * unchanged.
   */
  @Bindable
  protected FlpTestDetailItem mObj;

  /**
   * Receives views already located in the inflated layout. _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected ItemFlpInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMcqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMcqs = tvMcqs;
  }

  public abstract void setObj(@Nullable FlpTestDetailItem obj);

  @Nullable
  public FlpTestDetailItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemFlpInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlpInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlpInstructionBinding>inflateInternal(inflater, R.layout.item_flp_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlpInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlpInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlpInstructionBinding>inflateInternal(inflater, R.layout.item_flp_instruction, null, false, component);
  }

  public static ItemFlpInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlpInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_flp_instruction layout, and the library's
    // result is cast to this type.
    return (ItemFlpInstructionBinding)bind(component, view, R.layout.item_flp_instruction);
  }
}
