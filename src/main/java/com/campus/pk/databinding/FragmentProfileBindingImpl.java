/*
 * Binds the profile layout to a ProfileViewModel: it shows the user's member details and phone
 * number, loads the profile image, and hides two input layouts when isCourse is true. All shared
 * state is the bit mask mDirtyFlags. setViewModel, invalidateAll and the LiveData change callbacks
 * set bits in it while holding this object's lock. executeBindings then takes a copy of the mask,
 * clears it, and refreshes only the views whose bits were set. The constructor ends with
 * invalidateAll, so the first pass fills every view; after that, a new view model or a LiveData
 * change schedules another pass.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.campus.pk.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID, keyed to their slot in the array that mapBindings returns. For
        // example, R.id.ll_edit is at bindings[10] and is passed to the superclass as a
        // LinearLayout. Slots 0 to 9 hold the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 10);
        sViewsWithIds.put(R.id.ic_edit, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.phone_icon, 13);
        sViewsWithIds.put(R.id.label_medium, 14);
        sViewsWithIds.put(R.id.medium, 15);
    }
    /**
     * Bound views that the superclass does not expose as fields. Each suffix matches the view's
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, so slots 0 to 15 are valid; slot 15, R.id.medium,
        // is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the user LiveData and slot 1 is the
        // isCourse LiveData, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[13]
            );
        // The bound views have their tags cleared once they have been taken from the bindings
        // array.
        this.boardText.setTag(null);
        this.circleImageView.setTag(null);
        this.classe.setTag(null);
        this.classesText.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both masks 0xd and 0xe, so the next pass runs the user
                // block and the isCourse block. Plain assignment is enough because this bit
                // already covers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this returns true even before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id leaves the binding unchanged and returns false.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.account.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.account.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of 0xd and of 0xe, so a new view model makes the next pass read
            // user and isCourse again and register observers on that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for user and 1 for
        // isCourse. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.campus.pk.model.account.SigninResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCourse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.campus.pk.model.account.SigninResponse> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the user mask 0xd contains 0x1, so a new user value refreshes the text
                    // views and the image but not the visibility of the two layouts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCourse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the isCourse mask 0xe contains 0x2, so this change affects only the
                    // visibility of the two TextInputLayouts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserMemberInfoStudyGroupName = null;
        java.lang.String viewModelUserPhoneNumber = null;
        int isCourseViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserMemberInfoClassName = null;
        java.lang.String viewModelUserMemberInfoBoardName = null;
        java.lang.String viewModelUserMemberInfoImage = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.account.SigninResponse> viewModelUser = null;
        java.lang.String viewModelUserMemberInfoName = null;
        java.lang.String viewModelUserMemberInfoClassTypeName = null;
        com.campus.pk.ui.account.profile.ProfileViewModel viewModel = mViewModel;
        com.campus.pk.model.account.SigninResponse viewModelUserValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCourse = null;
        boolean rjava0IsCourse = false;
        com.campus.pk.model.account.MemberInfo viewModelUserMemberInfo = null;
        java.lang.Boolean viewModelIsCourseValue = null;

        // 0xf tests flags 0 to 3, which are all the flags that feed a view.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1. For example, a user change sets only 0x1, so 0x1 & 0xd
                // is nonzero and this block runs, while 0x1 & 0xe is 0 and the isCourse block is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }
                        // Moves the slot 0 observer to the current user LiveData, which may belong
                        // to a view model set since the last pass. This keeps later user changes
                        // reaching onChangeViewModelUser.
                        updateLiveDataRegistration(0, viewModelUser);


                        if (viewModelUser != null) {
                            // read ViewModel.user.getValue()
                            viewModelUserValue = viewModelUser.getValue();
                        }


                        // If the user value or its memberInfo is null, the strings stay null, and
                        // the text views and the image loader receive null.
                        if (viewModelUserValue != null) {
                            // read ViewModel.user.getValue().phoneNumber
                            viewModelUserPhoneNumber = viewModelUserValue.getPhoneNumber();
                            // read ViewModel.user.getValue().memberInfo
                            viewModelUserMemberInfo = viewModelUserValue.getMemberInfo();
                        }


                        if (viewModelUserMemberInfo != null) {
                            // read ViewModel.user.getValue().memberInfo.studyGroupName
                            viewModelUserMemberInfoStudyGroupName = viewModelUserMemberInfo.getStudyGroupName();
                            // read ViewModel.user.getValue().memberInfo.className
                            viewModelUserMemberInfoClassName = viewModelUserMemberInfo.getClassName();
                            // read ViewModel.user.getValue().memberInfo.boardName
                            viewModelUserMemberInfoBoardName = viewModelUserMemberInfo.getBoardName();
                            // read ViewModel.user.getValue().memberInfo.image
                            viewModelUserMemberInfoImage = viewModelUserMemberInfo.getImage();
                            // read ViewModel.user.getValue().memberInfo.name
                            viewModelUserMemberInfoName = viewModelUserMemberInfo.getName();
                            // read ViewModel.user.getValue().memberInfo.classTypeName
                            viewModelUserMemberInfoClassTypeName = viewModelUserMemberInfo.getClassTypeName();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2, so this block runs after a full invalidation, a new
                // view model or an isCourse change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCourse
                            viewModelIsCourse = viewModel.isCourse();
                        }
                        updateLiveDataRegistration(1, viewModelIsCourse);


                        // If there is no view model, no LiveData or no value, safeUnbox turns the
                        // missing Boolean into false, so the layouts stay VISIBLE; only true makes
                        // them GONE.
                        if (viewModelIsCourse != null) {
                            // read ViewModel.isCourse.getValue()
                            viewModelIsCourseValue = viewModelIsCourse.getValue();
                        }

                        // read safeUnbox(ViewModel.isCourse.getValue())
                        rjava0IsCourse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCourseValue);
                    // 0x20 or 0x10 is set only in the local copy and records which branch of the
                    // ternary was taken; the view updates below test only 0xd and 0xe.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(rjava0IsCourse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(ViewModel.isCourse.getValue()) ? View.GONE : View.VISIBLE
                        isCourseViewVISIBLEViewGONE = ((rjava0IsCourse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // that computed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.boardText, viewModelUserMemberInfoBoardName);
            // loadImage receives the image string, the profile drawable resolved from this view's
            // context on each pass, and 0.
            com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.circleImageView, viewModelUserMemberInfoImage, (AppCompatResources.getDrawable(circleImageView.getContext(), R.drawable.profile)), 0);
            TextViewBindingAdapter.setText(this.classe, viewModelUserMemberInfoClassTypeName);
            TextViewBindingAdapter.setText(this.classesText, viewModelUserMemberInfoClassName);
            TextViewBindingAdapter.setText(this.group, viewModelUserMemberInfoStudyGroupName);
            // mboundView2 shows the member name and mboundView3 shows the user's phone number.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserMemberInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhoneNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both TextInputLayouts always get the same visibility from the one isCourse value.
            this.mboundView6.setVisibility(isCourseViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isCourseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.isCourse
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isCourse.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(viewModel.isCourse.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
