/*
 * Base binding for the profile layout. It holds references to the form's text inputs, images and
 * containers, plus a bindable ProfileViewModel. A subclass supplies the views through the
 * protected constructor and implements setViewModel. Every static inflate and bind overload
 * targets R.layout.fragment_profile and returns this abstract type.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.account.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel; getViewModel returns it, or null before that call.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    public final TextInputEditText boardText;

    public final CircleImageView circleImageView;

    public final TextInputEditText classe;

    public final TextInputEditText classesText;

    public final FrameLayout frameLayout;

    public final TextInputEditText group;

    public final ImageView icEdit;

    public final TextInputLayout labelMedium;

    public final LinearLayout llEdit;

    public final TextInputEditText medium;

    public final ImageView phoneIcon;

    /**
     * The eleven views must be passed in this exact order. Swapping two of the same type, such as
     * two of the TextInputEditText fields, would still compile but wire the wrong view to the
     * wrong field.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText boardText, CircleImageView circleImageView, TextInputEditText classe,
        TextInputEditText classesText, FrameLayout frameLayout, TextInputEditText group,
        ImageView icEdit, TextInputLayout labelMedium, LinearLayout llEdit,
        TextInputEditText medium, ImageView phoneIcon) {
        // _localFieldCount sizes the base class's observer slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.boardText = boardText;
        this.circleImageView = circleImageView;
        this.classe = classe;
        this.classesText = classesText;
        this.frameLayout = frameLayout;
        this.group = group;
        this.icEdit = icEdit;
        this.labelMedium = labelMedium;
        this.llEdit = llEdit;
        this.medium = medium;
        this.phoneIcon = phoneIcon;
    }

    /**
     * The subclass stores the value here and may raise dirty bits and schedule a rebind at the
     * same time.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated profile tree is added to root. With false, root
        // only lends layout params.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind's result for fragment_profile to this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
