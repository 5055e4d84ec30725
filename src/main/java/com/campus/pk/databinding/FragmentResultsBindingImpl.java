/*
 * Connects the results layout to a ResultViewModel through five observed LiveData values
 * (announced status, request state, button visibility, data and previous results) plus a plain
 * history getter. Change callbacks and setViewModel each set one bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings snapshots and clears those bits, then for
 * each group re-reads and re-registers only the sources whose bit, or the view-model or invalidate
 * bit, is set. It writes the results to the views in a second phase. The request state switches
 * between a spinner and the main content, and the data value fills the board logo, name and
 * heading.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentResultsBindingImpl extends FragmentResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cv_status and view are found by id, in slots 10 and 11; slots 0 to 9 hold the bound
        // views.
        sViewsWithIds.put(R.id.cv_status, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView9;

    public FragmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed slots are announcedStatus (0), state (1), buttonVisibility (2), data (3)
        // and previousData (4). The array order matches the parent's parameters, so for example
        // bindings[6] becomes btnCheckOnline.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the marker tag on each bound view; cvStatus and view are found by id and are
        // skipped.
        this.btnCheckOnline.setTag(null);
        this.clMain.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.github.ybq.android.spinkit.SpinKitView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPreviousResults.setTag(null);
        this.tvBoardDesc.setTag(null);
        this.tvBoardName.setTag(null);
        this.tvPreviousResults.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs last, so that the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, present in every mask executeBindings uses (0x61, 0x62, 0x64,
                // 0x68, 0x60, 0x70), so the next pass sets every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the viewModel variable id; other ids are reported as not handled.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.other.result_datesheet.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.other.result_datesheet.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also sits in every mask, so a new view model re-registers all five LiveData
            // sources and re-reads history.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps each registration slot from executeBindings to its handler, and each
        // handler sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAnnouncedStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetMain>) object, fieldId);
            case 4 :
                return onChangeViewModelPreviousData((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAnnouncedStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAnnouncedStatus, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1, the announcedStatus group; returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the loading group.
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the button group.
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetMain> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the board data group.
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreviousData(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList>> ViewModelPreviousData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the previous-results list.
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the pass set fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAnnouncedStatusGetValue = null;
        com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList viewModelDataValueGetDetail = null;
        java.lang.String viewModelDataValueGetHeading = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList>> viewModelPreviousData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAnnouncedStatus = null;
        int viewModelButtonVisibilityGetValueVISIBLEViewGONE = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonVisibility = null;
        int viewModelStateGetValueLOADINGInt = 0;
        int viewModelStateGetValueLOADINGViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDataValueGetDetailGetBoardInfoImage = null;
        java.lang.String viewModelDataValueGetDetailGetBoardInfoName = null;
        java.lang.String viewModelHistory = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetMain> viewModelData = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateGetValueLOADING = null;
        com.campus.pk.ui.other.result_datesheet.ResultViewModel viewModel = mViewModel;
        java.util.List<com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList> viewModelPreviousDataValue = null;
        boolean viewModelStateGetValueLOADING1 = false;
        com.campus.pk.model.resultAndDatesheet.BoardInfo viewModelDataValueGetDetailGetBoardInfo = null;
        com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetMain viewModelDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue1 = false;

        // 0x7f covers bits 0 to 6, and every later mask lies inside it, so with none of these bits
        // set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group's mask combines its own bit with 0x20 (new view model) and 0x40
            // (invalidate); here 0x61 is for announcedStatus.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announcedStatus
                        viewModelGetAnnouncedStatus = viewModel.getAnnouncedStatus();
                    }
                    // Re-points slot 0 at the current LiveData; null stops observation when there
                    // is no view model.
                    updateLiveDataRegistration(0, viewModelGetAnnouncedStatus);


                    if (viewModelGetAnnouncedStatus != null) {
                        // read viewModel.announcedStatus.getValue()
                        viewModelGetAnnouncedStatusGetValue = viewModelGetAnnouncedStatus.getValue();
                    }
            }
            // 0x62 is the state group.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    // A null value counts as not loading. For example, LOADING gives spinner
                    // VISIBLE and main content GONE, while anything else, or null, gives the
                    // reverse.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValueLOADING = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() == LOADING
                    viewModelStateGetValueLOADING1 = (viewModelStateGetValueLOADING) == (com.campus.pk.model.RequestState.LOADING);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelStateGetValueLOADING1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.state.getValue() == LOADING ? View.VISIBLE : View.GONE
                    viewModelStateGetValueLOADINGInt = ((viewModelStateGetValueLOADING1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state.getValue() == LOADING ? View.GONE : View.VISIBLE
                    viewModelStateGetValueLOADINGViewGONEViewVISIBLE = ((viewModelStateGetValueLOADING1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 is the button group.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.buttonVisibility()
                        viewModelButtonVisibility = viewModel.buttonVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelButtonVisibility);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // button instead of failing on unboxing.
                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewModelButtonVisibilityGetValueVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 is the data group. Each step of the data, detail and board-info chain is
            // null-guarded, so a missing link leaves the heading, image and name null.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.data.getValue().getDetail()
                        viewModelDataValueGetDetail = viewModelDataValue.getDetail();
                    }


                    // Heading and board info both come from the same detail object.
                    if (viewModelDataValueGetDetail != null) {
                        // read viewModel.data.getValue().getDetail().getHeading()
                        viewModelDataValueGetHeading = viewModelDataValueGetDetail.getHeading();
                        // read viewModel.data.getValue().getDetail().getBoardInfo()
                        viewModelDataValueGetDetailGetBoardInfo = viewModelDataValueGetDetail.getBoardInfo();
                    }


                    if (viewModelDataValueGetDetailGetBoardInfo != null) {
                        // read viewModel.data.getValue().getDetail().getBoardInfo().getImage()
                        viewModelDataValueGetDetailGetBoardInfoImage = viewModelDataValueGetDetailGetBoardInfo.getImage();
                        // read viewModel.data.getValue().getDetail().getBoardInfo().getName()
                        viewModelDataValueGetDetailGetBoardInfoName = viewModelDataValueGetDetailGetBoardInfo.getName();
                    }
            }
            // 0x60 holds only the view-model and invalidate bits. History is a plain getter and is
            // not observed, so it refreshes only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.history
                        viewModelHistory = viewModel.getHistory();
                    }
            }
            // 0x70 is the previous-results group; it re-registers slot 4 and reads the list value,
            // which may be null.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.previousData
                        viewModelPreviousData = viewModel.getPreviousData();
                    }
                    updateLiveDataRegistration(4, viewModelPreviousData);


                    if (viewModelPreviousData != null) {
                        // read viewModel.previousData.getValue()
                        viewModelPreviousDataValue = viewModelPreviousData.getValue();
                    }
            }
        }
        // View writes start here, after all reads; each write uses the same mask as its read.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnCheckOnline.setVisibility(viewModelButtonVisibilityGetValueVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The main content and the spinner take opposite visibilities from the same loading
            // test, so exactly one of them shows.
            this.clMain.setVisibility(viewModelStateGetValueLOADINGViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelStateGetValueLOADINGInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Gets the image string, which is null when any link in the data chain is missing.
            com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.ivLogo, viewModelDataValueGetDetailGetBoardInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoardDesc, viewModelDataValueGetHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoardName, viewModelDataValueGetDetailGetBoardInfoName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the list, which may be null, with R.layout.item_results as the row layout and
            // no click listeners.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvPreviousResults, viewModelPreviousDataValue, R.layout.item_results, (com.campus.pk.ui.common.callbacks.OnListItemClickListener) null, (boolean) true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousResults, viewModelHistory);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the current announced status value, or null when there is no view model or
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelGetAnnouncedStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAnnouncedStatus()
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.buttonVisibility()
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel.previousData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.buttonVisibility().getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.buttonVisibility().getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.state.getValue() == LOADING ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.state.getValue() == LOADING ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.state.getValue() == LOADING ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.state.getValue() == LOADING ? View.GONE : View.VISIBLE
    flag mapping end*/
}
