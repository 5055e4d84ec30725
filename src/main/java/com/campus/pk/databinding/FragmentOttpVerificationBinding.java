/*
 * Declares the binding type for the verification-code layout. It holds the toolbar, the back and
 * submit buttons, the square pin field, the resend and timer texts, a spinner and a bindable
 * OttpVerificationViewModel. Its static inflate and bind methods pass fragment_ottp_verification
 * to the data binding library and cast the result to this type, using DataBindingUtil's default
 * component when none is given. Setting the model is left to the concrete class so it can track
 * dirty bits.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.account.verifycode.OttpVerificationViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.poovam.pinedittextfield.SquarePinField;

public abstract class FragmentOttpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  /**
   * Receives the navigateBack adapter in the concrete binding on a full invalidate.
   */
  @NonNull
  public final MaterialButton back;

  /**
   * Its loading state and label are driven from viewModel.state in the concrete binding.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  /**
   * This spinner is not the view whose visibility the concrete binding updates; that is a separate
   * ProgressBar held privately in the concrete class.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextView resend;

  /**
   * Entry field for the code; no binding expression in the concrete class reads or writes it.
   */
  @NonNull
  public final SquarePinField squareField;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ConstraintLayout timer01;

  @NonNull
  public final TextView tvMblNbr;

  /**
   * Set through the abstract setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected OttpVerificationViewModel mViewModel;

  protected FragmentOttpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Toolbar appbarlayoutToolBar,
      MaterialButton back, MaterialButton btnSubmit, ConstraintLayout container,
      ImageView imageView, SpinKitView progressBar, TextView resend, SquarePinField squareField,
      TextView text1, TextView text3, TextView text4, TextView timer, ConstraintLayout timer01,
      TextView tvMblNbr) {
    // Every view argument is stored as given; the concrete constructor supplies them from its
    // slots array.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.back = back;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.resend = resend;
    this.squareField = squareField;
    this.text1 = text1;
    this.text3 = text3;
    this.text4 = text4;
    this.timer = timer;
    this.timer01 = timer01;
    this.tvMblNbr = tvMblNbr;
  }

  /**
   * The implementation stores the model, marks the view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OttpVerificationViewModel vm);

  @Nullable
  public OttpVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOttpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOttpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return (FragmentOttpVerificationBinding)ViewDataBinding.<FragmentOttpVerificationBinding>inflateInternal(inflater, R.layout.fragment_ottp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOttpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOttpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return (FragmentOttpVerificationBinding)ViewDataBinding.<FragmentOttpVerificationBinding>inflateInternal(inflater, R.layout.fragment_ottp_verification, null, false, component);
  }

  public static FragmentOttpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOttpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_ottp_verification rather than inflating a new
    // one.
    return (FragmentOttpVerificationBinding)bind(component, view, R.layout.fragment_ottp_verification);
  }
}
