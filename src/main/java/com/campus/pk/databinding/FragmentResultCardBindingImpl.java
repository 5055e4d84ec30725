/*
 * Connects a result-card layout to a ResultCardViewModel. The constructor resolves the layout's
 * views into an array, hands them to the parent binding and marks everything dirty, so the first
 * pass fills every bound view. setViewModel and the LiveData change callback set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the values whose bits are set, and then writes them to the
 * views. The view model's state drives a spinner's visibility, and its userName fills tvName.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentResultCardBindingImpl extends FragmentResultCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included sub-layouts that need their own bindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found only by id; slots 0 to 2
        // are not listed here and are located by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_celebrate, 3);
        sViewsWithIds.put(R.id.img_congo, 4);
        sViewsWithIds.put(R.id.tv_congo, 5);
        sViewsWithIds.put(R.id.tv_achieved, 6);
        sViewsWithIds.put(R.id.tv_obtain_marks, 7);
        sViewsWithIds.put(R.id.tv_reasoning, 8);
        sViewsWithIds.put(R.id.btn_testagain, 9);
        sViewsWithIds.put(R.id.btn_viewresult, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;

    public FragmentResultCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10: the ids above plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResultCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots: only state, in slot 0. The array indexes
        // line up with the parent's parameter order, so for example bindings[1] becomes tvName.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag once the view has been resolved, so the tag is no longer set on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs last, so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which falls inside both masks 0x7 and 0x6, so the next pass
                // recomputes both the spinner visibility and the name. This replaces the all-ones
                // start value.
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
        // 17 is the id of the viewModel variable; for any other id, false tells the caller the
        // variable was not handled here.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.questions.resultcard.ResultCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.questions.resultcard.ResultCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model re-registers state and re-reads
            // userName.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot given to updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, sets bit 0x1; returning true
        // lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueLOADING = false;
        com.campus.pk.ui.questions.resultcard.ResultCardViewModel viewModel = mViewModel;
        int viewModelStateGetValueLOADINGInt = 0;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;

        // 0x7 means a state change (0x1), a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points observation slot 0 at the current LiveData; with a null view model, null
                // is passed and observation stops.
                updateLiveDataRegistration(0, viewModelState);


                // A null LiveData or a null value compares unequal to LOADING. For example,
                // LOADING gives VISIBLE, while any other value or null gives GONE.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() == LOADING
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.state.getValue() == LOADING ? View.VISIBLE : View.GONE
                viewModelStateGetValueLOADINGInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 leaves out 0x1, so a state change alone does not re-read userName. userName is a
        // plain getter and is not observed, so a new name shows only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        }
        // View writes come after all reads, and each uses the same mask as its read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelStateGetValueLOADINGInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state.getValue() == LOADING ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.state.getValue() == LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
