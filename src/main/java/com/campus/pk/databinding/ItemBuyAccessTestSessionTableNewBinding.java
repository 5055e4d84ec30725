/*
 * Holds the views of one test-session card and provides the static factories that create it. Every
 * inflate variant ends in ViewDataBinding.inflateInternal with the test-session layout id, and
 * both bind variants end in ViewDataBinding.bind, so the subclass produced there decides which
 * views land in the five final fields. The short overloads only add DataBindingUtil's default
 * component, while the deprecated ones take the component explicitly. The fields are set once in
 * the constructor, and callers then work with the views directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Binding for R.layout.item_buy_access_test_session_table_new, one test-session card of the buy-
 * access screen: the subject, its expiry date and a check box. The adapter fills it; no variables.
 */
public abstract class ItemBuyAccessTestSessionTableNewBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener and keeps no checked state, so any handling of a check
   * happens outside this class.
   */
  @NonNull
  public final CheckBox checkboxSess;

  /**
   * Inner layout of the card, exposed because it carries an id in the layout; the binding never
   * writes to it.
   */
  @NonNull
  public final ConstraintLayout clSession;

  @NonNull
  public final CardView cvTestSessionAllSub;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvTestSessionAllSub;

  /**
   * All five views come from the slot array the subclass builds, and the field count is the number
   * of observables that subclass tracks.
   */
  protected ItemBuyAccessTestSessionTableNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxSess, ConstraintLayout clSession,
      CardView cvTestSessionAllSub, TextView tvExpireDate, TextView tvTestSessionAllSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSess = checkboxSess;
    this.clSession = clSession;
    this.cvTestSessionAllSub = cvTestSessionAllSub;
    this.tvExpireDate = tvExpireDate;
    this.tvTestSessionAllSub = tvTestSessionAllSub;
  }

  @NonNull
  public static ItemBuyAccessTestSessionTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated card to root,
    // following LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccessTestSessionTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAccessTestSessionTableNewBinding>inflateInternal(inflater, R.layout.item_buy_access_test_session_table_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyAccessTestSessionTableNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccessTestSessionTableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card receives no layout params from a container and stays detached.
    return ViewDataBinding.<ItemBuyAccessTestSessionTableNewBinding>inflateInternal(inflater, R.layout.item_buy_access_test_session_table_new, null, false, component);
  }

  public static ItemBuyAccessTestSessionTableNewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAccessTestSessionTableNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_buy_access_test_session_table_new, or the cast fails.
    return (ItemBuyAccessTestSessionTableNewBinding)bind(component, view, R.layout.item_buy_access_test_session_table_new);
  }
}
