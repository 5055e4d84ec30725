/*
 * Abstract binding for a result or datesheet list item. It exposes the status CardView and the
 * date, description and status TextViews, and holds the bindable ResultAndDatesheetList obj whose
 * setter the subclass supplies. The static inflate and bind methods all target the item_results
 * layout, and the shorter overloads pass DataBindingUtil's default component.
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
import com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList;

public abstract class ItemResultsBinding extends ViewDataBinding {
  /**
   * Readable through getObj; writes go only through setObj, so that the views are scheduled for an
   * update.
   */
  @Bindable
  protected ResultAndDatesheetList mObj;

  public final CardView cvStatus;

  public final TextView tvDate;

  public final TextView tvDesc;

  public final TextView tvStatus;

  /**
   * The view arguments come from the subclass's bindings array, so their order must match the
   * casts made there.
   */
  protected ItemResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStatus, TextView tvDate, TextView tvDesc, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStatus = cvStatus;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  public ResultAndDatesheetList getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable ResultAndDatesheetList obj);

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultsBinding>inflateInternal(inflater, R.layout.item_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemResultsBinding>inflateInternal(inflater, R.layout.item_results, null, false, component);
  }

  public static ItemResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResultsBinding)bind(component, view, R.layout.item_results);
  }
}
