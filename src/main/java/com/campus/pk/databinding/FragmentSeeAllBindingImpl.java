/*
 * Drives the spinner's visibility from the state LiveData of a LectureSeeMoreViewModel.
 * setViewModel, or a change of that LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, reads the state, registers the observer on
 * slot 0 again and sets the spinner to VISIBLE or GONE. The RecyclerView and the no-data TextView
 * are only exposed as fields.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Observes one LiveData of the view model: slot 0 holds state, which shows the spinner while the
 * lectures load.
 */
public class FragmentSeeAllBindingImpl extends FragmentSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView and tv_no_data_available take slots 2 and 3. The root at 0 and the spinner
        // at 1 are not listed, so mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_no_data_available, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public FragmentSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots. Only slot 0, the state, is used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        // The spinner's lookup tag is cleared once the view is found, as with the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit. It is inside the 0x7 mask, so a full pass reads
                // the state again.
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
        // 17 is the viewModel id. Any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.lectures.seemore.LectureSeeMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.lectures.seemore.LectureSeeMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's state LiveData and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Any other id leaves the flags alone and
        // returns false, so no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so a bit set during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Copied once, so the rest of the pass works on one view model reference.
        com.campus.pk.ui.lectures.seemore.LectureSeeMoreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        int viewModelStateRequestStateLOADINGViewVISIBLEViewGONE = 0;

        // 0x7 = state 0x1 | viewModel 0x2 | invalidateAll 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even with a null LiveData, so a replaced view model's observer is dropped.
                updateLiveDataRegistration(0, viewModelState);

                // A null view model leaves the state and its value null, and null is not LOADING,
                // so the spinner is GONE. For example, the state posts LOADING, so
                // onChangeViewModelState sets 0x1. Since 0x1 & 0x7 is nonzero, the pass runs, the
                // value equals LOADING and the spinner becomes VISIBLE.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
                // read viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                viewModelStateRequestStateLOADINGViewVISIBLEViewGONE = ((viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The spinner shows only while the list loads.
            this.mboundView1.setVisibility(viewModelStateRequestStateLOADINGViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
