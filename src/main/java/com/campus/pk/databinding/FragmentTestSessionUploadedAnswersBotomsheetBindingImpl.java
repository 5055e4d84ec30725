/*
 * Shows the bottom sheet's progress spinner only while the view model's state LiveData holds
 * RequestState.LOADING. setViewModel and the state observer OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, re-registers the observer on the current
 * state LiveData, and sets the spinner's visibility. The button, list and plain view are only
 * looked up and are not driven by any expression here.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentTestSessionUploadedAnswersBotomsheetBindingImpl extends FragmentTestSessionUploadedAnswersBotomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are located by id: R.id.view goes to bindings[2],
        // the answer list to [3] and the start button to [4]. The root and the spinner occupy
        // indexes 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.rv_test_session_answer_list, 3);
        sViewsWithIds.put(R.id.btn_start_test, 4);
    }

    public FragmentTestSessionUploadedAnswersBotomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one per view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTestSessionUploadedAnswersBotomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.state.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Only the root and the spinner have their tags cleared here; the id-mapped views are left
        // as they are.
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies in mask 0x7, so the next pass recomputes
                // the spinner's visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 17 (viewModel) is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // viewModel
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.bottomsheet.TestSessionUploadedAnswersBottomsheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.testsession.bottomsheet.TestSessionUploadedAnswersBottomsheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new or null view model moves the observer and
            // re-evaluates visibility. A null view model gives GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Set whenever the state LiveData emits. The visibility is then recomputed
                    // from its current value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set mid-pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.ui.testsession.bottomsheet.TestSessionUploadedAnswersBottomsheetViewModel viewModel = mViewModel;
        java.lang.Object viewModelStateGetValue = null;

        // 0x7 combines state, viewModel and invalidate-all, the three inputs of the single
        // expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Passing null, when there is no view model, removes the observer from the
                // previous state LiveData.
                updateLiveDataRegistration(0, viewModelState);


                // read (viewModel.state.getValue()) == (com.campus.pk.model.RequestState.LOADING)
                boolean viewModelStateViewJavaLangObjectNullViewModelStateGetValueComCampusPkModelRequestStateLOADING = false;
                // read viewModel.state.getValue()
                viewModelStateGetValue = (viewModelState != null) ? viewModelState.getValue() : null;
                // read (viewModel.state.getValue()) == (com.campus.pk.model.RequestState.LOADING)
                viewModelStateViewJavaLangObjectNullViewModelStateGetValueComCampusPkModelRequestStateLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateViewJavaLangObjectNullViewModelStateGetValueComCampusPkModelRequestStateLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.state.getValue()) == (com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
                viewModelStateViewVISIBLEViewGONE = ((viewModelStateViewJavaLangObjectNullViewModelStateGetValueComCampusPkModelRequestStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a state value of LOADING gives VISIBLE. Any other value, or null at any
            // step, gives GONE, so the spinner stays hidden until LOADING is posted.
            this.progressBar.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state.getValue() != LOADING ? View.GONE
        flag 4 (0x10L): viewModel.state.getValue() == LOADING ? View.VISIBLE
    flag mapping end*/
}
