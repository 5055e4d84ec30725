/*
 * Binds the Flp start layout to an FlpStartViewModel and two click listeners. The request state
 * drives a spinner, the flpTest LiveData feeds a chapter list, and flpTestSubject feeds a subject
 * list. Each setter and each observed LiveData sets its own bit in mDirtyFlags under the binding's
 * lock and requests a rebind. executeBindings then copies and clears the bits and reruns only the
 * blocks whose mask matches. Each list's mask also covers its listener, so a new listener rebuilds
 * only that list, while the model bit and the invalidate bit redo everything.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.BR;
import com.campus.pk.R;

public class FragmentFlpStartBindingImpl extends FragmentFlpStartBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views fill slots 4 to 9 of the 10-entry array. Slots 0 to 3 hold the root,
        // the two lists and the spinner written in executeBindings.
        sViewsWithIds.put(R.id.cv_test_session_list, 4);
        sViewsWithIds.put(R.id.tv_test_session, 5);
        sViewsWithIds.put(R.id.tv_test_session_desc, 6);
        sViewsWithIds.put(R.id.cv_flp, 7);
        sViewsWithIds.put(R.id.tv_ensure, 8);
        sViewsWithIds.put(R.id.tv_join_test_session, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFlpStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlpStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 subject list, 1 state, 2 chapter list. onFieldChange switches on
        // the same numbering.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvFlbChapterList.setTag(null);
        this.rvFlpTestSessionSubjectList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x40, so this single bit forces a full pass.
                mDirtyFlags = 0x40L;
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
        // Ids 4, 14 and 17 match the notifyPropertyChanged calls of the three setters. Any other
        // id returns false and the value is ignored.
        boolean variableSet = true;
        if (4 == variableId) {
            setOnButtonClick((com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnFlpItemClickListener) variable);
        }
        else if (14 == variableId) {
            setOnSubjectClick((com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnTestSessionSubjectClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.flp.start.FlpStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnButtonClick(@Nullable com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnFlpItemClickListener OnButtonClick) {
        // Bit 0x8 appears only in mask 0x6c, so a new button listener rebinds just the chapter
        // list, re-reading the current flpTest value.
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnSubjectClick(@Nullable com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnTestSessionSubjectClickListener OnSubjectClick) {
        // Bit 0x10 appears only in mask 0x71, so a new subject listener rebinds just the subject
        // list.
        this.mOnSubjectClick = OnSubjectClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.testsession.flp.start.FlpStartViewModel ViewModel) {
        // Bit 0x20 is in every mask, so a new or null model refetches all three LiveData, moves
        // their observers and rewrites every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration slots in executeBindings. A change reported with fieldId
        // BR._all sets the matching low bit and returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlpTestSubject((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList>>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 2 :
                return onChangeViewModelFlpTest((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionStartResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlpTestSubject(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList>> ViewModelFlpTestSubject, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlpTest(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionStartResponse>> ViewModelFlpTest, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means changes arriving mid-pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and model are read once into locals, so the whole pass uses one consistent
        // set.
        com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnFlpItemClickListener onButtonClick = mOnButtonClick;
        com.campus.pk.ui.testsession.flp.start.FlpStartFragment.OnTestSessionSubjectClickListener onSubjectClick = mOnSubjectClick;
        java.util.List<com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList> viewModelFlpTestSubjectList = null;
        com.campus.pk.ui.testsession.flp.start.FlpStartViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList>> viewModelFlpTestSubject = null;
        boolean viewModelStateEqualsLOADING = false;
        com.campus.pk.model.RequestState viewModelState = null;
        int viewModelStateViewVISIBLEViewGONE = 0;
        java.util.List<com.campus.pk.model.testsession.TestSessionStartResponse> viewModelFlpTestList = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionStartResponse>> viewModelFlpTest = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState1 = null;

        // 0x71 is model 0x20, invalidate 0x40, subject listener 0x10 and subject LiveData 0x1. For
        // example, setOnSubjectClick alone (0x10) matches here but not 0x62 or 0x6c.
        if ((dirtyFlags & 0x71L) != 0) {


                if (viewModel != null) {
                    // read viewModel.flpTestSubject
                    viewModelFlpTestSubject = viewModel.getFlpTestSubject();
                }
                updateLiveDataRegistration(0, viewModelFlpTestSubject);


                if (viewModelFlpTestSubject != null) {
                    // read viewModel.flpTestSubject.getValue()
                    viewModelFlpTestSubjectList = viewModelFlpTestSubject.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState1);


                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelState = viewModelState1.getValue();
                }


                // Only a LOADING state shows the spinner. Any other state, a null value or a null
                // model leaves it GONE.
                if (viewModelState != null) {
                    // read viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING)
                    viewModelStateEqualsLOADING = viewModelState.equals(com.campus.pk.model.RequestState.LOADING);
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelStateEqualsLOADING) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
                viewModelStateViewVISIBLEViewGONE = ((viewModelStateEqualsLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6c is invalidate 0x40, model 0x20, button listener 0x8 and flpTest LiveData 0x4.
        if ((dirtyFlags & 0x6cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.flpTest
                    viewModelFlpTest = viewModel.getFlpTest();
                }
                updateLiveDataRegistration(2, viewModelFlpTest);


                if (viewModelFlpTest != null) {
                    // read viewModel.flpTest.getValue()
                    viewModelFlpTestList = viewModelFlpTest.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.progressBar.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The button listener goes in the OnItemViewClickListener parameter, so
            // OnFlpItemClickListener has to be assignable to that type. The row-click parameter is
            // null.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvFlbChapterList, viewModelFlpTestList, R.layout.item_flp_chapter_list, (com.campus.pk.ui.common.callbacks.OnListItemClickListener) null, true, onButtonClick);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Here the subject listener goes in the OnListItemClickListener parameter instead,
            // with the item_flp_start row layout and no per-view listener.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvFlpTestSessionSubjectList, viewModelFlpTestSubjectList, R.layout.item_flp_start, onSubjectClick, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flpTestSubject
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.flpTest
        flag 3 (0x8L): onButtonClick
        flag 4 (0x10L): onSubjectClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.state.getValue().equals(com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
