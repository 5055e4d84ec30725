/*
 * Connects the fragment_work_sheet_list layout to a WorkSheetViewModel: the list view receives the
 * view model's worksheets, the SpinKitView is visible while the state is LOADING, and a text view
 * is visible when the response status equals 2. Setters and LiveData callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * the LiveData whose masks are hit, keeps the three LiveData slots registered and writes the
 * results to the views. Each read and write of mDirtyFlags inside the methods holds the binding's
 * own lock.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkSheetListBindingImpl extends FragmentWorkSheetListBinding {

    /**
     * Both tables are null, since the layout has no included layouts and no views mapped by id
     * alone; mapBindings finds the four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView3;

    public FragmentWorkSheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array from mapBindings is used as index 0 the root ConstraintLayout, 1 the
        // RecyclerView, 2 the TextView and 3 the SpinKitView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the slot count; slots 0, 1 and 2 are worksheets, state and response status,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.ybq.android.spinkit.SpinKitView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The initializer leaves mDirtyFlags all ones; this call narrows it to 0x20 and schedules
        // a first pass, so the views are bound before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because the masks 0x39, 0x32 and 0x34 each include
                // it, so executeBindings runs all three blocks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change is waiting for executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is itemClickListener and 17 is viewModel. Any other id returns false, meaning
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItemClickListener((com.campus.pk.ui.questions.worksheet.WorkSheetListFragment.OnWorkSheetItemClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.questions.worksheet.WorkSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.campus.pk.ui.questions.worksheet.WorkSheetListFragment.OnWorkSheetItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x8 is only in mask 0x39, so a new listener rebinds the list and leaves both
            // visibilities untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.campus.pk.ui.questions.worksheet.WorkSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model makes all three LiveData be fetched and
            // registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkSheets((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.questions.WorkSheet>>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 2 :
                return onChangeViewModelResponseStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkSheets(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.questions.WorkSheet>> ViewModelWorkSheets, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the worksheet list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // Only a whole-value change, fieldId 0, counts; the 0x2 bit is in mask 0x32 alone, so the
        // next pass redoes just the SpinKitView visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResponseStatus, int fieldId) {
        // The 0x4 bit is in mask 0x34 alone, so the next pass redoes just the text view's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means a change arriving mid-pass sets new
        // bits and requests another pass rather than vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.questions.worksheet.WorkSheetListFragment.OnWorkSheetItemClickListener itemClickListener = mItemClickListener;
        java.util.List<com.campus.pk.model.questions.WorkSheet> viewModelWorkSheetsGetValue = null;
        com.campus.pk.ui.questions.worksheet.WorkSheetViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.questions.WorkSheet>> viewModelWorkSheets = null;
        boolean viewModelResponseStatusInt2Boolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResponseStatus = null;
        java.lang.Integer viewModelResponseStatusGetValue = null;
        int viewModelResponseStatusInt2Int8 = 0;
        boolean viewModelStateRequestStateLOADING = false;
        int viewModelStateBooleanTrueBooleanFalse1 = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 = workSheets 0x1 | listener 0x8 | viewModel 0x10 | invalidateAll 0x20.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workSheets
                        viewModelWorkSheets = viewModel.getWorkSheets();
                    }
                    // Slot 0 is pointed at the current LiveData before its value is read, so later
                    // emissions reach onFieldChange; without a view model the slot is set to null.
                    updateLiveDataRegistration(0, viewModelWorkSheets);


                    if (viewModelWorkSheets != null) {
                        // read viewModel.workSheets.getValue()
                        viewModelWorkSheetsGetValue = viewModelWorkSheets.getValue();
                    }
            }
            // 0x32 is state, view model and invalidateAll; for example a new listener alone, 0x8,
            // skips this block.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    // When the view model, the LiveData or its value is null,
                    // viewModelStateGetValue stays null, which is unequal to LOADING, so the
                    // SpinKitView is GONE.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read ViewModel.state.getValue() == RequestState.LOADING
                    viewModelStateRequestStateLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelStateRequestStateLOADING) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.state.getValue() == RequestState.LOADING ? VISIBLE : GONE
                    viewModelStateBooleanTrueBooleanFalse1 = ((viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x34 is response status, view model and invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.responseStatus
                        viewModelResponseStatus = viewModel.getResponseStatus();
                    }
                    updateLiveDataRegistration(2, viewModelResponseStatus);


                    // safeUnbox below maps a null Integer to 0, so without a status the text view
                    // is hidden; status 2 gives VISIBLE, and 0, 1 or null give GONE.
                    if (viewModelResponseStatus != null) {
                        // read viewModel.responseStatus.getValue()
                        viewModelResponseStatusGetValue = viewModelResponseStatus.getValue();
                    }


                    // read ViewModel.responseStatus.getValue()
                    viewModelResponseStatusInt2Int8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResponseStatusGetValue);
                    // read ViewModel.responseStatus.getValue() == 2
                    viewModelResponseStatusInt2Boolean1 = (viewModelResponseStatusInt2Int8) == (2);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelResponseStatusInt2Boolean1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.responseStatus.getValue() == 2 ? VISIBLE : GONE
                    viewModelResponseStatusInt2Int8 = ((viewModelResponseStatusInt2Int8) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // A view is updated only if its mask hit in this pass; otherwise the local's default 0 is
        // never applied to it.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelResponseStatusInt2Int8);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelStateBooleanTrueBooleanFalse1);
        }
        // A listener change alone reaches here too: the worksheet value was re-read in the 0x39
        // block, so the adapter gets the current list together with the new listener.
        if ((dirtyFlags & 0x39L) != 0) {

            // The list goes with the listener and the item layout item_work_sheet. It is
            // null when the view model, its LiveData or its value is null.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.recyclerView, viewModelWorkSheetsGetValue, com.campus.pk.R.layout.item_work_sheet, itemClickListener, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workSheets
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.responseStatus
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.responseStatus.getValue() == 2 ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.responseStatus.getValue() == 2 ? VISIBLE : GONE
        flag 8 (0x100L): viewModel.state.getValue() == RequestState.LOADING ? VISIBLE : GONE
        flag 9 (0x200L): viewModel.state.getValue() == RequestState.LOADING ? VISIBLE : GONE
    flag mapping end*/
}
