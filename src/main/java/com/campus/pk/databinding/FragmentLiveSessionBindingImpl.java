/*
 * Binds a LiveSessionViewModel to fragment_live_session, whose only expression shows a SpinKitView
 * while the model's state LiveData holds RequestState.LOADING and hides it otherwise. The
 * constructor maps the view tree into a 32-slot array, passes thirty slots to the parent's view
 * fields and keeps the root and the spinner itself. setViewModel, invalidateAll and the state
 * LiveData's change callback set bits in one dirty-flag word and request a rebind. executeBindings
 * snapshots and clears that word under the lock, registers the state LiveData again and sets the
 * spinner's visibility.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;
import com.campus.pk.R;

public class FragmentLiveSessionBindingImpl extends FragmentLiveSessionBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Included View Ids
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 31; slot 0 is the root and slot 1 the spinner. Adding a view here
        // needs a new slot and a larger count in the constructor.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_home, 4);
        sViewsWithIds.put(R.id.tv_toolbar, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_live_counter, 7);
        sViewsWithIds.put(R.id.iv_menu, 8);
        sViewsWithIds.put(R.id.framelayout, 9);
        sViewsWithIds.put(R.id.webView_video, 10);
        sViewsWithIds.put(R.id.cl_scheduled, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.desc, 14);
        sViewsWithIds.put(R.id.calender_text, 15);
        sViewsWithIds.put(R.id.time_text, 16);
        sViewsWithIds.put(R.id.vertical, 17);
        sViewsWithIds.put(R.id.arrow_btn, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.addData, 20);
        sViewsWithIds.put(R.id.hidden_view, 21);
        sViewsWithIds.put(R.id.tv_description_arrow_down, 22);
        sViewsWithIds.put(R.id.rv_comment, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.profile_image, 25);
        sViewsWithIds.put(R.id.ed_msgs, 26);
        sViewsWithIds.put(R.id.vertical1, 27);
        sViewsWithIds.put(R.id.video, 28);
        sViewsWithIds.put(R.id.camera, 29);
        sViewsWithIds.put(R.id.record, 30);
        sViewsWithIds.put(R.id.btn_send, 31);
    }

    public FragmentLiveSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentLiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the model's state LiveData. The casts follow the
        // parent's alphabetical parameter order rather than slot order, so addData comes from slot
        // 20 and the WebView, last, from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[19]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests a rebind, so the spinner's
        // visibility is computed on the first pass even before any model is set. With no model,
        // that pass hides it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside mask 0x7.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.campus.pk.BR.viewModel == variableId) {
            setViewModel((com.campus.pk.ui.events.livesession.LiveSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.events.livesession.LiveSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself and lies in mask 0x7, so replacing or clearing the
            // model recomputes the spinner.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's viewModel property are told first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(com.campus.pk.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // LiveData changes arrive as BR._all; setting 0x1 and returning true asks the base class
        // for a rebind, while other field ids are ignored.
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
        synchronized(this) {
            // Copying then zeroing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.model.RequestState viewModelState = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState1 = null;
        int viewModelStateLoadingViewVISIBLEViewGONE = 0;
        com.campus.pk.ui.events.livesession.LiveSessionViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three input bits: state changed (0x1), model replaced (0x2) and full
        // rebind (0x4). Every dirty reason therefore leads to the same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                // Slot 0 matches the id onFieldChange switches on; passing the current LiveData on
                // each pass keeps the observation tied to the model now set.
                updateLiveDataRegistration(0, viewModelState1);


                // viewModelState stays null unless this LiveData exists and holds a value. Null,
                // like any state other than LOADING, yields GONE, and only LOADING yields VISIBLE.
                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelState = viewModelState1.getValue();
                }


                // read viewModel.state.getValue() == RequestState.LOADING
                boolean viewModelStateLoadingJavaLangObjectNull = (viewModelState) == (com.campus.pk.model.RequestState.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateLoadingJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                viewModelStateLoadingViewVISIBLEViewGONE = ((viewModelStateLoadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the computation above, so the value set here is always the one just
        // computed, never the initial 0.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelStateLoadingViewVISIBLEViewGONE);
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
