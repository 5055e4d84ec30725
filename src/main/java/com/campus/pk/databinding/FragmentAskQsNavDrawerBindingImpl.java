/*
 * Connects the ask-question drawer layout to an AskQuestionDrawerViewModel. The constructor maps
 * the inflated view tree into an array and hands the views to the base binding. After that,
 * setViewModel or a change in either observed LiveData sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the object's lock and rereads only the
 * LiveData the bits call for. It then shows the spinner only while the state is LOADING and pushes
 * the picked file paths into rvPickedFiles. Local field 0 is the state LiveData and local field 1
 * is the picked-files LiveData.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel;

public class FragmentAskQsNavDrawerBindingImpl extends FragmentAskQsNavDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 are absent because
        // the root, rvPickedFiles and the spinner carry binding tags and are found that way. A new
        // id view needs an unused slot below the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ask_anything, 3);
        sViewsWithIds.put(R.id.btn_right_back, 4);
        sViewsWithIds.put(R.id.nestedscroll, 5);
        sViewsWithIds.put(R.id.rv_ask_qs, 6);
        sViewsWithIds.put(R.id.constraint_no_question, 7);
        sViewsWithIds.put(R.id.iv_no_qs_ask, 8);
        sViewsWithIds.put(R.id.tvnoqs, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.cardview, 12);
        sViewsWithIds.put(R.id.cl_add_files, 13);
        sViewsWithIds.put(R.id.ed_msg, 14);
        sViewsWithIds.put(R.id.vertical, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.iv_camera_add_img, 17);
        sViewsWithIds.put(R.id.fbtn_send, 18);
        sViewsWithIds.put(R.id.record_view, 19);
        sViewsWithIds.put(R.id.record_button, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;

    public FragmentAskQsNavDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers slots 0 to 20 and must grow if any slot in sViewsWithIds goes past
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAskQsNavDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, and a slot holding a
        // different view type fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.devlomi.record_view.RecordButton) bindings[20]
            , (com.devlomi.record_view.RecordView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views are in hand, so the markers used during mapping
        // do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPickedFiles.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pass can write to mboundView2
        // and rvPickedFiles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value. The single bit 0x8
                // falls inside both the 0xd and 0xe masks, so it alone refreshes both the spinner
                // and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed. The lock matches the one taken by the
        // setters and change handlers that write the flags.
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
        // 17 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported as false.
        if (17 == variableId) {
            setViewModel((AskQuestionDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so a new view model, null included, makes the next pass re-read
     * and re-register both LiveData fields. With null, both registrations are dropped, the spinner
     * goes GONE and setItems gets a null list.
     */
    public void setViewModel(@Nullable AskQuestionDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots used in executeBindings: 0 for state and 1 for
        // pickedFiles. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelPickedFiles((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickedFiles(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelPickedFiles, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        java.util.List<java.lang.String> viewModelPickedFilesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelPickedFiles = null;
        int viewModelStateViewVISIBLEViewGONE = 0;
        com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel viewModel = mViewModel;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;

        // Example: if only the state LiveData fired, dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero
        // but 0x1 & 0xe is zero, so the spinner updates while pickedFiles is neither read nor
        // re-registered.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Points slot 0 at the current state LiveData. Passing null when there is
                        // no view model drops the earlier observer, so an old view model stops
                        // triggering rebinds. A null value does not equal LOADING, so an unset
                        // state hides the spinner.
                        updateLiveDataRegistration(0, viewModelState);


                        // read com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel.state.getValue()
                        viewModelStateGetValue = (viewModelState != null) ? viewModelState.getValue() : null;


                        // read com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING
                        boolean viewModelStateGetValueComCampusPkModelRequestStateLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelStateGetValueComCampusPkModelRequestStateLOADING) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING ? View.VISIBLE : View.GONE
                        viewModelStateViewVISIBLEViewGONE = ((viewModelStateGetValueComCampusPkModelRequestStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pickedFiles
                            viewModelPickedFiles = viewModel.getPickedFiles();
                        }
                        // Same as slot 0 but for pickedFiles. Re-registering on every pass that
                        // reads it follows a replaced view model to its new LiveData.
                        updateLiveDataRegistration(1, viewModelPickedFiles);


                        // The list stays null when the view model or its LiveData is missing, and
                        // setItems receives that null.
                        if (viewModelPickedFiles != null) {
                            // read com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel.pickedFiles.getValue()
                            viewModelPickedFilesGetValue = viewModelPickedFiles.getValue();
                        }
                }
        }
        // The view writes use the same masks as the reads, so a pass carrying only bit 0x2 leaves
        // the spinner's visibility untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8. It passes the current paths and the item layout used
            // for each picked file.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvPickedFiles, viewModelPickedFilesGetValue, R.layout.item_picked_images_list, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.pickedFiles
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
