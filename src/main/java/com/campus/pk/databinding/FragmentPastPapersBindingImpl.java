/*
 * Keeps the past-papers list screen in sync with a PastPapersViewModel. The spinner at slot 2 is
 * visible only while the state LiveData equals RequestState.LOADING. The RecyclerView is refreshed
 * from the pastPapers LiveData using the item_past_papers row layout and the current click
 * listener. Setters and LiveData callbacks raise bits in mDirtyFlags, and executeBindings takes a
 * snapshot of them. It then uses mask 0x19 for the spinner and 0x1e for the list to touch only
 * what changed. The two LiveData sources are observed in slots 0 and 1.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.campus.pk.model.RequestState;
import com.campus.pk.model.pastpapers.PastPapers;
import com.campus.pk.ui.pastpapers.PastPapersFragment;
import com.campus.pk.ui.pastpapers.PastPapersViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

public class FragmentPastPapersBindingImpl extends FragmentPastPapersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings finds every slot by tag: root 0, RecyclerView
        // 1, spinner 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final SpinKitView mboundView2;

    public FragmentPastPapersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, one more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPastPapersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for state and one for pastPapers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags after capture leaves them free for adapters or other code.
        this.rvPastpapers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 passes both masks (0x10 & 0x19 and 0x10 & 0x1e are both
                // nonzero), forcing a full refresh of spinner and list.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is onPastPaperClick and 17 is viewModel. Unknown ids return false, and a value of
        // the wrong type makes the cast throw.
        if (11 == variableId) {
            setOnPastPaperClick((com.campus.pk.ui.pastpapers.PastPapersFragment.OnPaperClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.pastpapers.PastPapersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPastPaperClick(@Nullable com.campus.pk.ui.pastpapers.PastPapersFragment.OnPaperClickListener OnPastPaperClick) {
        this.mOnPastPaperClick = OnPastPaperClick;
        synchronized(this) {
            // 0x4 reaches only the list branch, so the spinner is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.pastpapers.PastPapersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches both branches, so both LiveData slots are re-registered to the new view
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 the pastPapers LiveData, mirroring the
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelPastPapers((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.pastpapers.PastPapers>>) object, fieldId);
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
    private boolean onChangeViewModelPastPapers(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.pastpapers.PastPapers>> ViewModelPastPapers, int fieldId) {
        // Only id 0, which is how a LiveData value update arrives, marks the list dirty with 0x2.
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
            // Cleared before the inputs are read, so changes made during this pass set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        PastPapersFragment.OnPaperClickListener onPastPaperClick = mOnPastPaperClick;
        List<PastPapers> viewModelPastPapersGetValue = null;
        LiveData<List<PastPapers>> viewModelPastPapers = null;
        int viewModelStateVisibility = 0;
        PastPapersViewModel viewModel = mViewModel;
        LiveData<RequestState> viewModelState = null;
        RequestState viewModelStateGetValue = null;
        boolean viewModelStateIsLoading = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: setViewModel sets 0x8. Since 0x8 & 0x19 = 0x8, the state is re-read, and
            // since 0x8 & 0x1e = 0x8, the list is re-read too.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Passing null here drops the observer from an old view model's LiveData. A
                // non-null value attaches it to the new one.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // Any value other than LOADING, including null, yields GONE.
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
            // A pastPapers update sets 0x2: 0x2 & 0x1e = 0x2 enters here, while 0x2 & 0x19 = 0
            // leaves the spinner untouched.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pastPapers
                    viewModelPastPapers = viewModel.getPastPapers();
                }
                updateLiveDataRegistration(1, viewModelPastPapers);

                if (viewModelPastPapers != null) {
                    // read viewModel.pastPapers.getValue()
                    viewModelPastPapersGetValue = viewModelPastPapers.getValue();
                }
            }
        }
        // Applied only under the mask that computed the value, so the default 0 is never written
        // to the spinner.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(viewModelStateVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The list can be null when there is no view model or no value yet. setItems receives
            // it along with the item_past_papers layout, the listener and no second item listener.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvPastpapers, viewModelPastPapersGetValue, com.campus.pk.R.layout.item_past_papers, onPastPaperClick, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.pastPapers
        flag 2 (0x4L): onPastPaperClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
