/*
 * Connects the buy-access classes layout to a BuyAccessViewModel and keeps one spinner view's
 * visibility in step with the view model's request state. The constructor maps the inflated view
 * tree into a 21-slot array, passes the views that have ids to the superclass and marks everything
 * dirty. setViewModel and the LiveData change callback set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads the state, re-registers the
 * observer in slot 0 and shows the spinner only while the state is RequestState.LOADING. Every
 * flag read and write happens inside synchronized(this), so a bit set during a rebind is not lost.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentBuyAccessClassesBindingImpl extends FragmentBuyAccessClassesBinding {

    /**
     * Null means the layout has no include tags whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed; the
     * constructor takes them as the root layout and the spinner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_btn, 2);
        sViewsWithIds.put(R.id.btn_month, 3);
        sViewsWithIds.put(R.id.btn_year, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.tv_subjects, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_lecture, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tv_session, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tablayout_fullcourse, 12);
        sViewsWithIds.put(R.id.tv_subjects_course, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.checkbox_lecture, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.checkbox_session, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.rv_buy_access_table, 19);
        sViewsWithIds.put(R.id.btn_total_price, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Spinner whose visibility is the only value this class writes to a view.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public FragmentBuyAccessClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be one more than the highest slot. btn_total_price sits in slot
        // 20, so the array needs 21 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBuyAccessClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the state LiveData that executeBindings
        // registers as local field 0. The casts follow the superclass parameter order, not slot
        // order, so bindings[3] (btn_month) comes first and bindings[20] second.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the spinner are cleared once their views have been captured, so
        // only the tag that setRootTag writes stays on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the spinner's visibility even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4. That bit is inside the 0x7 mask, so the next
                // executeBindings recomputes the state and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work means only that some dirty bit is set.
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
        // Id 17 is the one this class routes to setViewModel and also passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not taken.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.buyaccess.BuyAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. With no view model the state reads as null, which is not LOADING, so the
     * next pass hides the spinner.
     */
    public void setViewModel(@Nullable com.campus.pk.ui.buyaccess.BuyAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit before requesting the rebind, so the pass that follows sees
            // it in the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData that executeBindings registers. No other field is
        // observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // Field id 0 reports a change to the whole value. Returning true after setting bit 0x1
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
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
        // Copies the flags and clears them in one locked step. A bit set after this point starts a
        // fresh pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState androidxDatabindingViewDataBindingSafeUnboxViewModelStateViewModel = null;
        int viewModelStateEqualsLOADINGViewModelGetViewGONEViewVISIBLE1 = 0;
        com.campus.pk.ui.buyaccess.BuyAccessViewModel ViewModel = mViewModel;
        boolean viewModelStateEqualsLOADINGViewModelGetViewGONE = false;

        // 0x7 covers the state bit, the view-model bit and the invalidate-all bit, so any one of
        // them causes the state to be reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.state
                    viewModelState = ViewModel.getState();
                }
                // Runs even when viewModelState is null, so a LiveData from an earlier view model
                // is dropped from observation instead of still triggering rebinds.
                updateLiveDataRegistration(0, viewModelState);


                // With no view model or no LiveData the value stays null and the comparison below
                // is false.
                if (viewModelState != null) {
                    // read ViewModel.state.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateViewModel = viewModelState.getValue();
                }

                // read ViewModel.state.getValue() == RequestState.LOADING
                viewModelStateEqualsLOADINGViewModelGetViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelStateViewModel) == (com.campus.pk.model.RequestState.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateEqualsLOADINGViewModelGetViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
            if (viewModelStateEqualsLOADINGViewModelGetViewGONE) {
                // For example, a state of LOADING gives VISIBLE; any other value, including null,
                // takes the else branch and gives GONE.
                viewModelStateEqualsLOADINGViewModelGetViewGONEViewVISIBLE1 = android.view.View.VISIBLE;
            } else {
                viewModelStateEqualsLOADINGViewModelGetViewGONEViewVISIBLE1 = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is written only when one of the masked bits was dirty, so a pass with
            // no relevant change leaves the spinner untouched.
            this.mboundView1.setVisibility(viewModelStateEqualsLOADINGViewModelGetViewGONEViewVISIBLE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
