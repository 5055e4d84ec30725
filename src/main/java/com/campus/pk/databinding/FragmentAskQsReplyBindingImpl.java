/*
 * Binds the reply layout to an AskQuestionReplyViewModel and keeps two views current. A spinner is
 * visible only while the state LiveData holds LOADING, and rvPickedFiles receives the picked file
 * paths. The constructor locates 34 views, passes 32 to FragmentAskQsReplyBinding and keeps the
 * root card and the spinner itself. setViewModel and the two LiveData handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes the bits and, for each bit
 * group, re-reads and re-registers one or both LiveData before writing to the views.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel;

public class FragmentAskQsReplyBindingImpl extends FragmentAskQsReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 33 come from these ids. Slot 0 (root card), slot 1 (rvPickedFiles) and slot 2
        // (spinner) carry binding tags instead of entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_head, 4);
        sViewsWithIds.put(R.id.ll_exit, 5);
        sViewsWithIds.put(R.id.btn_cross, 6);
        sViewsWithIds.put(R.id.cl_replies, 7);
        sViewsWithIds.put(R.id.ll_profile, 8);
        sViewsWithIds.put(R.id.profile_image, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_shared_post, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.calender, 13);
        sViewsWithIds.put(R.id.calender_text, 14);
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.time_text, 17);
        sViewsWithIds.put(R.id.tv_data, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.tv_like, 21);
        sViewsWithIds.put(R.id.rv_comment_child, 22);
        sViewsWithIds.put(R.id.cl_card, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.cardview, 25);
        sViewsWithIds.put(R.id.cl_add_files, 26);
        sViewsWithIds.put(R.id.ed_msg_reply, 27);
        sViewsWithIds.put(R.id.vertical, 28);
        sViewsWithIds.put(R.id.video, 29);
        sViewsWithIds.put(R.id.iv_camera_add_img, 30);
        sViewsWithIds.put(R.id.fbtn_send, 31);
        sViewsWithIds.put(R.id.record_view, 32);
        sViewsWithIds.put(R.id.record_button, 33);
    }
    // views
    @NonNull
    private final com.github.captain_miao.optroundcardview.OptRoundCardView mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;

    public FragmentAskQsReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, 33; adding a higher slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAskQsReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the state and pickedFiles registrations. The casts follow
        // FragmentAskQsReplyBinding's parameter order, so for example slot 6 becomes btnCross and
        // slot 1 becomes rvPickedFiles.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.devlomi.record_view.RecordButton) bindings[33]
            , (com.devlomi.record_view.RecordView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[19]
            );
        // The root is an OptRoundCardView. It is kept privately because the base type exposes no
        // field for it.
        this.mboundView0 = (com.github.captain_miao.optroundcardview.OptRoundCardView) bindings[0];
        // Removes the binding tags now that these views are located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPickedFiles.setTag(null);
        // Records this binding on the root so the library can hand it back for that view.
        setRootTag(root);
        // Comes last so every field the first pass writes to is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction mDirtyFlags is 0x8, and both 0x8 & 0xd and 0x8 & 0xe
                // are nonzero. The first pass therefore sets the spinner to GONE and hands
                // setItems a null list, even before any view model is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, read under the same lock its writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted, the same id setViewModel announces. Other ids return false so
        // the caller knows the variable is not part of this layout.
        if (17 == variableId) {
            setViewModel((AskQuestionReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is raised, so the scheduled pass reads the new value.
     * Bit 0x4 makes that pass refresh both the spinner and the list.
     */
    public void setViewModel(@Nullable AskQuestionReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for state, 1 for pickedFiles.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelPickedFiles((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        // A fieldId other than 0 returns false, which tells the base class not to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickedFiles(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelPickedFiles, int fieldId) {
        // Sets only 0x2, so the next pass skips the state block and touches just the list.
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
            // Taking and clearing the flags together means bits set during the view writes survive
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        java.util.List<java.lang.String> viewModelPickedFilesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelPickedFiles = null;
        int viewModelStateViewVISIBLEViewGONE = 0;
        com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel viewModel = mViewModel;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines state (0x1), viewModel (0x4) and full refresh (0x8). A pass caused
                // only by pickedFiles skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Re-registers slot 0 on the current state LiveData, or drops it when
                        // there is none. A null state value does not equal LOADING and leads to
                        // GONE.
                        updateLiveDataRegistration(0, viewModelState);


                        // read com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel.state.getValue()
                        viewModelStateGetValue = (viewModelState != null) ? viewModelState.getValue() : null;


                        // read com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING
                        boolean viewModelStateGetValueComCampusPkModelRequestStateLOADING = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelStateGetValueComCampusPkModelRequestStateLOADING) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel.state.getValue() == com.campus.pk.model.RequestState.LOADING ? View.VISIBLE : View.GONE
                        viewModelStateViewVISIBLEViewGONE = ((viewModelStateGetValueComCampusPkModelRequestStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0xe combines pickedFiles (0x2), viewModel (0x4) and full refresh (0x8). A pass
                // caused only by state skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pickedFiles
                            viewModelPickedFiles = viewModel.getPickedFiles();
                        }
                        // Points slot 1 at the current pickedFiles LiveData, so a replaced view
                        // model's old list stops causing rebinds.
                        updateLiveDataRegistration(1, viewModelPickedFiles);


                        // Without the LiveData the value stays null, and setItems receives that
                        // null.
                        if (viewModelPickedFiles != null) {
                            // read com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel.pickedFiles.getValue()
                            viewModelPickedFilesGetValue = viewModelPickedFiles.getValue();
                        }
                }
        }
        // Uses the same mask as the read block, so visibility is written only when it was just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for bits 0x2, 0x4 or 0x8, passing the current paths and the item layout for
            // each picked file.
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
