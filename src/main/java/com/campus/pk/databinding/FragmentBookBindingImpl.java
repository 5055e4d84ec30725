/*
 * Binds the book fragment's layout to a books view model, showing the chapter list in a
 * RecyclerView and a loading spinner while the request state is LOADING. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views whose mask matches. Reading the view
 * model's two LiveData values also registers them as local fields 0 and 1, so each later change
 * re-enters through onFieldChange and marks only its own bit dirty.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

public class FragmentBookBindingImpl extends FragmentBookBinding  {

    /**
     * Both tables are null, so mapBindings finds all three views by their binding tags, not by
     * IDs.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final SpinKitView loadingIndicator;
    // 0x1 chapterList, 0x2 state, 0x4 onChapterNoClick, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Three slots are mapped: the root ConstraintLayout at 0, the RecyclerView at 1 and the
     * spinner at 2.
     */
    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the chapter-list and state LiveData, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings used to locate each view is cleared once the view has been
        // captured.
        this.rootLayout.setTag(null);
        this.loadingIndicator = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.loadingIndicator.setTag(null);
        this.rvChapterlist.setTag(null);
        setRootTag(root);
        // The first pass has to bind everything, because no setter may have run yet.
        invalidateAll();
    }

    /**
     * 0x10 matches both masks, 0x1d and 0x1a, so the next pass refreshes the list and the spinner
     * even when no variable has changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the initial -1 before the first pass.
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
     * Returns false for any id other than 6 or 17, so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOnChapterNoClick((com.campus.pk.ui.books.BookFragment.OnChapterNoClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.books.BooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears only in mask 0x1d, so a new listener rebinds the list adapter and leaves the
     * spinner alone.
     */
    public void setOnChapterNoClick(@Nullable com.campus.pk.ui.books.BookFragment.OnChapterNoClickListener OnChapterNoClick) {
        this.mOnChapterNoClick = OnChapterNoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in both masks, because both the chapter list and the state are read through
     * the view model.
     */
    public void setViewModel(@Nullable com.campus.pk.ui.books.BooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. The returned true is what schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChapterList((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.books.ChapterList>>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelChapterList(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.books.ChapterList>> ViewModelChapterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.books.BookFragment.OnChapterNoClickListener onChapterNoClick = mOnChapterNoClick;
        int viewModelStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        java.util.List<com.campus.pk.model.books.ChapterList> viewModelChapterListGetValue = null;
        com.campus.pk.ui.books.BooksViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.books.ChapterList>> viewModelChapterList1 = null;

        // 0x1d covers the chapter-list bit 0x1, the listener 0x4, the view model 0x8 and the full
        // rebind 0x10. A state-only change (0x2) gives 0x2 & 0x1d = 0, so the list is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chapterList
                    viewModelChapterList1 = viewModel.getChapterList();
                }
                // Registering under local field 0 routes future emissions to
                // onChangeViewModelChapterList. A null view model passes null here, which drops
                // any earlier registration.
                updateLiveDataRegistration(0, viewModelChapterList1);


                if (viewModelChapterList1 != null) {
                    // read viewModel.chapterList.getValue()
                    viewModelChapterListGetValue = viewModelChapterList1.getValue();
                }
        }
        // 0x1a covers the state bit 0x2, the view model 0x8 and the full rebind 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registering under local field 1 routes future emissions to
                // onChangeViewModelState.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateGetValue == com.campus.pk.model.RequestState.LOADING) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                viewModelStateViewVISIBLEViewGONE = ((viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model, a null state or any value other than LOADING leaves the spinner
            // GONE.
            this.loadingIndicator.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The list, item layout and listener are handed to the shared setItems adapter. A null
            // list is passed through when there is no view model.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvChapterlist, viewModelChapterListGetValue, com.campus.pk.R.layout.book_vh, onChapterNoClick, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener) null);
        }
    }
}
