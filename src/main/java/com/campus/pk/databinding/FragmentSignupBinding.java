/*
 * Declares the view fields and the view-model variable of the fragment_signup layout, and offers
 * static inflate and bind factories that return the binding for that layout. The constructor only
 * stores views found by a subclass. setViewModel is left to the subclass, which also marks the
 * binding dirty, while getViewModel reads the stored value back. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts, which call into
 * ViewDataBinding with R.layout.fragment_signup.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.account.signup.SignupViewModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar appbarlayoutToolBar;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextInputLayout brd;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final TextInputLayout classCat;

  @NonNull
  public final TextInputLayout classes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout labelMedium;

  @NonNull
  public final MaterialAutoCompleteTextView medium;

  @NonNull
  public final TextInputLayout nameinputlayout;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final MaterialAutoCompleteTextView spBoard;

  @NonNull
  public final MaterialAutoCompleteTextView spClassCat;

  @NonNull
  public final MaterialAutoCompleteTextView spClasses;

  @NonNull
  public final MaterialAutoCompleteTextView spStudyGroup;

  @NonNull
  public final TextInputLayout studyGrp;

  @NonNull
  public final TextInputEditText userName;

  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for LiveData
   * registrations; the remaining arguments are stored, in the same order, into the view fields.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar appbarlayoutToolBar, MaterialButton back,
      TextInputLayout brd, MaterialButton btnJoin, TextInputLayout classCat,
      TextInputLayout classes, ImageView imageView, TextInputLayout labelMedium,
      MaterialAutoCompleteTextView medium, TextInputLayout nameinputlayout, SpinKitView progressBar,
      MaterialAutoCompleteTextView spBoard, MaterialAutoCompleteTextView spClassCat,
      MaterialAutoCompleteTextView spClasses, MaterialAutoCompleteTextView spStudyGroup,
      TextInputLayout studyGrp, TextInputEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbarlayoutToolBar = appbarlayoutToolBar;
    this.back = back;
    this.brd = brd;
    this.btnJoin = btnJoin;
    this.classCat = classCat;
    this.classes = classes;
    this.imageView = imageView;
    this.labelMedium = labelMedium;
    this.medium = medium;
    this.nameinputlayout = nameinputlayout;
    this.progressBar = progressBar;
    this.spBoard = spBoard;
    this.spClassCat = spClassCat;
    this.spClasses = spClasses;
    this.spStudyGroup = spStudyGroup;
    this.studyGrp = studyGrp;
    this.userName = userName;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views pick up its LiveData
   * values on the next pass.
   */
  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  /**
   * For a view already inflated from fragment_signup; the cast assumes the binding found for that
   * layout is a FragmentSignupBinding.
   */
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
