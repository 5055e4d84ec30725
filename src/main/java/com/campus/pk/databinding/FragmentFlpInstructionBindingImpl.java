/*
 * Keeps the views of the Flp instruction layout in step with an FlpInstructionViewModel.
 * setViewModel stores the model and sets a bit in mDirtyFlags. Each observed LiveData (state, test
 * duration, item list, test detail, submission window) sets its own bit through onFieldChange when
 * it fires. Setters and changes only mark bits and request a rebind. executeBindings later copies
 * and clears the bits, re-reads only the LiveData whose bit, model bit or invalidate bit is set,
 * and writes the spinner, the question list and four text views. mDirtyFlags is the state these
 * paths share, and every read and write of it in the methods below happens under the binding's own
 * monitor.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.BR;
import com.campus.pk.R;

public class FragmentFlpInstructionBindingImpl extends FragmentFlpInstructionBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the 26-entry bindings array. These views have an id
        // but no binding expression and fill slots 7 to 25, while slots 0 to 6 hold the root and
        // the six views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_test_name, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tv_question, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.tv_total_mark, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.tv_test_duration, 14);
        sViewsWithIds.put(R.id.view5, 15);
        sViewsWithIds.put(R.id.tv_submission_window, 16);
        sViewsWithIds.put(R.id.cv_on_next_screen, 17);
        sViewsWithIds.put(R.id.tv_on_next_screen, 18);
        sViewsWithIds.put(R.id.tv_you_will_solve, 19);
        sViewsWithIds.put(R.id.tv_you_will_solve_shortqs, 20);
        sViewsWithIds.put(R.id.tv_important_note, 21);
        sViewsWithIds.put(R.id.tv_test_attempted, 22);
        sViewsWithIds.put(R.id.tv_if_this_test, 23);
        sViewsWithIds.put(R.id.tv_test_cannot_retaken, 24);
        sViewsWithIds.put(R.id.btn_test_start, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree from root and returns 26 view references indexed by
     * these slots, which the private constructor then unpacks.
     */
    public FragmentFlpInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFlpInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots and matches registration indexes 0 to 4
        // in executeBindings and the cases of onFieldChange. The other arguments cast each slot's
        // view to its widget type for the base class fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvNoOfMcqs.setTag(null);
        this.tvBookName.setTag(null);
        this.tvSubMissionHour.setTag(null);
        this.tvTestDurationHour.setTag(null);
        this.tvTotalMarks.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules a
        // first full pass so every bound view is filled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x40 alone is enough because every mask in executeBindings
        // includes it, so all five read blocks and all view writes run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter, LiveData change or invalidateAll has not yet been applied by
        // executeBindings, which resets the field to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 is the one setViewModel announces through notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable, and the value is
        // ignored.
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.flp.instruction.FlpInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.testsession.flp.instruction.FlpInstructionViewModel ViewModel) {
        // Bit 0x20 is in every mask, so all five LiveData are fetched again from the new model and
        // their observers are moved. A null model unregisters them, hides the spinner, empties the
        // texts and shows "0" for total marks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces property 17, then requestRebind schedules the executeBindings pass that reads
        // the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the cases must stay
        // aligned with those calls: 0 state, 1 test duration, 2 item list, 3 test detail, 4
        // submission window. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelTestDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFlpTestItemList((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelFlpTestDetail((androidx.lifecycle.LiveData<com.campus.pk.model.testsession.flp.detail.FlpTestDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmissionWindow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, and only then is bit 0x1 set so the next
        // pass refreshes the spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTestDuration, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading the test duration and writing its text view,
        // plus any block whose own bit is already set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlpTestItemList(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem>> ViewModelFlpTestItemList, int fieldId) {
        // Bit 0x4 reruns only the list block and its setItems call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlpTestDetail(androidx.lifecycle.LiveData<com.campus.pk.model.testsession.flp.detail.FlpTestDetail> ViewModelFlpTestDetail, int fieldId) {
        // Bit 0x8 refreshes both the title and the total marks, since both come from the one test
        // detail value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmissionWindow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmissionWindow, int fieldId) {
        // Bit 0x10 refreshes only the submission window text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that lands while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTestDuration = null;
        com.campus.pk.model.RequestState viewModelState = null;
        java.lang.String viewModelFlpTestDetailTitle = null;
        java.lang.String stringValueOfViewModelFlpTestDetailGetTotalMarksInt = null;
        java.util.List<com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem> viewModelFlpTestItemList = null;
        java.lang.String viewModelSubmissionWindow = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.testsession.flp.detail.FlpTestDetail> viewModelFlpTestDetail = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        com.campus.pk.ui.testsession.flp.instruction.FlpInstructionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem>> viewModelFlpTestItemList1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmissionWindow1 = null;
        int viewModelFlpTestDetailGetTotalMarksInt = 0;
        com.campus.pk.model.testsession.flp.detail.FlpTestDetail viewModelFlpTestDetail1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTestDuration1 = null;
        int viewModelStateViewVISIBLEViewGONE1 = 0;
        boolean viewModelStateEqualsLOADING = false;

        // 0x61 is the state bit plus the model bit (0x20) and the invalidate bit (0x40). The same
        // pattern gives 0x62, 0x64, 0x68 and 0x70 for the other four LiveData.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Called even when the LiveData is null, so a null model drops the observer held
                // on slot 0.
                updateLiveDataRegistration(0, viewModelState1);


                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelState = viewModelState1.getValue();
                }


                // Only RequestState.LOADING shows the spinner. A state of LOADING yields
                // View.VISIBLE, while any other value, a null value or a null model leaves the
                // flag false and yields View.GONE.
                if (viewModelState != null) {
                    // read viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING)
                    viewModelStateEqualsLOADING = viewModelState.equals(com.campus.pk.model.RequestState.LOADING);
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelStateEqualsLOADING) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
                viewModelStateViewVISIBLEViewGONE1 = ((viewModelStateEqualsLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
                viewModelStateViewVISIBLEViewGONE = viewModelStateViewVISIBLEViewGONE1;
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.testDuration
                    viewModelTestDuration1 = viewModel.testDuration();
                }
                updateLiveDataRegistration(1, viewModelTestDuration1);
                if (viewModelTestDuration1 != null) {
                    // read viewModel.testDuration.getValue()
                    viewModelTestDuration = viewModelTestDuration1.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.flpTestItemList
                    viewModelFlpTestItemList1 = viewModel.getFlpTestItemList();
                }
                updateLiveDataRegistration(2, viewModelFlpTestItemList1);


                if (viewModelFlpTestItemList1 != null) {
                    // read viewModel.flpTestItemList.getValue()
                    viewModelFlpTestItemList = viewModelFlpTestItemList1.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.flpTestDetail
                    viewModelFlpTestDetail = viewModel.getFlpTestDetail();
                }
                updateLiveDataRegistration(3, viewModelFlpTestDetail);


                if (viewModelFlpTestDetail != null) {
                    // read viewModel.flpTestDetail.getValue()
                    viewModelFlpTestDetail1 = viewModelFlpTestDetail.getValue();
                }


                // With a null detail value, total marks stays 0 and the title stays null, so the
                // marks text reads "0" and the title text is emptied. A detail with 85 marks gives
                // the text "85".
                if (viewModelFlpTestDetail1 != null) {
                    // read viewModel.flpTestDetail.getValue().getTotalMarks()
                    viewModelFlpTestDetailGetTotalMarksInt = viewModelFlpTestDetail1.getTotalMarks();
                    // read viewModel.flpTestDetail.getValue().getTitle()
                    viewModelFlpTestDetailTitle = viewModelFlpTestDetail1.getTitle();
                }


                // read String.valueOf(viewModel.flpTestDetail.getValue().getTotalMarks())
                stringValueOfViewModelFlpTestDetailGetTotalMarksInt = java.lang.String.valueOf(viewModelFlpTestDetailGetTotalMarksInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submissionWindow
                    viewModelSubmissionWindow1 = viewModel.submissionWindow();
                }
                updateLiveDataRegistration(4, viewModelSubmissionWindow1);
                if (viewModelSubmissionWindow1 != null) {
                    // read viewModel.submissionWindow.getValue()
                    viewModelSubmissionWindow = viewModelSubmissionWindow1.getValue();
                }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBar.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Fills the question list with the item_flp_instruction row layout and no click
            // listeners. A null list is passed on as is when the LiveData or its value is absent.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvNoOfMcqs, viewModelFlpTestItemList, R.layout.item_flp_instruction, (com.campus.pk.ui.common.callbacks.OnListItemClickListener) null, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelFlpTestDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMarks, stringValueOfViewModelFlpTestDetailGetTotalMarksInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubMissionHour, viewModelSubmissionWindow);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestDurationHour, viewModelTestDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.testDuration
        flag 2 (0x4L): viewModel.flpTestItemList
        flag 3 (0x8L): viewModel.flpTestDetail
        flag 4 (0x10L): viewModel.submissionWindow
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
