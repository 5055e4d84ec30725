/*
 * Declares the typed views and two variables for the item_flp_info card: an FlpInfoListDetail and
 * an OnItemViewClickListener. The setters are left to a subclass. The static inflate and bind
 * overloads build or wrap that layout through ViewDataBinding, using the default component when
 * none is passed.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.testsession.flp.FlpInfoListDetail;
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class ItemFlpInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartMcqs;

  @NonNull
  public final CardView cvMcqs;

  @NonNull
  public final TextView tvNoOfMcqs;

  @NonNull
  public final TextView tvPart1;

  /**
   * Holds the data whose button status, title and question count the subclass shows; the subclass
   * also passes it on when the button is clicked.
   */
  @Bindable
  protected FlpInfoListDetail mObj;

  /**
   * Receives btnStartMcqs taps in the subclass. While it is null, taps do nothing.
   */
  @Bindable
  protected OnItemViewClickListener mOnViewClick;

  /**
   * In the subclass cvMcqs is the layout root. This class only stores the four views and passes
   * the field count on.
   */
  protected ItemFlpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartMcqs, CardView cvMcqs, TextView tvNoOfMcqs, TextView tvPart1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartMcqs = btnStartMcqs;
    this.cvMcqs = cvMcqs;
    this.tvNoOfMcqs = tvNoOfMcqs;
    this.tvPart1 = tvPart1;
  }

  public abstract void setObj(@Nullable FlpInfoListDetail obj);

  @Nullable
  public FlpInfoListDetail getObj() {
    return mObj;
  }

  public abstract void setOnViewClick(@Nullable OnItemViewClickListener onViewClick);

  @Nullable
  public OnItemViewClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static ItemFlpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_flp_info and, only when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemFlpInfoBinding>inflateInternal(inflater, R.layout.item_flp_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemFlpInfoBinding>inflateInternal(inflater, R.layout.item_flp_info, null, false, component);
  }

  public static ItemFlpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_flp_info instead of inflating a new one.
    return (ItemFlpInfoBinding)bind(component, view, R.layout.item_flp_info);
  }
}
