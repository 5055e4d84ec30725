/*
 * Binds the past-paper bottom sheet layout to a PastPaperBottomSheetViewModel and a click
 * listener. A loading spinner shows only while the view model's state LiveData holds
 * RequestState.LOADING, and the RecyclerView is filled from its items LiveData through
 * BindingAdaptersKt.setItems. Setters and LiveData callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and refreshes just the
 * views whose inputs changed. The two LiveData objects are observed through local slots 0 (state)
 * and 1 (items), and onFieldChange maps those slots back to dirty bits.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.campus.pk.R;
import com.campus.pk.model.RequestState;
import com.campus.pk.model.pastpapers.PastPapers;
import com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetFragment;
import com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

public class FragmentPastPaperBottomSheetBindingImpl extends FragmentPastPaperBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. The value is the index each gets
        // in the array that mapBindings fills, so the constructor reads constraint at 3, view at 4
        // and tvtitle at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvtitle, 5);
    }
    @NonNull
    private final SpinKitView mboundView2;

    public FragmentPastPaperBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the spinner, all
        // found by tag, and 3 to 5 are the id-only views above. The count must cover the highest
        // index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPastPaperBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the indices 0 and 1 passed to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Tagged views have their tag cleared once they are captured, so the tag is free again for
        // other code.
        this.cardView.setTag(null);
        this.mboundView2 = (SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPastpapersBottomSheet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then the spinner and list hold their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It falls inside both the 0x19 state mask and the 0x1e
                // items mask, so the next pass re-reads both LiveData values. Plain assignment
                // drops earlier bits, which loses nothing because this one bit reaches both
                // branches.
                mDirtyFlags = 0x10L;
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
        // 11 and 17 are the variable ids for onPastPaperClick and viewModel. Any other id returns
        // false so callers can tell this layout lacks that variable. A value of the wrong type
        // makes the cast throw.
        if (11 == variableId) {
            setOnPastPaperClick((com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetFragment.OnPastPaperClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPastPaperClick(@Nullable com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetFragment.OnPastPaperClickListener OnPastPaperClick) {
        this.mOnPastPaperClick = OnPastPaperClick;
        synchronized(this) {
            // Bit 0x4 lies only in the items mask 0x1e, so a new listener rebinds the list but
            // leaves the spinner alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.pastpapers.bottomsheet.PastPaperBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so swapping the view model re-reads and re-registers both
            // of its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.pastpapers.PastPapers>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // A LiveData value update arrives with fieldId 0; other ids are ignored. Bit 0x1 is only
        // in the 0x19 mask, so just the spinner is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.pastpapers.PastPapers>> ViewModelItems, int fieldId) {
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
            // Copy and clear under the lock. A change that lands while views are being updated
            // then sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PastPaperBottomSheetFragment.OnPastPaperClickListener onPastPaperClick = mOnPastPaperClick;
        List<PastPapers> viewModelItemsGetValue = null;
        LiveData<List<PastPapers>> viewModelItems = null;
        int viewModelStateVisibility = 0;
        PastPaperBottomSheetViewModel viewModel = mViewModel;
        LiveData<RequestState> viewModelState = null;
        RequestState viewModelStateGetValue = null;
        boolean viewModelStateIsLoading = false;

        // 0x1f covers bits 0 to 4, which are the bits the setters, LiveData callbacks and
        // invalidateAll raise.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is state (0x1) plus viewModel (0x8) plus invalidate (0x10). For example, a
            // state update sets 0x1: 0x1 & 0x19 = 0x1, so this branch runs, while 0x1 & 0x1e = 0
            // skips the items branch.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // This runs even when viewModelState is null, so slot 0 stops observing the
                // LiveData of a previous view model. Otherwise it attaches the observer to the
                // current LiveData.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // A missing view model, a null LiveData or a null value all compare unequal to
                // LOADING, so the spinner ends up GONE.
                viewModelStateIsLoading = viewModelStateGetValue == RequestState.LOADING;
                if (viewModelStateIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // the spinner is only shown while loading
                viewModelStateVisibility = viewModelStateIsLoading ? View.VISIBLE : View.GONE;
            }
            // 0x1e is items (0x2) plus click listener (0x4) plus viewModel (0x8) plus invalidate
            // (0x10). A listener-only change (0x4) comes through here and re-reads the current
            // list.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
        }
        // viewModelStateVisibility is computed only under this same mask, so its default 0 never
        // reaches the spinner.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(viewModelStateVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The list may be null when there is no view model or no value yet. It is passed to
            // setItems together with the item_past_paper_botom_sheet row layout and the click
            // listener, with no second item listener.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvPastpapersBottomSheet, viewModelItemsGetValue, com.campus.pk.R.layout.item_past_paper_botom_sheet, onPastPaperClick, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): onPastPaperClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
