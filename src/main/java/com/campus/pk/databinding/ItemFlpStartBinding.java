/*
 * Declares the binding for the item_flp_start layout: two TextViews, tvNoOfTest and tvSubject,
 * driven by a bindable FlpTestSessionSubjectList. The static inflate and bind methods create
 * instances from the layout id through the data binding library. The concrete subclass implements
 * setObj and fills both texts from the list object.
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
import com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList;

public abstract class ItemFlpStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoOfTest;

  @NonNull
  public final TextView tvSubject;

  /**
   * Holds the object last given to setObj. It is null until then, and getObj returns it as stored.
   */
  @Bindable
  protected FlpTestSessionSubjectList mObj;

  /**
   * The two TextViews arrive already located in the inflated layout, in the same order as the
   * parameters.
   */
  protected ItemFlpStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoOfTest, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoOfTest = tvNoOfTest;
    this.tvSubject = tvSubject;
  }

  public abstract void setObj(@Nullable FlpTestSessionSubjectList obj);

  @Nullable
  public FlpTestSessionSubjectList getObj() {
    return mObj;
  }

  @NonNull
  public static ItemFlpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlpStartBinding>inflateInternal(inflater, R.layout.item_flp_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlpStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlpStartBinding>inflateInternal(inflater, R.layout.item_flp_start, null, false, component);
  }

  public static ItemFlpStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlpStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_flp_start layout, and the library's result is
    // cast to this type.
    return (ItemFlpStartBinding)bind(component, view, R.layout.item_flp_start);
  }
}
