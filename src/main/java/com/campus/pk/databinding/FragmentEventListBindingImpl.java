/*
 * Keeps the event-list screen's RecyclerView and SpinKitView progress bar in step with an
 * EventListViewModel and a click listener. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views they cover. Bit 1 means the sessions LiveData changed, 2 the
 * state LiveData changed, 4 a new listener, 8 a new view model and 16 a full invalidation.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.campus.pk.model.RequestState;
import com.campus.pk.model.events.newsession.SessionList;
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener;

import java.util.List;

public class FragmentEventListBindingImpl extends FragmentEventListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Guarded by synchronized(this); it starts with every bit set until the constructor's
     * invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private final com.github.ybq.android.spinkit.SpinKitView progressBar;

    /**
     * mapBindings fills three slots from root: 0 is the root ConstraintLayout, 1 the RecyclerView
     * and 2 the progress bar; with sViewsWithIds null, only tagged views are found.
     */
    public FragmentEventListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        progressBar = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        progressBar.setTag(null);

        rvEventListsss.setTag(null);

        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);

        // Schedules the first full bind, so both views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 16 alone is enough because it lies in both masks 29 and
            // 26, so every view is refreshed.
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
        // 7 and 17 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning the variable does not belong to this layout.
        if (7 == variableId) {
            setOnEventListClick((com.campus.pk.ui.events.EventListFragment.OnEventListClickListener) variable);
        } else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.events.EventListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnEventListClick(@Nullable com.campus.pk.ui.events.EventListFragment.OnEventListClickListener OnEventListClick) {
        this.mOnEventListClick = OnEventListClick;
        synchronized (this) {
            // Bit 4 falls only in mask 29, so a new listener rebinds the list but leaves the
            // progress bar alone.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.campus.pk.ui.events.EventListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls in both masks, because a new view model brings new sessions and state
            // LiveData to observe and read.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot passed to updateLiveDataRegistration, 0 for sessions
                // and 1 for state; returning true tells the base class to rebind.
                return onChangeViewModelLiveSessions((LiveData<List<SessionList>>) object, fieldId);
            case 1:
                return onChangeViewModelState((LiveData<RequestState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLiveSessions(LiveData<List<SessionList>> ViewModelLiveSessions, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData emission reports; other ids are
        // ignored and trigger no rebind.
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
        // Copying and zeroing in one locked step means a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<SessionList> objectsViewModelLiveSessionsGetValue = null;
        com.campus.pk.ui.events.EventListFragment.OnEventListClickListener onEventListClick = mOnEventListClick;
        androidx.lifecycle.LiveData<java.util.List<SessionList>> viewModelLiveSessions = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        boolean viewModelStateGetValueLOADING = false;
        int viewModelStateGetValueLOADINGViewVISIBLEViewGONE = 0;
        com.campus.pk.ui.events.EventListViewModel viewModel = mViewModel;

        // Example: the state LiveData emits, so dirtyFlags is 2; 2 & 29 is 0, which skips the
        // list, while 2 & 26 is 2, so only the progress bar is recomputed.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 29) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveSessions
                    viewModelLiveSessions = viewModel.getLiveSessions();
                }
                // Points slot 0 at the current LiveData and drops any earlier one; with a null
                // view model nothing is observed and the list receives null.
                updateLiveDataRegistration(0, viewModelLiveSessions);


                if (viewModelLiveSessions != null) {
                    // read viewModel.liveSessions.getValue()
                    objectsViewModelLiveSessionsGetValue = viewModelLiveSessions.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 follows the state LiveData the same way; a null view model or a null
                // value leaves the LOADING test false.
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
            // VISIBLE only while the state value is RequestState.LOADING; any other value, null
            // included, gives GONE.
            this.progressBar.setVisibility(viewModelStateGetValueLOADINGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 29) != 0) {
            // Passes the sessions list (possibly null), the item layout temporary, the event click
            // listener and a null OnItemViewClickListener.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvEventListsss, objectsViewModelLiveSessionsGetValue, com.campus.pk.R.layout.temporary, onEventListClick, true, (OnItemViewClickListener) null);
        }
    }

}
