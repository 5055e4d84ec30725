/*
 * Declares the typed binding for the fragment_result_card layout. It exposes two buttons, two
 * images and five text views as final fields, and holds one bindable ResultCardViewModel whose
 * setter is left to a subclass. The static inflate and bind methods all use
 * R.layout.fragment_result_card, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.questions.resultcard.ResultCardViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentResultCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTestagain;

  @NonNull
  public final MaterialButton btnViewresult;

  @NonNull
  public final ImageView imgCelebrate;

  @NonNull
  public final ImageView imgCongo;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvCongo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObtainMarks;

  @NonNull
  public final TextView tvReasoning;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until that
   * setter has run.
   */
  @Bindable
  protected ResultCardViewModel mViewModel;

  /**
   * The views are stored exactly as passed in. _localFieldCount is the number of observable slots
   * that the subclass registers.
   */
  protected FragmentResultCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTestagain, MaterialButton btnViewresult, ImageView imgCelebrate,
      ImageView imgCongo, TextView tvAchieved, TextView tvCongo, TextView tvName,
      TextView tvObtainMarks, TextView tvReasoning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestagain = btnTestagain;
    this.btnViewresult = btnViewresult;
    this.imgCelebrate = imgCelebrate;
    this.imgCongo = imgCongo;
    this.tvAchieved = tvAchieved;
    this.tvCongo = tvCongo;
    this.tvName = tvName;
    this.tvObtainMarks = tvObtainMarks;
    this.tvReasoning = tvReasoning;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setViewModel(@Nullable ResultCardViewModel viewModel);

  @Nullable
  public ResultCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached, so no parent layout parameters
    // apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_card, null, false, component);
  }

  @NonNull
  public static FragmentResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultCardBinding>inflateInternal(inflater, R.layout.fragment_result_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_result_card instead of creating a new one.
    return (FragmentResultCardBinding)bind(component, view, R.layout.fragment_result_card);
  }
}
