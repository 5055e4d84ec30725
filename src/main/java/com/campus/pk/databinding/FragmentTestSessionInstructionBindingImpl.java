/*
 * Binds the test-session instruction screen to its view model. It shows a spinner only while the
 * request state is LOADING, the test title and total marks from the test detail, and five text
 * views fed by string LiveData (short, long and MCQ marks, duration, submission window). Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the affected values and writes just the affected
 * views. Bits 0x1 to 0x40 stand for the seven observed LiveData (local ids 0 to 6), 0x80 for a new
 * view model and 0x100 for a full invalidation.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;
import com.campus.pk.R;

public class FragmentTestSessionInstructionBindingImpl extends FragmentTestSessionInstructionBinding  {

    /**
     * No included layouts are declared, so null is what mapBindings receives here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each key maps to its slot in the bindings array: slots 9 to 27 come from this map, while
     * slots 0 to 8 have no entry, and slot 0 is cast to the root ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.tv_test_name, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tv_question, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tv_total_mark, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.tv_test_duration, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.tv_submission_window, 18);
        sViewsWithIds.put(R.id.cv_on_next_screen, 19);
        sViewsWithIds.put(R.id.tv_on_next_screen, 20);
        sViewsWithIds.put(R.id.tv_you_will_solve, 21);
        sViewsWithIds.put(R.id.tv_you_will_solve_shortqs, 22);
        sViewsWithIds.put(R.id.tv_important_note, 23);
        sViewsWithIds.put(R.id.tv_test_attempted, 24);
        sViewsWithIds.put(R.id.tv_if_this_test, 25);
        sViewsWithIds.put(R.id.tv_test_cannot_retaken, 26);
        sViewsWithIds.put(R.id.btn_test_start, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Collects the layout's views into a 28-slot array, indices 0 to 27, matching the highest slot
     * 27 used in sViewsWithIds, and passes it to the private constructor.
     */
    public FragmentTestSessionInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTestSessionInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 given to super matches the seven local ids 0 to 6 handled in onFieldChange; the
        // views are cast out of their slots in the order the parent constructor's parameters
        // expect.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
        );
        // Slot 0 is the root ScrollView, which only this subclass keeps a reference to.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared on the root and on exactly the eight views that executeBindings writes
        // to.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvBookName.setTag(null);
        this.tvLongQs.setTag(null);
        this.tvMcqs.setTag(null);
        this.tvShortQs.setTag(null);
        this.tvSubMissionHour.setTag(null);
        this.tvTestDurationHour.setTag(null);
        this.tvTotalMarks.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass runs even if no view model is ever
        // set; with a null view model the texts get null, the spinner GONE and total marks "0".
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100 into the flags; since every mask tested in executeBindings
     * contains 0x100, the next pass re-reads all seven LiveData and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted and routed to setViewModel; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.instruction.TestSessionInstructionViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every mask in executeBindings contains, so all seven LiveData are
     * fetched again from the new instance and re-registered on the next pass; a null view model
     * leaves every value null.
     */
    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.testsession.instruction.TestSessionInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The switch index must match the first argument of the updateLiveDataRegistration call for
     * the same LiveData, otherwise a change would set the wrong dirty bit; ids outside 0 to 6
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortQuestionsMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 2 :
                return onChangeViewModelTestDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMcqsMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTestDetail((androidx.lifecycle.LiveData<com.campus.pk.model.testsession.TestSessionDetail>) object, fieldId);
            case 5 :
                return onChangeViewModelLongQuestionsMarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmissionWindow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets one bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 for local ids 0 to
     * 6) only when fieldId equals BR._all, and otherwise reports no change.
     */
    private boolean onChangeViewModelShortQuestionsMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortQuestionsMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTestDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMcqsMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMcqsMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers both title and total marks, since both come from the same TestSessionDetail
     * value.
     */
    private boolean onChangeViewModelTestDetail(androidx.lifecycle.LiveData<com.campus.pk.model.testsession.TestSessionDetail> ViewModelTestDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongQuestionsMarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLongQuestionsMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmissionWindow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmissionWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block runs only when its LiveData bit, 0x80 or 0x100 is set; for example a change
     * to the MCQ marks LiveData sets 0x8, which matches mask 0x188 but none of the other masks, so
     * only tvMcqs is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost; the rest works on the local copy
        // outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.testsession.instruction.TestSessionInstructionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortQuestionsMarks = null;
        java.lang.String viewModelShortQuestionsMarksGetValue = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        boolean viewModelStateGetValueLOADING = false;
        int viewModelStateGetValueProgressBarAndroidVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTestDuration = null;
        java.lang.String viewModelTestDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMcqsMarks = null;
        java.lang.String viewModelMcqsMarksGetValue = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.testsession.TestSessionDetail> viewModelTestDetail = null;
        com.campus.pk.model.testsession.TestSessionDetail viewModelTestDetailGetValue = null;
        int viewModelTestDetailGetValueTotalMarks = 0;
        java.lang.String viewModelTestDetailGetValueTitle = null;
        java.lang.String viewModelTestDetailGetValueTotalMarksValueOf = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLongQuestionsMarks = null;
        java.lang.String viewModelLongQuestionsMarksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmissionWindow = null;
        java.lang.String viewModelSubmissionWindowGetValue = null;

        // 0x1ff spans bits 0x1 to 0x100; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the short-question bit 0x1 plus the view model bit 0x80 and the
            // invalidation bit 0x100; the masks below follow the same pattern with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.shortQuestionsMarks() : null
                    viewModelShortQuestionsMarks = (((viewModel != null) ? viewModel.shortQuestionsMarks() : null));
                    // Re-registering on each pass keeps local id 0 tied to whichever LiveData the
                    // current view model returns, so its later changes arrive in onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelShortQuestionsMarks);
                    // read viewModel.shortQuestionsMarks().getValue()
                    viewModelShortQuestionsMarksGetValue = (viewModelShortQuestionsMarks != null) ? viewModelShortQuestionsMarks.getValue() : null;
            }
            // A null view model or a null state value makes the LOADING test false, so the spinner
            // becomes GONE; only RequestState.LOADING makes it VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.getState()
                    viewModelState = ((viewModel != null) ? viewModel.getState() : null);
                    updateLiveDataRegistration(1, viewModelState);


                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = (viewModelState != null) ? viewModelState.getValue() : null;


                    // read viewModel.getState().getValue() == com.campus.pk.model.RequestState.LOADING
                    viewModelStateGetValueLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                    // records which branch of the visibility expression was taken
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelStateGetValueLOADING) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    viewModelStateGetValueProgressBarAndroidVisibilityViewVISIBLEViewGONE = viewModelStateGetValueLOADING ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null ? viewModel.testDuration() : null
                    viewModelTestDuration = (((viewModel != null) ? viewModel.testDuration() : null));
                    updateLiveDataRegistration(2, viewModelTestDuration);
                    // read viewModel.testDuration().getValue()
                    viewModelTestDurationGetValue = (viewModelTestDuration != null) ? viewModelTestDuration.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.mcqsMarks() : null
                    viewModelMcqsMarks = (((viewModel != null) ? viewModel.mcqsMarks() : null));
                    updateLiveDataRegistration(3, viewModelMcqsMarks);
                    // read viewModel.mcqsMarks().getValue()
                    viewModelMcqsMarksGetValue = (viewModelMcqsMarks != null) ? viewModelMcqsMarks.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.getTestDetail() : null
                    viewModelTestDetail = (((viewModel != null) ? viewModel.getTestDetail() : null));
                    updateLiveDataRegistration(4, viewModelTestDetail);

                    // read viewModel.getTestDetail().getValue()
                    viewModelTestDetailGetValue = (viewModelTestDetail != null) ? viewModelTestDetail.getValue() : null;


                    // Without a detail value the title stays null and total marks stay 0, so
                    // String.valueOf below yields "0" rather than an empty text.
                    if (viewModelTestDetailGetValue != null) {
                        // read viewModel.getTestDetail().getValue().getTotalMarks()
                        viewModelTestDetailGetValueTotalMarks = viewModelTestDetailGetValue.getTotalMarks();
                        // read viewModel.getTestDetail().getValue().getTitle()
                        viewModelTestDetailGetValueTitle = viewModelTestDetailGetValue.getTitle();
                    }


                    // read String.valueOf(viewModel.getTestDetail().getValue().getTotalMarks())
                    viewModelTestDetailGetValueTotalMarksValueOf = java.lang.String.valueOf(viewModelTestDetailGetValueTotalMarks);
            }
            // 0x1a0 is the long-question bit 0x20 plus 0x80 and 0x100; 0x1c0 below does the same
            // for the submission window bit 0x40.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.longQuestionsMarks() : null
                    viewModelLongQuestionsMarks = (((viewModel != null) ? viewModel.longQuestionsMarks() : null));
                    updateLiveDataRegistration(5, viewModelLongQuestionsMarks);
                    // read viewModel.longQuestionsMarks().getValue()
                    viewModelLongQuestionsMarksGetValue = (viewModelLongQuestionsMarks != null) ? viewModelLongQuestionsMarks.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.submissionWindow() : null
                    viewModelSubmissionWindow = (((viewModel != null) ? viewModel.submissionWindow() : null));
                    updateLiveDataRegistration(6, viewModelSubmissionWindow);
                    // read viewModel.submissionWindow().getValue()
                    viewModelSubmissionWindowGetValue = (viewModelSubmissionWindow != null) ? viewModelSubmissionWindow.getValue() : null;
            }
        }
        // Writes come after all reads, each guarded by the same mask as its read block, so a view
        // is touched only when the value it shows may have changed.
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(viewModelStateGetValueProgressBarAndroidVisibilityViewVISIBLEViewGONE);
        }
        // Title and total marks share mask 0x190, so both are rewritten together whenever the test
        // detail changes.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelTestDetailGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMarks, viewModelTestDetailGetValueTotalMarksValueOf);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongQs, viewModelLongQuestionsMarksGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMcqs, viewModelMcqsMarksGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortQs, viewModelShortQuestionsMarksGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubMissionHour, viewModelSubmissionWindowGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestDurationHour, viewModelTestDurationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
