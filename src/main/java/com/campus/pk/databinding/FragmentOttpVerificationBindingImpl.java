/*
 * Drives the verification screen from two LiveData fields of the view model: state sets the submit
 * button's loading display, and progressBar sets a ProgressBar's visibility. setViewModel marks
 * bit 0x4, changes to state and progressBar mark 0x1 and 0x2 through onFieldChange, and
 * invalidateAll marks 0x8. executeBindings recomputes each value only when its mask holds a set
 * bit. The back-navigation adapter is applied only on a full invalidate.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class FragmentOttpVerificationBindingImpl extends FragmentOttpVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views are found by id; slots 1 to 3 (back, submit and the plain ProgressBar)
        // are filled without entries here.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.appbarlayout_tool_bar, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.tv_mbl_nbr, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.squareField, 10);
        sViewsWithIds.put(R.id.timer01, 11);
        sViewsWithIds.put(R.id.resend, 12);
        sViewsWithIds.put(R.id.timer, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.text4, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBarView;

    public FragmentOttpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root layout plus sixteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOttpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the state LiveData and slot 1 for the progressBar
        // LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.poovam.pinedittextfield.SquarePinField) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This plain ProgressBar in slot 3 is the view whose visibility executeBindings sets, not
        // the inherited progressBar spinner.
        this.progressBarView = (android.widget.ProgressBar) bindings[3];
        this.progressBarView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which falls inside 0xd, 0xe and 0x8, so the first pass runs all
        // three binding steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.account.verifycode.OttpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.account.verifycode.OttpVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData fields and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case maps an observer slot to its own dirty bit, so a change in one LiveData
            // recomputes only what depends on it.
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBar((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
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
    private boolean onChangeViewModelProgressBar(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelProgressBar = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        boolean viewModelStateGetValueLOADING = false;
        int viewModelProgressBarViewGONEViewVISIBLE = 0;
        com.campus.pk.ui.account.verifycode.OttpVerificationViewModel viewModel = mViewModel;
        com.campus.pk.model.RequestState viewModelProgressBarGetValue = null;
        boolean viewModelProgressBarGetValueLOADING = false;

        // 0xf holds the four input bits; the two higher bits are outputs and are ignored here.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is state (0x1), view model (0x4) and invalidate (0x8); a change in
                // progressBar alone (0x2) skips this block. A null model, LiveData or value leaves
                // the LOADING comparison false.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() == RequestState.LOADING
                    viewModelStateGetValueLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                }
                // 0xe is progressBar (0x2), view model (0x4) and invalidate (0x8). For example, a
                // state-only change (0x1) gives 0x1 & 0xe = 0, so this block and the visibility
                // update are skipped.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressBar
                        viewModelProgressBar = viewModel.getProgressBar();
                    }
                    updateLiveDataRegistration(1, viewModelProgressBar);


                    if (viewModelProgressBar != null) {
                        // read viewModel.progressBar.getValue()
                        viewModelProgressBarGetValue = viewModelProgressBar.getValue();
                    }


                    // read viewModel.progressBar.getValue() == RequestState.LOADING
                    viewModelProgressBarGetValueLOADING = (viewModelProgressBarGetValue) == (com.campus.pk.model.RequestState.LOADING);
                // Bits 0x20 and 0x10 record in the local copy whether the VISIBLE or the GONE
                // branch was chosen.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelProgressBarGetValueLOADING) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.progressBar.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                    viewModelProgressBarViewGONEViewVISIBLE = ((viewModelProgressBarGetValueLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only bit 0x8 enables this, so the adapter runs on the first pass and after
        // invalidateAll, not when the model or its LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.navigateBack(this.back, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives true only when state holds RequestState.LOADING, along with the submit text
            // looked up from the button's resources.
            com.campus.pk.ui.common.BindingAdaptersKt.setLoading(this.btnSubmit, viewModelStateGetValueLOADING, this.btnSubmit.getResources().getString(R.string.submit));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: progressBar holds LOADING, so the view is VISIBLE; any other value, or
            // null, gives GONE.
            this.progressBarView.setVisibility(viewModelProgressBarViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.progressBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressBar.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.progressBar.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
