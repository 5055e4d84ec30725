/*
 * Keeps the start screen's RecyclerView and loading spinner in step with its view model and button
 * listener. Setters and LiveData change callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits and re-reads only the
 * expressions whose masks overlap them. It then pushes the list into the RecyclerView and the
 * LOADING check into the spinner's visibility. Observation of listData and state is re-registered
 * on each relevant pass, so swapping the view model moves both observers to the new LiveData
 * objects.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTestSessionStartBindingImpl extends FragmentTestSessionStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every entry of the bindings array
        // is a view the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;

    public FragmentTestSessionStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 is the
        // RecyclerView, and 2 is the SpinKitView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestSessionStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching onFieldChange: slot 0 is viewModel.listData and
        // slot 1 is viewModel.state.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTestSessionStart.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. 0x10 is flag 4, which is in
                // both masks 0x1d and 0x1a, so the next pass recomputes the list and the spinner
                // even if no variable was set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones not yet consumed by executeBindings, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so a caller can tell the variable was not
        // applied.
        boolean variableSet = true;
        // onButtonClickListener
        if (5 == variableId) {
            setOnButtonClickListener((com.campus.pk.ui.testsession.start.TestSessionStartFragment.OnStartButtonClickListener) variable);
        }
        // viewModel
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.start.TestSessionStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnButtonClickListener(@Nullable com.campus.pk.ui.testsession.start.TestSessionStartFragment.OnStartButtonClickListener OnButtonClickListener) {
        // Flag 0x4 overlaps only mask 0x1d (0x4 & 0x1a is 0), so a new listener re-runs the
        // setItems call but leaves the spinner alone.
        this.mOnButtonClickListener = OnButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.testsession.start.TestSessionStartViewModel ViewModel) {
        // Flag 0x8 is in both 0x1d and 0x1a, so a new view model re-reads listData and state and
        // re-registers both observers. A null view model is accepted and yields a null list and a
        // GONE spinner.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListData((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionStartResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListData(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionStartResponse>> ViewModelListData, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x1d, so a new list value refreshes the RecyclerView
                    // without touching the spinner.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1a, so a state change such as a switch to LOADING
                    // updates only the spinner's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.testsession.start.TestSessionStartFragment.OnStartButtonClickListener onButtonClickListener = mOnButtonClickListener;
        java.util.List<com.campus.pk.model.testsession.TestSessionStartResponse> viewModelListDataGetValue = null;
        int viewModelStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.ui.testsession.start.TestSessionStartViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.testsession.TestSessionStartResponse>> viewModelListData = null;

        // 0x1f covers flags 0 through 4, which are all the inputs that feed an expression.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d is listData, listener, viewModel and invalidate-all. The listener bit is
                // included because setItems below receives the listener.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listData
                            viewModelListData = viewModel.getListData();
                        }
                        // Registering null, when there is no view model, drops the observer on
                        // slot 0, so the old view model's list no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelListData);


                        if (viewModelListData != null) {
                            // read viewModel.listData.getValue()
                            viewModelListDataGetValue = viewModelListData.getValue();
                        }
                }
                // 0x1a is state, viewModel and invalidate-all, the inputs of the spinner
                // expression.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // As with slot 0, a null here unhooks the previous state LiveData.
                        updateLiveDataRegistration(1, viewModelState);


                        // read (viewModel.state.getValue()) == (com.campus.pk.model.RequestState.LOADING)
                        boolean viewModelStateViewJavaLangObjectNullViewModelStateGetValueComCampusPkModelRequestStateLOADING = false;
                        // read viewModel.state.getValue()
                        java.lang.Object viewModelStateGetValue = null;
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = (viewModelState != null) ? viewModelState.getValue() : null;
                        // read (viewModel.state.getValue()) == (com.campus.pk.model.RequestState.LOADING)
                        viewModelStateViewJavaLangObjectNullViewModelStateGetValueComCampusPkModelRequestStateLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelStateViewJavaLangObjectNullViewModelStateGetValueComCampusPkModelRequestStateLOADING) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (viewModel.state.getValue()) == (com.campus.pk.model.RequestState.LOADING) ? View.VISIBLE : View.GONE
                        viewModelStateViewVISIBLEViewGONE = ((viewModelStateViewJavaLangObjectNullViewModelStateGetValueComCampusPkModelRequestStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // VISIBLE only when the state's current value is the same object as
            // RequestState.LOADING. A null view model, null state or null value all give GONE.
            this.mboundView2.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the current list, the item layout, no item click listener, true and the
            // button listener to the shared setItems adapter. The list is null when there is no
            // view model or no value yet.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvTestSessionStart, viewModelListDataGetValue, com.campus.pk.R.layout.item_test_session_start, (com.campus.pk.ui.common.callbacks.OnListItemClickListener)null, true, onButtonClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listData
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): onButtonClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.state.getValue() != LOADING ? View.GONE
        flag 6 (0x40L): viewModel.state.getValue() == LOADING ? View.VISIBLE
    flag mapping end*/
}
