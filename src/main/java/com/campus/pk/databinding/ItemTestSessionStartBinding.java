/*
 * Declares the typed view handle for the item_test_session_start layout. It holds four view
 * references and two bindable variables, a click listener and a test-session start record. Static
 * factories either inflate the layout or attach to a view that is already inflated. Every inflate
 * overload ends in inflateInternal with the same layout resource, and both bind overloads end in
 * the inherited bind lookup. Callers therefore get a subclass instance, and its setters decide how
 * the variables reach the views, while the getters only read the protected fields those setters
 * write.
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

public abstract class ItemTestSessionStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvObtainMarks;

  @NonNull
  public final TextView tvTestDetail;

  /**
   * Listener that receives the clicked view and the current record. The click path reads this
   * field at tap time, so a later assignment takes effect without rebinding.
   */
  @Bindable
  protected OnItemViewClickListener mOnViewClick;

  /**
   * Record that fills the texts and button styling. It may be null, in which case the bound texts
   * end up empty.
   */
  @Bindable
  protected TestSessionStartResponse mObj;

  protected ItemTestSessionStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, TextView tvChapterName, TextView tvObtainMarks, TextView tvTestDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvChapterName = tvChapterName;
    this.tvObtainMarks = tvObtainMarks;
    this.tvTestDetail = tvTestDetail;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setOnViewClick(@Nullable OnItemViewClickListener OnViewClick);

  @Nullable
  public OnItemViewClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setObj(@Nullable TestSessionStartResponse Obj);

  @Nullable
  public TestSessionStartResponse getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemTestSessionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestSessionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestSessionStartBinding>inflateInternal(inflater, R.layout.item_test_session_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestSessionStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestSessionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemTestSessionStartBinding>inflateInternal(inflater, R.layout.item_test_session_start, null, false, component);
  }

  public static ItemTestSessionStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestSessionStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited lookup returns a general ViewDataBinding for this
    // layout id.
    return (ItemTestSessionStartBinding)bind(component, view, R.layout.item_test_session_start);
  }
}
