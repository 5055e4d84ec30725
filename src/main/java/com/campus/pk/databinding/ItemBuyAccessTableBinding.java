/*
 * Declares the typed binding for item_buy_access_table, with no variables. It holds final
 * references to the root ConstraintLayout, the subject TextView and two CheckBoxes. A subclass
 * hands these views in through the protected constructor. The static inflate and bind overloads
 * all route to ViewDataBinding with this layout id, and they use DataBindingUtil's default
 * component when none is given.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Binding for R.layout.item_buy_access_table, one subject row of the month/year buy-access table:
 * the subject name and the lecture and test-session check boxes. The adapter fills it; no
 * variables.
 */
public abstract class ItemBuyAccessTableBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxLecture;

  @NonNull
  public final CheckBox checkboxSession;

  /**
   * cl is the layout's root view itself, since the subclass fills it from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvSubjects;

  /**
   * Stores the views exactly as given, so the caller must pass them in this parameter order.
   */
  protected ItemBuyAccessTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxLecture, CheckBox checkboxSession, ConstraintLayout cl,
      TextView tvSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLecture = checkboxLecture;
    this.checkboxSession = checkboxSession;
    this.cl = cl;
    this.tvSubjects = tvSubjects;
  }

  @NonNull
  public static ItemBuyAccessTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccessTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a parent lets the root take that parent's layout params, and attachToRoot
    // decides whether the root is also added to it.
    return ViewDataBinding.<ItemBuyAccessTableBinding>inflateInternal(inflater, R.layout.item_buy_access_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyAccessTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccessTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAccessTableBinding>inflateInternal(inflater, R.layout.item_buy_access_table, null, false, component);
  }

  public static ItemBuyAccessTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAccessTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_buy_access_table, or the cast fails.
    return (ItemBuyAccessTableBinding)bind(component, view, R.layout.item_buy_access_table);
  }
}
