/*
 * Declares the binding type for the past-paper bottom sheet layout. It holds the sheet's
 * containers, title, divider view and recycler view, plus two bindable variables: a view model and
 * a click listener type declared inside the bottom sheet fragment. Both setters are abstract, so
 * the concrete class can record the change and rebind, while the getters return the stored values.
 * The static inflate and bind methods pass fragment_past_paper_bottom_sheet to the data binding
 * library and cast the result to this type.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetFragment;
import com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetViewModel;

public abstract class FragmentPastPaperBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView rvPastpapersBottomSheet;

  @NonNull
  public final TextView tvtitle;

  /**
   * Typed as a plain View, so callers get only the View API without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Written only through setViewModel; null until then.
   */
  @Bindable
  protected PastPaperBottomSheetViewModel mViewModel;

  /**
   * Held separately from the view model; setOnPastPaperClick sets it and getOnPastPaperClick
   * returns null until then.
   */
  @Bindable
  protected PastPaperBottomSheetFragment.OnPastPaperClickListener mOnPastPaperClick;

  protected FragmentPastPaperBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, ConstraintLayout constraint,
      RecyclerView rvPastpapersBottomSheet, TextView tvtitle, View view) {
    // All five views are stored exactly as passed by the concrete constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraint = constraint;
    this.rvPastpapersBottomSheet = rvPastpapersBottomSheet;
    this.tvtitle = tvtitle;
    this.view = view;
  }

  /**
   * The implementation must store the model and schedule a rebind for it to take effect.
   */
  public abstract void setViewModel(
      @Nullable PastPaperBottomSheetViewModel vm);

  @Nullable
  public PastPaperBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which also stores the listener in mOnPastPaperClick.
   */
  public abstract void setOnPastPaperClick(
      @Nullable PastPaperBottomSheetFragment.OnPastPaperClickListener onPastPaperClick);

  @Nullable
  public PastPaperBottomSheetFragment.OnPastPaperClickListener getOnPastPaperClick() {
    return mOnPastPaperClick;
  }

  @NonNull
  public static FragmentPastPaperBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastPaperBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return (FragmentPastPaperBottomSheetBinding)ViewDataBinding.<FragmentPastPaperBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_past_paper_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastPaperBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastPaperBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view, for example as
    // the sheet's content.
    return (FragmentPastPaperBottomSheetBinding)ViewDataBinding.<FragmentPastPaperBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_past_paper_bottom_sheet, null, false, component);
  }

  public static FragmentPastPaperBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastPaperBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentPastPaperBottomSheetBinding)bind(component, view, R.layout.fragment_past_paper_bottom_sheet);
  }
}
