/*
 * Binds a LecturesListViewModel to fragment_lecture_list, showing a TextView when the model's
 * response status is 2 and a SpinKitView while its state is RequestState.LOADING. Changes reach
 * the views through one dirty-flag word: setViewModel, invalidateAll and the LiveData callbacks
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock, then
 * recomputes only the visibility whose inputs are dirty. Both LiveData fields are registered again
 * on each dirty pass, so observation follows the current model's LiveData.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;
import com.campus.pk.R;

public class FragmentLectureListBindingImpl extends FragmentLectureListBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Included View Ids
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main_recycler takes slot 3; slots 0 to 2 are the root, the error TextView and the
        // SpinKitView that the expressions drive.
        sViewsWithIds.put(R.id.main_recycler, 3);
    }

    public FragmentLectureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the TextView, the SpinKitView and main_recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLectureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 tracks viewModel.responseStatus and slot 1 tracks
        // viewModel.state.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with exactly 0x8 and requests the first pass, so
        // both visibilities are computed even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full recompute because both masks contain it: 0xd for the TextView
                // and 0xe for the spinner.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.campus.pk.BR.viewModel == variableId) {
            setViewModel((com.campus.pk.ui.lectures.LecturesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.lectures.LecturesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so replacing or clearing the model recomputes both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.campus.pk.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so any other value is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponseStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponseStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResponseStatus, int fieldId) {
        // LiveData changes arrive as BR._all. Bit 0x1 is only in mask 0xd, so just the TextView is
        // recomputed, and returning true asks the base class for a rebind.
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
                    // Bit 0x2 is only in mask 0xe, so a state change recomputes just the spinner.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that land during this pass
            // set fresh bits for the next one instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelResponseErrorOccurredViewVISIBLEViewGONE = 0;
        com.campus.pk.model.RequestState viewModelState = null;
        int viewModelResponseStatus = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResponseStatus1 = null;
        java.lang.Integer viewModelResponseStatusGetValue = null;
        int viewModelStateLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState1 = null;
        com.campus.pk.ui.lectures.LecturesListViewModel viewModel = mViewModel;

        // Mask 0xd matches a responseStatus change (0x1), a new model (0x4) or a full rebind
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.responseStatus
                    viewModelResponseStatus1 = viewModel.getResponseStatus();
                }
                // Passing the current LiveData, even null, on each dirty pass keeps slot 0 tied to
                // whatever the present model returns.
                updateLiveDataRegistration(0, viewModelResponseStatus1);


                if (viewModelResponseStatus1 != null) {
                    // read viewModel.responseStatus.getValue()
                    viewModelResponseStatusGetValue = viewModelResponseStatus1.getValue();
                }

                // safeUnbox maps a null Integer to 0, so a missing model, missing LiveData or
                // unset value all hide the TextView. For example a status of 2 gives View.VISIBLE,
                // while 1 or null gives View.GONE.
                viewModelResponseStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResponseStatusGetValue);


                // read viewModel.responseStatus.getValue() == 2
                boolean viewModelResponseErrorOccurredJavaLangObjectNull = (viewModelResponseStatus) == (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelResponseErrorOccurredJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.responseStatus.getValue() == 2 ? View.VISIBLE : View.GONE
                viewModelResponseErrorOccurredViewVISIBLEViewGONE = ((viewModelResponseErrorOccurredJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Slot 1 follows viewModel.state just as slot 0 follows responseStatus.
                updateLiveDataRegistration(1, viewModelState1);


                // A null state, whether from no model, no LiveData or no value yet, is not
                // LOADING, so the spinner is hidden.
                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelState = viewModelState1.getValue();
                }


                // read viewModel.state.getValue() == RequestState.LOADING
                boolean viewModelStateLoadingJavaLangObjectNull = (viewModelState) == (com.campus.pk.model.RequestState.LOADING);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelStateLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                viewModelStateLoadingViewVISIBLEViewGONE = ((viewModelStateLoadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its mask matched. A responseStatus-only change (0x1)
        // leaves the spinner untouched, and a state-only change (0x2) leaves the TextView.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelResponseErrorOccurredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewModelStateLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.responseStatus
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.responseStatus.getValue() == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.responseStatus.getValue() == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
