/*
 * Declares the typed views and two variables for the item_flp_chapter_list row: a
 * TestSessionStartResponse and an OnItemViewClickListener. Both setters are left to a subclass
 * that rebinds on change. The static inflate and bind overloads all resolve to this layout id
 * through ViewDataBinding, using the default component when none is given.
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
import com.campus.pk.model.testsession.TestSessionStartResponse;
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class ItemFlpChapterListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvObtainMarks;

  @NonNull
  public final TextView tvTestDetail;

  /**
   * Holds the row data. The subclass reads it for every text and color on the row and passes it to
   * the listener on a click.
   */
  @Bindable
  protected TestSessionStartResponse mObj;

  /**
   * Holds the listener that receives the clicked view and the row data. While it is null, clicks
   * are ignored.
   */
  @Bindable
  protected OnItemViewClickListener mOnViewClick;

  /**
   * Only stores the views the subclass located. tvTestDetail is held for callers, but no binding
   * writes to it.
   */
  protected ItemFlpChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, TextView tvChapterName, TextView tvObtainMarks,
      TextView tvTestDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvChapterName = tvChapterName;
    this.tvObtainMarks = tvObtainMarks;
    this.tvTestDetail = tvTestDetail;
  }

  public abstract void setObj(@Nullable TestSessionStartResponse obj);

  @Nullable
  public TestSessionStartResponse getObj() {
    return mObj;
  }

  public abstract void setOnViewClick(@Nullable OnItemViewClickListener onViewClick);

  @Nullable
  public OnItemViewClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static ItemFlpChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlpChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_flp_chapter_list. With attachToRoot false, root is used only to supply layout
    // params.
    return ViewDataBinding.<ItemFlpChapterListBinding>inflateInternal(inflater, R.layout.item_flp_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlpChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlpChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemFlpChapterListBinding>inflateInternal(inflater, R.layout.item_flp_chapter_list, null, false, component);
  }

  public static ItemFlpChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlpChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ItemFlpChapterListBinding)bind(component, view, R.layout.item_flp_chapter_list);
  }
}
