/*
 * Binds the question bottom sheet to a QuestionBottomSheetViewModel and a click callback. It shows
 * a spinner while the state is LOADING, shows a text view when responseStatus is 2, and feeds the
 * item list to the RecyclerView. Setters and the three LiveData callbacks set bits in mDirtyFlags
 * while holding this object's lock. executeBindings takes a copy of the mask, clears it, and
 * handles each part separately: mask 0x31 covers the state, 0x32 covers responseStatus, and 0x3c
 * covers the items together with the click callback. The constructor calls invalidateAll, so the
 * first pass fills every view.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentQuestionBottomSheetBindingImpl extends FragmentQuestionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by ID, keyed to their slots in the bindings array; slots 0 to 3 hold the
        // root card and the bound views.
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tvtitle, 6);
    }
    /**
     * The spinner's visibility follows the loading state, and mboundView2's visibility follows
     * responseStatus.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentQuestionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array; tvtitle at slot 6 is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: state, responseStatus and items. The root view
        // at bindings[0] is exposed as cardView.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.ybq.android.spinkit.SpinKitView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvLongQuestionBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of 0x31, 0x32 and 0x3c, so the next pass runs all three
                // blocks.
                mDirtyFlags = 0x20L;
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
        // 12 is the id of onQuestionClick and 17 is the id of viewModel. Any other id is ignored
        // and returns false.
        if (12 == variableId) {
            setOnQuestionClick((com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetFragment.OnQuestionItemClick) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnQuestionClick(@Nullable com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetFragment.OnQuestionItemClick OnQuestionClick) {
        this.mOnQuestionClick = OnQuestionClick;
        synchronized(this) {
            // 0x8 appears only in mask 0x3c, so a new callback sends the items to the RecyclerView
            // again without reading state or responseStatus.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three masks, so a new view model refreshes everything and
            // registers observers on its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 for state, 1 for responseStatus
        // and 2 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelResponseStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResponseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // The copy and clear happen in one locked step, so a change made during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetFragment.OnQuestionItemClick onQuestionClick = mOnQuestionClick;
        boolean viewModelResponseStatusEquals2DataBindingUtilGetDefaultComponent = false;
        com.campus.pk.ui.questions.longquestion.bottomsheet.QuestionBottomSheetViewModel viewModel = mViewModel;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        int viewModelStateEnumLOADINGViewGONEViewVISIBLE = 0;
        java.util.List<com.campus.pk.model.InstituteList> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResponseStatus = null;
        boolean viewModelStateEnumLOADING = false;
        int viewModelResponseStatusEquals2DataBindingUtilGetDefaultComponentViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>> viewModelItems = null;
        java.lang.Integer viewModelResponseStatusGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is 0x20, 0x10 and 0x1. For example, a state change sets only 0x1, which
                // matches this mask and not 0x32 or 0x3c, so only the spinner is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateLiveDataRegistration(0, viewModelState);


                        // A null state or value compares unequal to LOADING, so the spinner is
                        // GONE.
                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }


                        // read viewModel.state.getValue() == RequestState.LOADING
                        viewModelStateEnumLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                    // 0x200 and 0x100 are set only in the local copy to record the branch taken;
                    // the view writes below test only the three block masks.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelStateEnumLOADING) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                        viewModelStateEnumLOADINGViewGONEViewVISIBLE = ((viewModelStateEnumLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.responseStatus
                            viewModelResponseStatus = viewModel.getResponseStatus();
                        }
                        updateLiveDataRegistration(1, viewModelResponseStatus);


                        // A null status becomes 0 through safeUnbox, so mboundView2 is GONE unless
                        // the value is exactly 2.
                        if (viewModelResponseStatus != null) {
                            // read viewModel.responseStatus.getValue()
                            viewModelResponseStatusGetValue = viewModelResponseStatus.getValue();
                        }


                        // read safeUnbox(viewModel.responseStatus.getValue()) == 2
                        viewModelResponseStatusEquals2DataBindingUtilGetDefaultComponent = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelResponseStatusGetValue)) == (2);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelResponseStatusEquals2DataBindingUtilGetDefaultComponent) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(viewModel.responseStatus.getValue()) == 2 ? View.VISIBLE : View.GONE
                        viewModelResponseStatusEquals2DataBindingUtilGetDefaultComponentViewGONEViewVISIBLE = ((viewModelResponseStatusEquals2DataBindingUtilGetDefaultComponent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x3c is 0x20, 0x10, 0x8 and 0x4, so both an items change and a new callback lead
                // to a setItems call.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // If viewModel or getItems is null, the slot 2 observer is released and
                        // setItems receives a null list.
                        updateLiveDataRegistration(2, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
        }
        // Each view is written only when its own mask is set, so an update to one LiveData leaves
        // the other views untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelResponseStatusEquals2DataBindingUtilGetDefaultComponentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelStateEnumLOADINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // setItems receives the list, the row layout, the click callback, true and a null
            // OnItemViewClickListener.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvLongQuestionBottomSheet, viewModelItemsGetValue, R.layout.item_long_question_bottom_sheet, onQuestionClick, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.responseStatus
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): onQuestionClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.responseStatus.getValue()) == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.responseStatus.getValue()) == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
