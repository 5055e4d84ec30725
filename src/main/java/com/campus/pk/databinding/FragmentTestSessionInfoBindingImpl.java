/*
 * Keeps the progress spinner of the test-session info screen in step with the view model's request
 * state. The constructor fills a 33-slot array from the id table, hands the typed views to the
 * superclass and invalidates everything. Three dirty bits share one long guarded by this: 0x1 when
 * the observed state LiveData emits, 0x2 when a view model is set, and 0x4 from invalidateAll.
 * executeBindings snapshots and clears those bits, re-reads viewModel.getState(), re-registers
 * that LiveData as local field 0, and shows the spinner only while its value is LOADING.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class FragmentTestSessionInfoBindingImpl extends FragmentTestSessionInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 31 view ids to slots 2 to 32; slot 0 is the root ScrollView, and slot 1 holds the
        // spinner, which mapBindings reaches through its tag rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_toolbar, 4);
        sViewsWithIds.put(R.id.cl_One, 5);
        sViewsWithIds.put(R.id.cl_time_bar, 6);
        sViewsWithIds.put(R.id.first_guide, 7);
        sViewsWithIds.put(R.id.second_guide, 8);
        sViewsWithIds.put(R.id.third_guide, 9);
        sViewsWithIds.put(R.id.tv_test_started, 10);
        sViewsWithIds.put(R.id.tv_test_started_time, 11);
        sViewsWithIds.put(R.id.tv_test_end, 12);
        sViewsWithIds.put(R.id.tv_test_end_time, 13);
        sViewsWithIds.put(R.id.tv_time_remains, 14);
        sViewsWithIds.put(R.id.tv_time_remain_time, 15);
        sViewsWithIds.put(R.id.tv_submit_till, 16);
        sViewsWithIds.put(R.id.tv_submit_till_time, 17);
        sViewsWithIds.put(R.id.cl_time_taken, 18);
        sViewsWithIds.put(R.id.tv_test_taken, 19);
        sViewsWithIds.put(R.id.tv_obtain_marks, 20);
        sViewsWithIds.put(R.id.cv_mcqs, 21);
        sViewsWithIds.put(R.id.tv_part1, 22);
        sViewsWithIds.put(R.id.tv_no_of_mcqs, 23);
        sViewsWithIds.put(R.id.btn_start_mcqs, 24);
        sViewsWithIds.put(R.id.btn_viewresult, 25);
        sViewsWithIds.put(R.id.cv_short_qs, 26);
        sViewsWithIds.put(R.id.tv_part2, 27);
        sViewsWithIds.put(R.id.tv_no_of_short_qs, 28);
        sViewsWithIds.put(R.id.tv_no_of_long_qs, 29);
        sViewsWithIds.put(R.id.btn_start_short_qs, 30);
        sViewsWithIds.put(R.id.cv_image, 31);
        sViewsWithIds.put(R.id.image_qs, 32);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTestSessionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTestSessionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the state LiveData that updateLiveDataRegistration watches in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located the spinner, as is done for the root above.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings evaluates the spinner visibility even before any
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel binding variable
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.info.TestSessionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.testsession.info.TestSessionInfoViewModel ViewModel) {
        // Each call, even with the same object, sets 0x2, fires a change for property 17 and
        // schedules a rebind; passing null makes the next pass hide the spinner.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field ever registered, by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind; any other
            // fieldId leaves the flags untouched and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving while the views
            // update sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.testsession.info.TestSessionInfoViewModel viewModel = mViewModel;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        int viewModelStateProgressBarVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;

        // 0x7 covers all three dirty bits, so any one of them causes the state to be re-read; with
        // no bit set the method changes nothing.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                // Re-registers slot 0 against the current LiveData and drops the observer on any
                // previous one; with a null view model it passes null, which only unregisters.
                // LiveData changes reach onFieldChange only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // read viewModel.state.getValue() == RequestState.LOADING
                boolean viewModelStateLoading = viewModelStateGetValue == com.campus.pk.model.RequestState.LOADING;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelStateLoading) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // Example: a value of LOADING gives VISIBLE (0); any other value gives GONE (8),
                // as does null when there is no view model or no value yet.
                viewModelStateProgressBarVisibilityViewVISIBLEViewGONE = viewModelStateLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelStateProgressBarVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
