/*
 * Binds an AnswerDetailViewModel to the answer detail screen. The only data-driven effect is
 * showing the SpinKitView spinner while the view model's state LiveData holds RequestState.LOADING
 * and hiding it otherwise. Changes arrive through setViewModel or the observed LiveData; each sets
 * a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits, re-registers the LiveData and applies the visibility. The constructor
 * maps the views and marks a full rebind before anything is shown.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class FragmentAnswerDetailBindingImpl extends FragmentAnswerDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 go to the root scroll view
        // and the spinner, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_no, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_answer, 5);
        sViewsWithIds.put(R.id.webviewanswer, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public FragmentAnswerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the spinner and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for the state LiveData. The super
        // arguments reorder the slots to match the field order; for example, slot 5 becomes
        // tvAnswer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked this view for mapping, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass reads the view model and sets the spinner
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones initial value. The value
                // 0x4 on its own still passes the 0x7 check in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, the same id that setViewModel reports as changed. Any
        // other id returns false and leaves the binding untouched.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.questions.detail.AnswerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.questions.detail.AnswerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the new view model's state, including when the
            // model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the state bit. Other field ids return false and cause no rebind.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change flagged after this point
            // sets bits again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelStateValue = null;
        int viewModelStateViewVISIBLEViewGONE = 0;
        com.campus.pk.ui.questions.detail.AnswerDetailViewModel viewModel = mViewModel;
        boolean viewModelStateJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registers the current LiveData in slot 0 so that its updates reach
                // onFieldChange. With a null view model, null is registered, which replaces
                // whatever slot 0 held before.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue() == RequestState.LOADING
                viewModelStateJavaLangObjectNull = (viewModelStateValue) == (com.campus.pk.model.RequestState.LOADING);
            // Records which branch was taken: 0x10 when the state is LOADING and 0x8 otherwise.
            // These bits live only in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.state.getValue() == RequestState.LOADING ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelStateViewVISIBLEViewGONE = ((viewModelStateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a state of LOADING gives VISIBLE. Any other value, a null value or a null
            // view model makes the comparison false and gives GONE.
            this.mboundView1.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewModel.state.getValue() == RequestState.LOADING ? ... : android.view.View.GONE
        flag 4 (0x10L): viewModel.state.getValue() == RequestState.LOADING ? android.view.View.VISIBLE : ...
    flag mapping end*/
}
