/*
 * Binds the test-session intro screen: a spinner visible only while the view model's request state
 * is LOADING, and a recycler view filled by BindingAdaptersKt.setItems with the view model's
 * subject list, a row layout and the button click listener. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * redoes just the affected work. Bit 0x1 is the state LiveData, 0x2 the subject list LiveData, 0x4
 * the listener, 0x8 the view model and 0x10 a full invalidation.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;
import com.campus.pk.R;

public class FragmentTestSessionIntroBindingImpl extends FragmentTestSessionIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 11 come from this map; slots 0 to 2 have no entry and hold the root, the recycler
     * view and the spinner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_test_start, 3);
        sViewsWithIds.put(R.id.tv_how_test_work, 4);
        sViewsWithIds.put(R.id.cv_test_highlight, 5);
        sViewsWithIds.put(R.id.tv_test_session_highlight, 6);
        sViewsWithIds.put(R.id.tv_campus_provide, 7);
        sViewsWithIds.put(R.id.tv_complete_solution, 8);
        sViewsWithIds.put(R.id.tv_teacher_discussion, 9);
        sViewsWithIds.put(R.id.tv_your_marked, 10);
        sViewsWithIds.put(R.id.tv_any_doubts, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Collects the layout's views into 12 slots, indices 0 to 11.
     */
    public FragmentTestSessionIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTestSessionIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local ids 0 (state) and 1 (subject list) in onFieldChange; slots follow
        // the parent constructor's parameter order, so slot 5 becomes cvTestHighlight and slot 1
        // the recycler view.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on the root and on the two views executeBindings writes to, the spinner
        // and the recycler view.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvTestSessionSubjectList.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass runs even if no variable is ever set.
        invalidateAll();
    }

    /**
     * 0x10 is in both masks 0x19 and 0x1e, so the next pass refreshes both the spinner and the
     * list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 goes to the listener setter and 17 to the view model setter; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setOnButtonClickListener((com.campus.pk.ui.testsession.intro.TestSessionIntroFragment.OnTryFreeButtonClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.intro.TestSessionIntroViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which only mask 0x1e contains, so a new listener re-reads the subject list and
     * repeats the setItems call but leaves the spinner alone.
     */
    @Override
    public void setOnButtonClickListener(@Nullable com.campus.pk.ui.testsession.intro.TestSessionIntroFragment.OnTryFreeButtonClickListener OnButtonClickListener) {
        this.mOnButtonClickListener = OnButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets 0x8, contained in both masks, so the state and subject list LiveData are fetched from
     * the new view model and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.testsession.intro.TestSessionIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Local id 0 is the state LiveData and 1 the subject list, matching the
     * updateLiveDataRegistration calls; each handler sets its bit, 0x1 or 0x2, only when fieldId
     * is BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectList((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionIntroResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectList(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionIntroResponse>> ViewModelSubjectList, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and zero under the lock, so changes arriving mid-pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.testsession.intro.TestSessionIntroFragment.OnTryFreeButtonClickListener onButtonClickListener = mOnButtonClickListener;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        boolean viewModelStateGetValueLOADING = false;
        int viewModelStateGetValueProgressBarAndroidVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionIntroResponse>> viewModelSubjectList = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.ui.testsession.intro.TestSessionIntroViewModel viewModel = mViewModel;
        java.util.List<com.campus.pk.model.testsession.TestSessionIntroResponse> viewModelSubjectListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the state bit 0x1 plus the view model bit 0x8 and the invalidation bit 0x10;
            // a null view model or null state leaves LOADING false and the spinner GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.getState() : null
                    viewModelState = ((viewModel != null) ? viewModel.getState() : null);
                    // Re-registering keeps local id 0 tied to the state LiveData of the current
                    // view model.
                    updateLiveDataRegistration(0, viewModelState);


                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = (viewModelState != null) ? viewModelState.getValue() : null;


                    // read viewModel.getState().getValue() == com.campus.pk.model.RequestState.LOADING
                    viewModelStateGetValueLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                    // records which branch of the visibility expression was taken
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModelStateGetValueLOADING) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    viewModelStateGetValueProgressBarAndroidVisibilityViewVISIBLEViewGONE = viewModelStateGetValueLOADING ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1e adds the listener bit 0x4 to the list, view model and invalidation bits,
            // because the listener is an argument of the same setItems call.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read viewModel != null ? viewModel.getSubjectList() : null
                    viewModelSubjectList = (((viewModel != null) ? viewModel.getSubjectList() : null));
                    updateLiveDataRegistration(1, viewModelSubjectList);
                    // read viewModel.getSubjectList().getValue()
                    viewModelSubjectListGetValue = (viewModelSubjectList != null) ? viewModelSubjectList.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(viewModelStateGetValueProgressBarAndroidVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The list argument is null when there is no view model or no value yet, the item
            // click listener is always null, and the button listener is whatever
            // mOnButtonClickListener held at the start of this pass.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvTestSessionSubjectList, viewModelSubjectListGetValue, R.layout.item_test_session_intro, (com.campus.pk.ui.common.callbacks.OnListItemClickListener)null, true, onButtonClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
