package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.questions.worksheet.WorkSheetListFragment;
import com.campus.pk.ui.questions.worksheet.WorkSheetViewModel;

/**
 * Abstract binding for the fragment_work_sheet_list layout. It holds the list view and the two
 * bindable variables; the subclass implements the setters.
 */
public abstract class FragmentWorkSheetListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WorkSheetListFragment.OnWorkSheetItemClickListener mItemClickListener;

  @Bindable
  protected WorkSheetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks. The subclass
   * passes 3: worksheet list, state and response status.
   */
  protected FragmentWorkSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItemClickListener(
      @Nullable WorkSheetListFragment.OnWorkSheetItemClickListener itemClickListener);

  @Nullable
  public WorkSheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WorkSheetViewModel viewModel);

  @Nullable
  public WorkSheetListFragment.OnWorkSheetItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static FragmentWorkSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be fragment_work_sheet_list, because the result is typed as this binding.
    return ViewDataBinding.<FragmentWorkSheetListBinding>inflateInternal(inflater, R.layout.fragment_work_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSheetListBinding>inflateInternal(inflater, R.layout.fragment_work_sheet_list, null, false, component);
  }

  public static FragmentWorkSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_work_sheet_list layout.
    return (FragmentWorkSheetListBinding)bind(component, view, R.layout.fragment_work_sheet_list);
  }
}
