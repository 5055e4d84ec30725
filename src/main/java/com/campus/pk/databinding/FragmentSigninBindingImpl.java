/*
 * Binds the sign-in layout to a SigninViewModel: the constructor maps the inflated view tree into
 * the view fields, and executeBindings keeps the continue button's loading state in step with the
 * view model's state LiveData. Three bits in mDirtyFlags record what changed: 0x1 when the state
 * LiveData emits (through onFieldChange), 0x2 when setViewModel swaps the view model, and 0x4 from
 * invalidateAll. Each change sets its bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits in one step and reapplies the button binding.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.campus.pk.R;
import com.campus.pk.model.RequestState;
import com.campus.pk.ui.account.signin.SigninViewModel;
import com.campus.pk.ui.common.BindingAdaptersKt;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class FragmentSigninBindingImpl extends FragmentSigninBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.appbarlayout_tool_bar, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.relativeLayout3, 5);
        sViewsWithIds.put(R.id.edt_phone, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.relativeid, 8);
        sViewsWithIds.put(R.id.ccp, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots: slot 0 is the root
        // ConstraintLayout, slot 1 the continue button, and slots 2 to 10 the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the state LiveData, is ever
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // view back to this binding.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, no loading state has been applied to the
        // button.
        invalidateAll();
    }
    /**
     * LiveData changes arrive with fieldId 0, which sets bit 0x1; returning true makes the base
     * class schedule a rebind, so a new state value reaches the button on the next pass.
     */
    private boolean onChangeViewModelState(LiveData<RequestState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 already lies in the 0x7 mask checked in
                // executeBindings, so every binding reruns regardless of other pending bits.
                mDirtyFlags = 0x4L;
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
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.account.signin.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.account.signin.SigninViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<RequestState>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the pass runs sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateEqualsLOADINGViewModelState = false;
        com.campus.pk.ui.account.signin.SigninViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelState stays null, and registering null in slot 0
                // drops any earlier observer, so a replaced view model no longer drives the
                // button.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(0, viewModelState);


                // A null LiveData or a null value leaves the flag false, so the button is treated
                // as not loading; only RequestState.LOADING makes it true.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() == RequestState.LOADING
                viewModelStateEqualsLOADINGViewModelState = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setLoading receives the flag and the text of R.string.con; any of bits 0x1, 0x2 or
            // 0x4 passes the 0x7 mask, so every kind of change recomputes and reapplies it.
            com.campus.pk.ui.common.BindingAdaptersKt.setLoading(this.btnContinue, viewModelStateEqualsLOADINGViewModelState, this.btnContinue.getResources().getString(R.string.con));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
