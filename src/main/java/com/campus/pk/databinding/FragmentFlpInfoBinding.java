/*
 * Declares the view fields and bindable variables for the fragment_flp_info layout, plus static
 * factories that inflate or bind that layout. Every factory goes through ViewDataBinding with
 * R.layout.fragment_flp_info and casts the result to this type. Callers then supply a
 * FlpInfoViewModel and an OnFlpStartClickListener through the abstract setters, and the subclass
 * stores each value and schedules a rebind. View fields are final and fixed at construction, so
 * only the two variables change afterwards.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFlpInfoBinding extends ViewDataBinding {

    /**
     * Final references to the layout's views, each filled once by the constructor from the
     * argument of the same name.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clOne;
    public final androidx.constraintlayout.widget.ConstraintLayout clTimeBar;
    public final androidx.constraintlayout.widget.ConstraintLayout clTimeTaken;
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    public final Guideline firstGuide;
    public final ImageView icBack;
    // views for binding
    public final com.github.ybq.android.spinkit.SpinKitView progressBar;
    public final RecyclerView rvFlpMcqs;
    public final Guideline secondGuide;
    public final Guideline thirdGuide;
    public final TextView tvObtainMarks;
    public final TextView tvSubmitTill;
    public final TextView tvSubmitTillTime;
    public final TextView tvTestEnd;
    public final TextView tvTestEndTime;
    public final TextView tvTestStarted;
    public final TextView tvTestStartedTime;
    public final TextView tvTestTaken;
    public final TextView tvTimeRemainTime;
    public final TextView tvTimeRemains;
    // variables
    @Bindable
    protected com.campus.pk.ui.testsession.flp.info.FlpInfoViewModel mViewModel;
    /**
     * Read by getOnButtonClick and written by the subclass's setter; it stays null until set, and
     * the subclass hands it to the FLP info list on rebind.
     */
    @Bindable
    protected com.campus.pk.ui.testsession.flp.info.FlpInfoFragment.OnFlpStartClickListener mOnButtonClick;

    /**
     * _localFieldCount is the number of observed LiveData slots, which is 2 in the subclass shown;
     * the view arguments are stored as given, so callers must pass them in this order.
     */
    protected FragmentFlpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clOne
            , androidx.constraintlayout.widget.ConstraintLayout clTimeBar
            , androidx.constraintlayout.widget.ConstraintLayout clTimeTaken
            , androidx.constraintlayout.widget.ConstraintLayout clToolbar
            , Guideline firstGuide
            , ImageView icBack
            , com.github.ybq.android.spinkit.SpinKitView progressBar
            , RecyclerView rvFlpMcqs
            , Guideline secondGuide
            , Guideline thirdGuide
            , TextView tvObtainMarks
            , TextView tvSubmitTill
            , TextView tvSubmitTillTime
            , TextView tvTestEnd
            , TextView tvTestEndTime
            , TextView tvTestStarted
            , TextView tvTestStartedTime
            , TextView tvTestTaken
            , TextView tvTimeRemainTime
            , TextView tvTimeRemains
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.clTimeBar = clTimeBar;
        this.clTimeTaken = clTimeTaken;
        this.clToolbar = clToolbar;
        this.firstGuide = firstGuide;
        this.icBack = icBack;
        this.progressBar = progressBar;
        this.rvFlpMcqs = rvFlpMcqs;
        this.secondGuide = secondGuide;
        this.thirdGuide = thirdGuide;
        this.tvObtainMarks = tvObtainMarks;
        this.tvSubmitTill = tvSubmitTill;
        this.tvSubmitTillTime = tvSubmitTillTime;
        this.tvTestEnd = tvTestEnd;
        this.tvTestEndTime = tvTestEndTime;
        this.tvTestStarted = tvTestStarted;
        this.tvTestStartedTime = tvTestStartedTime;
        this.tvTestTaken = tvTestTaken;
        this.tvTimeRemainTime = tvTimeRemainTime;
        this.tvTimeRemains = tvTimeRemains;
    }

    @NonNull
    public static FragmentFlpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFlpInfoBinding) ViewDataBinding.<FragmentFlpInfoBinding>inflateInternal(inflater, com.campus.pk.R.layout.fragment_flp_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFlpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFlpInfoBinding) ViewDataBinding.<FragmentFlpInfoBinding>inflateInternal(inflater, com.campus.pk.R.layout.fragment_flp_info, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentFlpInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlpInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFlpInfoBinding) bind(bindingComponent, view, com.campus.pk.R.layout.fragment_flp_info);
    }

    @Nullable
    public com.campus.pk.ui.testsession.flp.info.FlpInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value, marks the view-model bit dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.campus.pk.ui.testsession.flp.info.FlpInfoViewModel viewModel);

    @Nullable
    public com.campus.pk.ui.testsession.flp.info.FlpInfoFragment.OnFlpStartClickListener getOnButtonClick() {
        return mOnButtonClick;
    }

    /**
     * Same for the listener; in the subclass, a change here rebinds the list but not the progress
     * bar.
     */
    public abstract void setOnButtonClick(@Nullable com.campus.pk.ui.testsession.flp.info.FlpInfoFragment.OnFlpStartClickListener onButtonClick);

}
