/*
 * Binds the FLP info screen: rvFlpMcqs shows the view model's FLP info list, and the SpinKitView
 * shows while the request state is LOADING. Setters and the two LiveData callbacks only OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * re-registers the LiveData it reads and updates only the views those bits affect. Bit 1 is the
 * list LiveData, 2 the state LiveData, 4 the listener, 8 the view model and 16 a full
 * invalidation.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.campus.pk.model.RequestState;
import com.campus.pk.model.testsession.flp.FlpInfoListDetail;
import com.campus.pk.ui.common.callbacks.OnListItemClickListener;

import java.util.List;

public class FragmentFlpInfoBindingImpl extends FragmentFlpInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are located by id into slots 3 to 20; for
        // example, R.id.cl_One lands in slot 5, which the constructor passes to super as clOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.campus.pk.R.id.cl_toolbar, 3);
        sViewsWithIds.put(com.campus.pk.R.id.ic_back, 4);
        sViewsWithIds.put(com.campus.pk.R.id.cl_One, 5);
        sViewsWithIds.put(com.campus.pk.R.id.cl_time_bar, 6);
        sViewsWithIds.put(com.campus.pk.R.id.first_guide, 7);
        sViewsWithIds.put(com.campus.pk.R.id.second_guide, 8);
        sViewsWithIds.put(com.campus.pk.R.id.third_guide, 9);
        sViewsWithIds.put(com.campus.pk.R.id.tv_test_started, 10);
        sViewsWithIds.put(com.campus.pk.R.id.tv_test_started_time, 11);
        sViewsWithIds.put(com.campus.pk.R.id.tv_test_end, 12);
        sViewsWithIds.put(com.campus.pk.R.id.tv_test_end_time, 13);
        sViewsWithIds.put(com.campus.pk.R.id.tv_time_remains, 14);
        sViewsWithIds.put(com.campus.pk.R.id.tv_time_remain_time, 15);
        sViewsWithIds.put(com.campus.pk.R.id.tv_submit_till, 16);
        sViewsWithIds.put(com.campus.pk.R.id.tv_submit_till_time, 17);
        sViewsWithIds.put(com.campus.pk.R.id.cl_time_taken, 18);
        sViewsWithIds.put(com.campus.pk.R.id.tv_test_taken, 19);
        sViewsWithIds.put(com.campus.pk.R.id.tv_obtain_marks, 20);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 16, and each
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public FragmentFlpInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root layout, the RecyclerView and the progress bar take slots 0, 1 and 2
        // by tag, and slots 3 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentFlpInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // index must match the view given that slot in sViewsWithIds; 2 is the number of observed
        // LiveData slots.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        progressBar.setTag(null);

        rvFlpMcqs.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies in both masks 29 and 26, so one pass refreshes both the list and the
            // progress bar.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 and 17 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, meaning the variable is not part of this layout.
        if (4 == variableId) {
            setOnButtonClick((com.campus.pk.ui.testsession.flp.info.FlpInfoFragment.OnFlpStartClickListener) variable);
        } else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.flp.info.FlpInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnButtonClick(@Nullable com.campus.pk.ui.testsession.flp.info.FlpInfoFragment.OnFlpStartClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized (this) {
            // Bit 4 is covered only by mask 29, so a new listener re-sends the list with it and
            // leaves the progress bar untouched.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.campus.pk.ui.testsession.flp.info.FlpInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in both masks, because a new view model brings both LiveData objects to
            // re-observe.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the flpInfoList LiveData and slot 1 the state LiveData, matching the ids given
        // to updateLiveDataRegistration; true asks the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlpInfoList((LiveData<List<FlpInfoListDetail>>) object, fieldId);
            case 1:
                return onChangeViewModelState((LiveData<RequestState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlpInfoList(LiveData<List<FlpInfoListDetail>> ViewModelFlpInfoList, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData emission reports, marks bit 1; other
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData<RequestState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A change that lands during this pass sets new bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<FlpInfoListDetail> objectsViewModelFlpInfoListGetValue = null;
        com.campus.pk.ui.testsession.flp.info.FlpInfoFragment.OnFlpStartClickListener onButtonClick = mOnButtonClick;
        androidx.lifecycle.LiveData<java.util.List<FlpInfoListDetail>> viewModelFlpInfoList = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.ui.testsession.flp.info.FlpInfoViewModel viewModel = mViewModel;
        boolean viewModelStateGetValueLOADING = false;
        int viewModelStateGetValueLOADINGViewVISIBLEViewGONE = 0;

        // Example: a new list emission gives dirtyFlags 1; 1 & 29 is 1, so the list is re-read and
        // re-sent, while 1 & 26 is 0, so the state and the progress bar are skipped.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 29) != 0) {
                if (viewModel != null) {
                    // read viewModel.flpInfoList
                    viewModelFlpInfoList = viewModel.getFlpInfoList();
                }
                // Moves observation slot 0 to the current LiveData and releases any earlier one; a
                // null view model leaves nothing observed and passes a null list on.
                updateLiveDataRegistration(0, viewModelFlpInfoList);


                if (viewModelFlpInfoList != null) {
                    // read viewModel.flpInfoList.getValue()
                    objectsViewModelFlpInfoListGetValue = viewModelFlpInfoList.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 tracks the state LiveData the same way; with no view model or no value
                // yet, the comparison with LOADING is false.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() == RequestState.LOADING
                viewModelStateGetValueLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                if ((dirtyFlags & 26) != 0) {
                    if (viewModelStateGetValueLOADING) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }


                // read viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                viewModelStateGetValueLOADINGViewVISIBLEViewGONE = ((viewModelStateGetValueLOADING) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 26) != 0) {
            // VISIBLE only for RequestState.LOADING, and GONE for any other value, null included.
            this.progressBar.setVisibility(viewModelStateGetValueLOADINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 29) != 0) {
            // The OnListItemClickListener argument is null and onButtonClick goes in the last
            // position; each item uses R.layout.item_flp_info.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvFlpMcqs, objectsViewModelFlpInfoListGetValue, com.campus.pk.R.layout.item_flp_info, (OnListItemClickListener) null, true, onButtonClick);
        }
    }

}
