/*
 * Drives the answer container screen from an AnswerDetailViewModel. The one bound behavior is
 * toggling a SpinKitView spinner: visible while the state LiveData holds RequestState.LOADING,
 * gone for any other value. setViewModel and changes to the observed LiveData only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later swaps those bits
 * out, re-registers the current LiveData in observable slot 0 and applies the visibility. The
 * buttons, the frame and the no-data text are exposed to callers but not set here.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class FragmentAnswerMainContainerBindingImpl extends FragmentAnswerMainContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 2 to 5. Slot 0 is the root ConstraintLayout and slot 1 is the
        // spinner; neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_answer_container, 2);
        sViewsWithIds.put(R.id.btn_prev, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.tv_no_data_available, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public FragmentAnswerMainContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerMainContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. The order is swapped here: bindings[4] becomes btnNext
        // and bindings[3] becomes btnPrev.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        // Drops the marker tag once the spinner reference is kept.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass
        // computes spinner visibility from whatever view model is set by then.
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
            // Any set bit, including the full-rebind bit left by the constructor, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is routed to setViewModel. The return value tells the caller whether the id
        // belonged to this layout.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.questions.detail.AnswerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.questions.detail.AnswerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new or null view model always leads to a
            // fresh read of the state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other local ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // fieldId 0 is the only change that marks bit 0x1. Anything else returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setViewModel
            // from being erased; that call schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateValue = null;
        int viewModelStateViewVISIBLEViewGONE = 0;
        com.campus.pk.ui.questions.detail.AnswerDetailViewModel viewModel = mViewModel;
        boolean viewModelStateJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering on each pass keeps up with a swapped view model: the old LiveData
                // in slot 0 is replaced by the new one, or by null when no model is set.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() == RequestState.LOADING
                viewModelStateJavaLangObjectNull = (viewModelStateValue) == (com.campus.pk.model.RequestState.LOADING);
            // Sets 0x10 for the LOADING branch and 0x8 for the other, matching flags 4 and 3 in
            // the mapping below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.state.getValue() == RequestState.LOADING ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelStateViewVISIBLEViewGONE = ((viewModelStateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel with the state holding LOADING, dirtyFlags is 0x2, the
            // mask passes and the spinner becomes VISIBLE. A later non-LOADING value sets 0x1, and
            // the next pass hides the spinner with GONE.
            this.mboundView1.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewModel.state.getValue() == RequestState.LOADING ? ... : android.view.View.GONE
        flag 4 (0x10L): viewModel.state.getValue() == RequestState.LOADING ? android.view.View.VISIBLE : ...
    flag mapping end*/
}
