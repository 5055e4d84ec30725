/*
 * Holds the five views of one lecture row and provides static factories that either inflate the
 * row layout or wrap a row that is already inflated. The short factories fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass built there fills the final
 * fields once through the protected constructor. The layout binds no variables, so callers read
 * and write the check boxes and text views directly.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Binding for R.layout.item_buy_access_table_lecture, one lecture row of the buy-access screen:
 * the subject, its expiry date and the month and year check boxes. The adapter fills it; no
 * variables.
 */
public abstract class ItemBuyAccessTableLectureBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, it is assigned once by the constructor from the subclass's
   * slot array and is never reassigned.
   */
  @NonNull
  public final CheckBox checkboxMonth;

  @NonNull
  public final CheckBox checkboxYear;

  @NonNull
  public final CardView cvLecItem;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvSubjects;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the lecture
   * implementation passes 0 because nothing is observed.
   */
  protected ItemBuyAccessTableLectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxMonth, CheckBox checkboxYear, CardView cvLecItem,
      TextView tvExpireDate, TextView tvSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxMonth = checkboxMonth;
    this.checkboxYear = checkboxYear;
    this.cvLecItem = cvLecItem;
    this.tvExpireDate = tvExpireDate;
    this.tvSubjects = tvSubjects;
  }

  @NonNull
  public static ItemBuyAccessTableLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the row's layout params; with attachToRoot true the row is also added to root,
    // as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccessTableLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAccessTableLectureBinding>inflateInternal(inflater, R.layout.item_buy_access_table_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyAccessTableLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccessTableLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from a container and is not attached anywhere.
    return ViewDataBinding.<ItemBuyAccessTableLectureBinding>inflateInternal(inflater, R.layout.item_buy_access_table_lecture, null, false, component);
  }

  public static ItemBuyAccessTableLectureBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAccessTableLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_buy_access_table_lecture, or the cast fails.
    return (ItemBuyAccessTableLectureBinding)bind(component, view, R.layout.item_buy_access_table_lecture);
  }
}
