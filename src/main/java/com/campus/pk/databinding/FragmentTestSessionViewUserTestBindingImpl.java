/*
 * Connects the test-session answers layout to its view model. When constructed it finds each bound
 * view, and on each rebind it shows the spinner only while the view model's state LiveData holds
 * RequestState.LOADING. Changes arrive by two routes: setViewModel when the model is replaced, and
 * onFieldChange when the observed LiveData emits. Both routes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object's lock and
 * reapplies the visibility. Bit 0x1 marks a state change, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;
import com.campus.pk.R;
import com.campus.pk.ui.testsession.viewanswers.TestSessionVeiwAnswersViewModel;

public class FragmentTestSessionViewUserTestBindingImpl extends FragmentTestSessionViewUserTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each layout id to its slot in the array returned by mapBindings. Slot 0 is the root
        // and slot 1 the spinner, and neither has an entry here; slots 2 to 22 feed the superclass
        // fields in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.cl_One, 3);
        sViewsWithIds.put(R.id.tv_test_taken, 4);
        sViewsWithIds.put(R.id.tv_test_marks, 5);
        sViewsWithIds.put(R.id.cv_mcqs, 6);
        sViewsWithIds.put(R.id.tv_part1, 7);
        sViewsWithIds.put(R.id.tv_no_of_mcqs, 8);
        sViewsWithIds.put(R.id.btn_mcqs_answer, 9);
        sViewsWithIds.put(R.id.cv_short_qs, 10);
        sViewsWithIds.put(R.id.tv_part2, 11);
        sViewsWithIds.put(R.id.tv_no_of_short_qs, 12);
        sViewsWithIds.put(R.id.btn_download, 13);
        sViewsWithIds.put(R.id.cv_download_sample, 14);
        sViewsWithIds.put(R.id.tv_part3, 15);
        sViewsWithIds.put(R.id.tv_dd, 16);
        sViewsWithIds.put(R.id.btn_download_sample, 17);
        sViewsWithIds.put(R.id.cv_image, 18);
        sViewsWithIds.put(R.id.webView_video, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.tabs, 21);
        sViewsWithIds.put(R.id.vp_answers, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The spinner in slot 1. Its visibility is the only property executeBindings writes.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestSessionViewUserTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 23 slots, one for each index 0 to 22 used below, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTestSessionViewUserTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the state LiveData registered in
        // executeBindings. Each array slot is cast to the type of the superclass parameter it
        // fills, so a slot index that does not match the layout fails with a ClassCastException
        // here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.webkit.WebView) bindings[19]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout tags from the root and the spinner, now that both views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass so the spinner's visibility is set even before a view model
        // arrives; with no model the spinner ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already passes the 0x7 test in
                // executeBindings and forces the visibility to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.testsession.viewanswers.TestSessionVeiwAnswersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TestSessionVeiwAnswersViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding, using the same id 17 that setVariable
        // accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed source, the one registered by
        // updateLiveDataRegistration(0, ...) in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // Only a whole-value change (BR._all) sets the state bit. Returning true lets the base
        // class request a rebind, and other field ids are ignored.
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.testsession.viewanswers.TestSessionVeiwAnswersViewModel viewModel = mViewModel;
        int viewModelStateViewVISIBLEViewGONE = 0;
        boolean viewModelStateGetValueLOADING = false;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;

        // Any of the three bits means the state is read again. A null view model falls through
        // with a null state and a null value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points field 0 at the current LiveData so that its later emissions reach
                // onFieldChange. This runs on every pass, so after a model is replaced the new
                // model's LiveData is the one observed.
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
        // Example: a state holding RequestState.LOADING gives View.VISIBLE. Any other value, a
        // null value or a missing view model gives View.GONE, which also takes the spinner out of
        // the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
    }
}
