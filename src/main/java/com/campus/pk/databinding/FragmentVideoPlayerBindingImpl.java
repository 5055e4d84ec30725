/*
 * Links the video player layout to its view model. While the view model's state LiveData holds
 * RequestState.LOADING the SpinKitView spinner is visible, and otherwise it is GONE. setViewModel
 * and onFieldChange only set bits in mDirtyFlags (0x2 for a new model, 0x1 for a state emission)
 * and request a rebind, and invalidateAll sets 0x4. executeBindings then reads and clears the bits
 * under the object's lock, registers the current LiveData and writes the spinner's visibility.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;
import com.campus.pk.R;
import com.campus.pk.ui.lectures.detail.VideoPlayerViewModel;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns each layout id its slot in the mapBindings array. Slot 0 is the root
        // ConstraintLayout and slot 1 the spinner, and neither appears here; slots 2 to 14 become
        // the superclass fields.
        sViewsWithIds.put(R.id.framelayout, 2);
        sViewsWithIds.put(R.id.webView_lecture, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.andExoPlayerView, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.tv_chapterNumber, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.btn_mcqs, 11);
        sViewsWithIds.put(R.id.btn_shortqs, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The spinner in slot 1, the only view whose property executeBindings sets.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;
    /**
     * Starts with every bit set so the binding reports pending work until the constructor's
     * invalidateAll sets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, so slot 0 of the observed sources belongs to the state LiveData.
        // Each array slot is cast to the type of its superclass parameter.
        super(bindingComponent, root, 1
            , (com.potyvideo.library.AndExoPlayerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        // The layout tags on the root and the spinner are no longer needed once these fields hold
        // the views.
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be recovered from that view.
        setRootTag(root);
        // Runs an initial pass so the spinner's visibility is applied even before a view model is
        // set; without a model it is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 check in executeBindings, so assigning it forces a full
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled; for every other id the method returns false and changes nothing.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.lectures.detail.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        // The model is stored before the bit is set and the rebind is requested, so the next pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 17, the same id setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the state LiveData registered in executeBindings; changes from any other
        // local field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // Only BR._all marks the state bit. The true result lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change arriving mid-pass
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.lectures.detail.VideoPlayerViewModel viewModel = mViewModel;
        int viewModelStateViewVISIBLEViewGONE = 0;
        boolean viewModelStateGetValueLOADING = false;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;

        // Entered for a state change, a new model or a full invalidation. With a null model the
        // state and its value both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registers slot 0 on each pass so that the LiveData of the current model, not
                // a replaced one, drives onFieldChange.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING
                viewModelStateGetValueLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateGetValueLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING ? View.VISIBLE : View.GONE
            viewModelStateViewVISIBLEViewGONE = (viewModelStateGetValueLOADING) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: if the state holds RequestState.LOADING, View.VISIBLE is applied; for any other
        // value or for a null state, View.GONE is applied.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
    }
}
