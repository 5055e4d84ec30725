/*
 * Binds the course MCQ screen to a CourseMcqsViewModel by watching three of its LiveData values:
 * the chapter list, the request state and the response status. On a rebind it shows the spinner
 * while the state is LOADING and shows the status text when the response status equals 2. It also
 * passes the chapter list and the click listener to the RecyclerView adapter. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later reads the flags, sets them to zero and updates only the views whose bits
 * were set.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMcqsCourseBindingImpl extends FragmentMcqsCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views are located by id, so
        // mapBindings collects only the views marked for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the loading spinner and mboundView3 is the status text. Both change only in
     * visibility.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMcqsCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the
        // spinner and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMcqsCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three LiveData registration slots 0, 1 and 2 that
        // executeBindings and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings. setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMcqs.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass binds every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Each mask tested in executeBindings (0x3f, 0x39,
                // 0x32, 0x34) contains it, so all three branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a change has not yet
            // been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: mcqsClickListener, 17: viewModel
        if (2 == variableId) {
            setMcqsClickListener((com.campus.pk.ui.questions.mcqs.CourseMcqsFragment.OnMcqsItemClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.questions.mcqs.CourseMcqsViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMcqsClickListener(@Nullable com.campus.pk.ui.questions.mcqs.CourseMcqsFragment.OnMcqsItemClickListener McqsClickListener) {
        this.mMcqsClickListener = McqsClickListener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x39, so a new listener reruns only the RecyclerView binding
            // and leaves visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.campus.pk.ui.questions.mcqs.CourseMcqsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model rereads all three LiveData values and moves
            // each observer to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChapterList((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.books.CourseMcqsList>>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 2 :
                return onChangeViewModelResponseStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChapterList(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.books.CourseMcqsList>> ViewModelChapterList, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x39, so a new chapter list refreshes just the
                    // RecyclerView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x32, so a state change touches only the spinner.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResponseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is only in mask 0x34, so a status change touches only the status text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch below sees the same instances.
        com.campus.pk.ui.questions.mcqs.CourseMcqsFragment.OnMcqsItemClickListener mcqsClickListener = mMcqsClickListener;
        com.campus.pk.ui.questions.mcqs.CourseMcqsViewModel viewModel = mViewModel;
        java.util.List<com.campus.pk.model.books.CourseMcqsList> viewModelChapterListGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelResponseStatusGetValue = 0;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResponseStatus = null;
        java.lang.Integer viewModelResponseStatusGetValue = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        boolean viewModelStateComCampusPkModelRequestStateLOADING = false;
        int viewModelStateComCampusPkModelRequestStateLOADINGViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResponseStatusGetValue2 = false;
        int viewModelResponseStatusSafeUnboxViewModelResponseStatusGetValue2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.books.CourseMcqsList>> viewModelChapterList = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x39 covers chapterList (0x1), the listener (0x8), viewModel (0x10) and the
            // catch-all bit (0x20).
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chapterList
                        viewModelChapterList = viewModel.getChapterList();
                    }
                    // This runs even when the LiveData is null, which drops any observer left in
                    // slot 0 from an earlier model.
                    updateLiveDataRegistration(0, viewModelChapterList);


                    if (viewModelChapterList != null) {
                        // read viewModel.chapterList.getValue()
                        viewModelChapterListGetValue = viewModelChapterList.getValue();
                    }
                }
            // Mask 0x32 covers state (0x2), viewModel and the catch-all bit.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() == RequestState.LOADING
                    viewModelStateComCampusPkModelRequestStateLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);

                // For example, state LOADING sets 0x200 and gives the spinner 0 (VISIBLE). With a
                // null model the state is null, the test is false, 0x100 is set and the spinner
                // gets 8 (GONE).
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStateComCampusPkModelRequestStateLOADING) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                    viewModelStateComCampusPkModelRequestStateLOADINGViewVISIBLEViewGONE = ((viewModelStateComCampusPkModelRequestStateLOADING) ? (0) : (8));
            }
            // Mask 0x34 covers responseStatus (0x4), viewModel and the catch-all bit.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.responseStatus
                        viewModelResponseStatus = viewModel.getResponseStatus();
                    }
                    // Slot 2 routes later status changes to onChangeViewModelResponseStatus.
                    updateLiveDataRegistration(2, viewModelResponseStatus);


                    if (viewModelResponseStatus != null) {
                        // read viewModel.responseStatus.getValue()
                        viewModelResponseStatusGetValue = viewModelResponseStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.responseStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResponseStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResponseStatusGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.responseStatus.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResponseStatusGetValue2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelResponseStatusGetValue) == (2);

                // safeUnbox turns a null Integer into 0, so a missing model or status hides the
                // text. A value of exactly 2 gives 0 (VISIBLE); 1 or null gives 8 (GONE).
                if ((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelResponseStatusGetValue2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.responseStatus.getValue()) == 2 ? View.VISIBLE : View.GONE
                    viewModelResponseStatusSafeUnboxViewModelResponseStatusGetValue2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResponseStatusGetValue2) ? (0) : (8));
            }
        }
        // Each view mask here is a subset of 0x3f, so the value used was always computed in the
        // matching branch above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelStateComCampusPkModelRequestStateLOADINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelResponseStatusSafeUnboxViewModelResponseStatusGetValue2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The list is null when there is no model or no value yet. A listener-only change also
            // reaches this call, so the adapter receives the new listener with the course_mcqs_vh
            // row layout.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvMcqs, viewModelChapterListGetValue, com.campus.pk.R.layout.course_mcqs_vh, mcqsClickListener, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chapterList
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.responseStatus
        flag 3 (0x8L): mcqsClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.responseStatus.getValue()) != 2
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.responseStatus.getValue()) == 2
        flag 8 (0x100L): viewModel.state.getValue() != RequestState.LOADING
        flag 9 (0x200L): viewModel.state.getValue() == RequestState.LOADING
    flag mapping end*/
}
