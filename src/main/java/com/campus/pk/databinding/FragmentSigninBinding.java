/*
 * Declares the binding for the sign-in layout: ten view references, from the app bar and toolbar
 * down to the phone field, country code picker and nested layouts, plus one bindable
 * SigninViewModel. A subclass fills the fields in its constructor and implements setViewModel,
 * which is expected to store into mViewModel, the field that getViewModel reads. The static
 * inflate and bind forms without a component forward DataBindingUtil's default component to their
 * deprecated counterparts. Those call inflateInternal or bind with R.layout.fragment_signin, and
 * the result is cast to this type.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.account.signin.SigninViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Binding for R.layout.fragment_signin: the phone number field with its country code picker, the
 * continue button (its loading state is bound to viewModel.state) and the spinner.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the AppCompat Toolbar, not the framework one, so calls go through the androidx
   * widget.
   */
  @NonNull
  public final Toolbar appbarlayoutToolBar;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * The picker class comes from an external country code picker library; callers read the selected
   * code from it, not from edtPhone.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Although its name says relative layout, this field holds a LinearLayout, so its layout
   * parameters and methods are those of LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeid;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SigninViewModel mViewModel;

  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar appbarlayoutToolBar, MaterialButton btnContinue,
      CountryCodePicker ccp, TextInputEditText edtPhone, ImageView imageView,
      SpinKitView progressBar, RelativeLayout relative, LinearLayout relativeLayout3,
      RelativeLayout relativeid) {
    // _localFieldCount sizes the base class's table of observed fields. The ten views are only
    // stored here, never checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.edtPhone = edtPhone;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.relative = relative;
    this.relativeLayout3 = relativeLayout3;
    this.relativeid = relativeid;
  }

  /**
   * Abstract because storing the model must go with the subclass's own dirty-flag and rebind
   * handling.
   */
  public abstract void setViewModel(@Nullable SigninViewModel viewModel);

  @Nullable
  public SigninViewModel getViewModel() {
    // Returns null until a view model has been set, so callers must check before reading LiveData
    // from it.
    return mViewModel;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is not checked at runtime, so the layout id has to match this binding or
    // the caller's use of the result fails with a cast error.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated detached, and its own layout attributes have no parent
    // to resolve against.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_signin, or the cast fails.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
