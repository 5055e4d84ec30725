/*
 * Connects the new buy-access layout to a BuyAccessViewModel and shows its spinner only while the
 * view model's request state is LOADING. The constructor maps the view tree into a 19-slot array,
 * passes the views with ids to the superclass and marks everything dirty. setViewModel sets bit
 * 0x2, and a change to the state LiveData sets bit 0x1; either one asks for a rebind.
 * executeBindings copies and clears the flags under the lock, re-registers the state LiveData as
 * local field 0, compares its value with LOADING and sets the spinner's visibility. Each access to
 * mDirtyFlags is inside synchronized(this).
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentBuyAccessNewBindingImpl extends FragmentBuyAccessNewBinding {

    /**
     * No include tags, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 2 through 18. Slot 0 is the root and slot 1 the
     * spinner, and neither has an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tvmonth, 3);
        sViewsWithIds.put(R.id.cl_all_sub, 4);
        sViewsWithIds.put(R.id.tablayout_all_sub, 5);
        sViewsWithIds.put(R.id.tv_subjects, 6);
        sViewsWithIds.put(R.id.tv_lec_full_course_expire_date, 7);
        sViewsWithIds.put(R.id.ll_month, 8);
        sViewsWithIds.put(R.id.checkbox_month, 9);
        sViewsWithIds.put(R.id.checkbox_year, 10);
        sViewsWithIds.put(R.id.rv_buy_access_table, 11);
        sViewsWithIds.put(R.id.cl_test_session, 12);
        sViewsWithIds.put(R.id.tv_test_session, 13);
        sViewsWithIds.put(R.id.cv_test_session_all_sub, 14);
        sViewsWithIds.put(R.id.checkbox_sess, 15);
        sViewsWithIds.put(R.id.tv_test_session_all_sub, 16);
        sViewsWithIds.put(R.id.rv_buy_access_test_session, 17);
        sViewsWithIds.put(R.id.btn_total_price, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Spinner whose visibility is the one value this class writes to a view.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public FragmentBuyAccessNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 18 (btn_total_price), so the array length is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBuyAccessNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, the state LiveData. The cast order follows the
        // superclass parameters, so bindings[18] (btn_total_price) is passed first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        // Clears the tags of the two tagged views once they have been captured. The root then gets
        // its own tag from setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial invalidate makes the first pass compute the spinner's visibility even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which falls inside the 0x7 mask and forces a full
                // recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains. There are no child bindings to ask.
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
        // Id 17 goes to setViewModel and matches the id given to notifyPropertyChanged. Other ids
        // report false.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.buyaccess.BuyAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted and leads the next pass to hide the spinner, because a null state
     * is not equal to LOADING.
     */
    public void setViewModel(@Nullable com.campus.pk.ui.buyaccess.BuyAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind request, and the dirty bit is already set so
        // that the rebind picks it up.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered state LiveData, is handled. Any other id means
        // nothing changed here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // Field id 0 signals a new value. The method sets 0x1 and returns true so that the base
        // class requests a rebind.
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
        // The copy-and-clear happens atomically. If a change arrives mid-pass, its bit survives
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState androidxDatabindingViewDataBindingSafeUnboxViewModelStateViewModel = null;
        int viewModelStateEqualsLOADINGViewModelGetViewGONEViewVISIBLE1 = 0;
        com.campus.pk.ui.buyaccess.BuyAccessViewModel ViewModel = mViewModel;
        boolean viewModelStateEqualsLOADINGViewModelGetViewGONE = false;

        // For example, after setViewModel alone the flags are 0x2, and 0x2 & 0x7 is non-zero, so
        // the state is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.state
                    viewModelState = ViewModel.getState();
                }
                // Called even with null, so that switching models stops observation of the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelState);


                // The value stays null when there is no model or no LiveData.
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
                // LOADING maps to VISIBLE. Every other state, including null, reaches the else
                // branch and maps to GONE.
                viewModelStateEqualsLOADINGViewModelGetViewGONEViewVISIBLE1 = android.view.View.VISIBLE;
            } else {
                viewModelStateEqualsLOADINGViewModelGetViewGONEViewVISIBLE1 = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied only when a masked bit was dirty, so passes without relevant changes leave
            // the visibility untouched.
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
