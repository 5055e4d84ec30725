/*
 * Declares the view fields and the single bindable FlpInstructionViewModel for the
 * fragment_flp_instruction layout, with static factories that inflate or bind that layout through
 * ViewDataBinding. Each factory ends in inflateInternal or bind with
 * R.layout.fragment_flp_instruction and casts the result to this type. Callers hand in the view
 * model through the abstract setViewModel, which subclasses implement. The views are final and
 * fixed in the constructor, so the view model is the only value that changes afterwards.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentFlpInstructionBinding extends ViewDataBinding {

    /**
     * Each is set once by the constructor from the argument of the same name and cannot be
     * reassigned.
     */
    public final MaterialButton btnTestStart;
    public final CardView cvOnNextScreen;
    // views for binding
    public final com.github.ybq.android.spinkit.SpinKitView progressBar;
    public final RecyclerView rvNoOfMcqs;
    public final TextView tvBookName;
    public final TextView tvIfThisTest;
    public final TextView tvImportantNote;
    public final TextView tvOnNextScreen;
    public final TextView tvQuestion;
    public final TextView tvSubMissionHour;
    public final TextView tvSubmissionWindow;
    public final TextView tvTestAttempted;
    public final TextView tvTestCannotRetaken;
    public final TextView tvTestDuration;
    public final TextView tvTestDurationHour;
    public final TextView tvTestName;
    public final TextView tvTotalMark;
    public final TextView tvTotalMarks;
    public final TextView tvYouWillSolve;
    public final TextView tvYouWillSolveShortqs;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    // variables
    @Bindable
    protected com.campus.pk.ui.testsession.flp.instruction.FlpInstructionViewModel mViewModel;

    /**
     * Arguments are stored in the order given, so a subclass must pass the views in exactly this
     * sequence; _localFieldCount goes to the base class as the number of observed slots.
     */
    protected FragmentFlpInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnTestStart
            , CardView cvOnNextScreen
            , com.github.ybq.android.spinkit.SpinKitView progressBar
            , RecyclerView rvNoOfMcqs
            , TextView tvBookName
            , TextView tvIfThisTest
            , TextView tvImportantNote
            , TextView tvOnNextScreen
            , TextView tvQuestion
            , TextView tvSubMissionHour
            , TextView tvSubmissionWindow
            , TextView tvTestAttempted
            , TextView tvTestCannotRetaken
            , TextView tvTestDuration
            , TextView tvTestDurationHour
            , TextView tvTestName
            , TextView tvTotalMark
            , TextView tvTotalMarks
            , TextView tvYouWillSolve
            , TextView tvYouWillSolveShortqs
            , View view1
            , View view2
            , View view3
            , View view4
            , View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTestStart = btnTestStart;
        this.cvOnNextScreen = cvOnNextScreen;
        this.progressBar = progressBar;
        this.rvNoOfMcqs = rvNoOfMcqs;
        this.tvBookName = tvBookName;
        this.tvIfThisTest = tvIfThisTest;
        this.tvImportantNote = tvImportantNote;
        this.tvOnNextScreen = tvOnNextScreen;
        this.tvQuestion = tvQuestion;
        this.tvSubMissionHour = tvSubMissionHour;
        this.tvSubmissionWindow = tvSubmissionWindow;
        this.tvTestAttempted = tvTestAttempted;
        this.tvTestCannotRetaken = tvTestCannotRetaken;
        this.tvTestDuration = tvTestDuration;
        this.tvTestDurationHour = tvTestDurationHour;
        this.tvTestName = tvTestName;
        this.tvTotalMark = tvTotalMark;
        this.tvTotalMarks = tvTotalMarks;
        this.tvYouWillSolve = tvYouWillSolve;
        this.tvYouWillSolveShortqs = tvYouWillSolveShortqs;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @NonNull
    public static FragmentFlpInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlpInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFlpInstructionBinding) ViewDataBinding.<FragmentFlpInstructionBinding>inflateInternal(inflater, com.campus.pk.R.layout.fragment_flp_instruction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFlpInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlpInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFlpInstructionBinding) ViewDataBinding.<FragmentFlpInstructionBinding>inflateInternal(inflater, com.campus.pk.R.layout.fragment_flp_instruction, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated fragment_flp_instruction view instead of inflating a new one,
     * using the default component.
     */
    public static FragmentFlpInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlpInstructionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFlpInstructionBinding) bind(bindingComponent, view, com.campus.pk.R.layout.fragment_flp_instruction);
    }

    @Nullable
    public com.campus.pk.ui.testsession.flp.instruction.FlpInstructionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the concrete binding decides how a new view model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable com.campus.pk.ui.testsession.flp.instruction.FlpInstructionViewModel viewModel);

}
