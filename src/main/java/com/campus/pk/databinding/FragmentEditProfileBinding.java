/*
 * Holds typed references to the views of the edit-profile layout and to the bindable view model,
 * and supplies static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which hands R.layout.fragment_edit_profile to ViewDataBinding's internal inflate or
 * bind routine. The concrete subclass receives the views from the mapped view array, stores them
 * through this constructor, and implements setViewModel, whose value getViewModel reads back.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.account.profile.editprofile.EditProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the subclass supplies the variable setter and the binding pass; every view
 * field is final and set once by the constructor.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextInputLayout labelMedium;

  @NonNull
  public final TextInputLayout layoutBoard;

  @NonNull
  public final TextInputLayout layoutStudygroup;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final MaterialAutoCompleteTextView spBoard;

  @NonNull
  public final MaterialAutoCompleteTextView spClasses;

  @NonNull
  public final MaterialAutoCompleteTextView spMedium;

  @NonNull
  public final MaterialAutoCompleteTextView spStudyGroup;

  @NonNull
  public final MaterialAutoCompleteTextView spclassesCat;

  @NonNull
  public final TextInputLayout tvClass;

  @NonNull
  public final TextInputLayout tvClassCat;

  @NonNull
  public final TextInputLayout tvName;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel and by the binding pass;
   * it may be null.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed data slots the base class tracks; the subclass
   * passes 8, one for each LiveData it reads from the view model.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, CardView cardView, CircleImageView circleImageView,
      TextInputEditText edName, FrameLayout frameLayout, TextInputLayout labelMedium,
      TextInputLayout layoutBoard, TextInputLayout layoutStudygroup, TextView name, ImageView phoneIcon,
      MaterialAutoCompleteTextView spBoard, MaterialAutoCompleteTextView spClasses,
      MaterialAutoCompleteTextView spMedium, MaterialAutoCompleteTextView spStudyGroup,
      MaterialAutoCompleteTextView spclassesCat, TextInputLayout tvClass, TextInputLayout tvClassCat,
      TextInputLayout tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cardView = cardView;
    this.circleImageView = circleImageView;
    this.edName = edName;
    this.frameLayout = frameLayout;
    this.labelMedium = labelMedium;
    this.layoutBoard = layoutBoard;
    this.layoutStudygroup = layoutStudygroup;
    this.name = name;
    this.phoneIcon = phoneIcon;
    this.spBoard = spBoard;
    this.spClasses = spClasses;
    this.spMedium = spMedium;
    this.spStudyGroup = spStudyGroup;
    this.spclassesCat = spclassesCat;
    this.tvClass = tvClass;
    this.tvClassCat = tvClassCat;
    this.tvName = tvName;
  }

  /**
   * A null model is allowed: the binding pass then writes null texts, hides the loading indicator
   * and shows the board and study-group fields.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout, optionally attaching it to root, with the default binding component.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call returns the binding object created for this layout id.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container; use the
   * three-argument form when a parent exists.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup builds this layout's binding; the cast relies on that
    // match.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
