/*
 * Binds an EditProfileViewModel's LiveData values to the edit-profile views. Construction maps 21
 * view slots from the inflated tree, clears the tags used for mapping and marks everything dirty.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, re-reads only the sources
 * whose bits are set, re-registers each LiveData in its slot, and pushes text, images, spinner
 * items and visibility onto the views. Bits 0 to 7 stand for the eight LiveData slots, bit 8 for
 * the view model and bit 9 for a full refresh.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;
import com.campus.pk.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 12 are the views the bindings write to; these entries place the remaining
        // views that have ids in slots 13 to 20 so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.phone_icon, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_class, 17);
        sViewsWithIds.put(R.id.tv_class_cat, 18);
        sViewsWithIds.put(R.id.label_medium, 19);
        sViewsWithIds.put(R.id.spMedium, 20);
    }
    /**
     * Root of the layout in slot 0; it has no public field, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator in slot 12, shown only while the state LiveData holds LOADING.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView12;
    /**
     * Text view in slot 3 that shows the user's phone number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * 21 is the slot count, indexes 0 through 20 of the array mapBindings returns.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the parameter order of the base constructor, for example
     * bindings[11] becomes btnUpdate and bindings[20] becomes spMedium; the 8 is the number of
     * LiveData slots, 0 to 7, used by updateLiveDataRegistration.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Clears the tags that identified these views during mapping.
        this.btnUpdate.setTag(null);
        this.circleImageView.setTag(null);
        this.edName.setTag(null);
        this.layoutBoard.setTag(null);
        this.layoutStudygroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.github.ybq.android.spinkit.SpinKitView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.spBoard.setTag(null);
        this.spClasses.setTag(null);
        this.spStudyGroup.setTag(null);
        this.spclassesCat.setTag(null);
        // Records this binding on the root view so later lookups of that root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes values even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the starting all-ones value with bit 9 alone; every mask
                // tested in executeBindings (0x301, 0x302, 0x304, 0x308, 0x310, 0x320, 0x340,
                // 0x380) contains 0x200, so all sources are re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change was recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.account.profile.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.account.profile.editprofile.EditProfileViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 8 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is also in every source mask, so a new model makes all eight LiveData sources
            // be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the property with id 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // each cast relies on a slot always holding the same LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.campus.pk.model.account.SigninResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCourse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelClassList((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.ClassesType>>) object, fieldId);
            case 4 :
                return onChangeViewModelStudyGroupList((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>>) object, fieldId);
            case 5 :
                return onChangeViewModelInstituteList((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateLoad((androidx.lifecycle.LiveData<com.campus.pk.model.RequestState>) object, fieldId);
            case 7 :
                return onChangeViewModelClassTypeList((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.ClassesType>>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true, which asks the base class
     * to rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.campus.pk.model.account.SigninResponse> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 1 (0x2) for the state LiveData.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, bit 2 (0x4); the other callbacks below use bits 3 to 7 for slots 3
     * to 7.
     */
    private boolean onChangeViewModelIsCourse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassList(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.ClassesType>> ViewModelClassList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyGroupList(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>> ViewModelStudyGroupList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstituteList(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>> ViewModelInstituteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateLoad(androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> ViewModelUpdateLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassTypeList(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.ClassesType>> ViewModelClassTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCourse = null;
        java.util.List<com.campus.pk.model.ClassesType> viewModelClassListValue = null;
        int viewModelStateBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.campus.pk.model.account.SigninResponse> viewModelUser = null;
        java.util.List<com.campus.pk.model.InstituteList> viewModelStudyGroupListValue = null;
        java.lang.String viewModelUserInfoClassName = null;
        java.lang.String viewModelUserInfoClassTypeName = null;
        java.util.List<com.campus.pk.model.InstituteList> viewModelInstituteListValue = null;
        com.campus.pk.ui.account.profile.editprofile.EditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelState = null;
        com.campus.pk.model.RequestState viewModelUpdateLoadValue = null;
        java.util.List<com.campus.pk.model.ClassesType> viewModelClassTypeListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.ClassesType>> viewModelClassList = null;
        java.lang.String viewModelUserInfoStudyGroupName = null;
        boolean isLoadingViewModelStateValue = false;
        com.campus.pk.model.account.SigninResponse userValue = null;
        boolean viewModelUpdateLoadValueLOADINGLoading = false;
        com.campus.pk.model.RequestState viewModelStateValue = null;
        java.lang.String userValuePhoneNumber = null;
        java.lang.String userInfoImage = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.ClassesType>> viewModelClassTypeList = null;
        java.lang.Boolean viewModelIsCourseValue = null;
        androidx.lifecycle.LiveData<com.campus.pk.model.RequestState> viewModelUpdateLoad = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>> viewModelStudyGroupList = null;
        int viewModelIsCourseViewModelIsCourseValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>> viewModelInstituteList = null;
        com.campus.pk.model.account.MemberInfo userInfo = null;
        java.lang.String viewModelUserInfoBoardName = null;
        boolean viewModelIsCourseValue1 = false;

        // 0x3ff covers bits 0 to 9, so sources are read only when one of them, the model or the
        // refresh bit is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is user bit 0 plus model bit 8 plus refresh bit 9; after setViewModel only
            // 0x100 is set, and 0x100 & 0x301 is nonzero, so the user is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Registration runs even when viewModelUser is null, which clears slot 0; with
                    // a LiveData, later changes arrive through onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelUser);


                    // Each step checks for null, so a missing model, user value or memberInfo
                    // leaves the strings null and the bound text views receive null.
                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        userValue = viewModelUser.getValue();
                    }


                    if (userValue != null) {
                        // read viewModel.user.getValue().phoneNumber
                        userValuePhoneNumber = userValue.getPhoneNumber();
                        // read viewModel.user.getValue().memberInfo
                        userInfo = userValue.getMemberInfo();
                    }


                    if (userInfo != null) {
                        // read viewModel.user.getValue().memberInfo fields
                        viewModelUserInfoClassName = userInfo.getClassName();
                        // The name is used twice below, for both edName and name.
                        viewModelUserInfoBoardName = userInfo.getBoardName();
                        userInfoImage = userInfo.getImage();
                        viewModelUserInfoName = userInfo.getName();
                        viewModelUserInfoStudyGroupName = userInfo.getStudyGroupName();
                        viewModelUserInfoClassTypeName = userInfo.getClassTypeName();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // Slot 1 feeds only the loading indicator's visibility.
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);

                    // A null LiveData or null value compares unequal to LOADING, so the indicator
                    // is hidden.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() == RequestState.LOADING
                    isLoadingViewModelStateValue = (viewModelStateValue) == (com.campus.pk.model.RequestState.LOADING);
                // Bits 10 and 11 record which branch of the LOADING test was taken and change only
                // the local copy of the flags.
                if((dirtyFlags & 0x302L) != 0) {
                    if(isLoadingViewModelStateValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
                    viewModelStateBooleanViewGONEViewVISIBLE = ((isLoadingViewModelStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCourse
                        viewModelIsCourse = viewModel.isCourse();
                    }
                    updateLiveDataRegistration(2, viewModelIsCourse);


                    // safeUnbox below turns a null Boolean into false, so an unset isCourse shows
                    // the board and study-group fields.
                    if (viewModelIsCourse != null) {
                        // read viewModel.isCourse.getValue()
                        viewModelIsCourseValue = viewModelIsCourse.getValue();
                    }


                    // read safeUnbox(viewModel.isCourse.getValue())
                    viewModelIsCourseValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCourseValue);
                // Bits 12 and 13 mark the true or false branch, again only in the local copy.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsCourseValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isCourse.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsCourseViewModelIsCourseValueViewGONEViewVISIBLE = ((viewModelIsCourseValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // classList, slot 3, fills spclassesCat at the end of this method, while classTypeList
            // fills spClasses.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.classList
                        viewModelClassList = viewModel.getClassList();
                    }
                    updateLiveDataRegistration(3, viewModelClassList);


                    if (viewModelClassList != null) {
                        // read viewModel.classList.getValue()
                        viewModelClassListValue = viewModelClassList.getValue();
                    }
            }
            // studyGroupList, slot 4, fills spStudyGroup.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.studyGroupList
                        viewModelStudyGroupList = viewModel.getStudyGroupList();
                    }
                    updateLiveDataRegistration(4, viewModelStudyGroupList);


                    if (viewModelStudyGroupList != null) {
                        // read viewModel.studyGroupList.getValue()
                        viewModelStudyGroupListValue = viewModelStudyGroupList.getValue();
                    }
            }
            // instituteList, slot 5, fills spBoard.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.instituteList
                        viewModelInstituteList = viewModel.getInstituteList();
                    }
                    updateLiveDataRegistration(5, viewModelInstituteList);


                    if (viewModelInstituteList != null) {
                        // read viewModel.instituteList.getValue()
                        viewModelInstituteListValue = viewModelInstituteList.getValue();
                    }
            }
            // updateLoad, slot 6, drives only the update button's loading state.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateLoad
                        viewModelUpdateLoad = viewModel.getUpdateLoad();
                    }
                    updateLiveDataRegistration(6, viewModelUpdateLoad);


                    // As with state, a null value counts as not loading.
                    if (viewModelUpdateLoad != null) {
                        // read viewModel.updateLoad.getValue()
                        viewModelUpdateLoadValue = viewModelUpdateLoad.getValue();
                    }


                    // read viewModel.updateLoad.getValue() == RequestState.LOADING
                    viewModelUpdateLoadValueLOADINGLoading = (viewModelUpdateLoadValue) == (com.campus.pk.model.RequestState.LOADING);
            }
            // classTypeList, slot 7, fills spClasses.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.classTypeList
                        viewModelClassTypeList = viewModel.getClassTypeList();
                    }
                    updateLiveDataRegistration(7, viewModelClassTypeList);


                    if (viewModelClassTypeList != null) {
                        // read viewModel.classTypeList.getValue()
                        viewModelClassTypeListValue = viewModelClassTypeList.getValue();
                    }
            }
        }
        // View updates are grouped by source mask; groups whose bits are clean are skipped and
        // keep what the last pass wrote.
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes whether updateLoad is LOADING and the button's update label text to
            // setLoading.
            com.campus.pk.ui.common.BindingAdaptersKt.setLoading(this.btnUpdate, viewModelUpdateLoadValueLOADINGLoading, this.btnUpdate.getResources().getString(R.string.update));
        }
        // Names cross over between model and views: classTypeName goes to spClasses and className
        // to spclassesCat, matching the lists those spinners receive below.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userValuePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spBoard, viewModelUserInfoBoardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spClasses, viewModelUserInfoClassTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spStudyGroup, viewModelUserInfoStudyGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spclassesCat, viewModelUserInfoClassName);
            // The profile drawable is passed along with the possibly null image value.
            com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.circleImageView, userInfoImage, AppCompatResources.getDrawable(this.circleImageView.getContext(), R.drawable.profile), 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both fields are hidden when isCourse is true and shown when it is false or null.
            this.layoutBoard.setVisibility(viewModelIsCourseViewModelIsCourseValueViewGONEViewVISIBLE);
            this.layoutStudygroup.setVisibility(viewModelIsCourseViewModelIsCourseValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // VISIBLE only while state is LOADING, otherwise GONE.
            this.mboundView12.setVisibility(viewModelStateBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Runs after the text writes above when both groups are dirty, as after setViewModel
            // or invalidateAll.
            com.campus.pk.ui.common.BindingAdaptersKt.setSpinnerItems(this.spBoard, viewModelInstituteListValue, true);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.setSpinnerItems(this.spClasses, viewModelClassTypeListValue, true);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.setSpinnerItems(this.spStudyGroup, viewModelStudyGroupListValue, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.setSpinnerItems(this.spclassesCat, viewModelClassListValue, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isCourse
        flag 3 (0x8L): viewModel.classList
        flag 4 (0x10L): viewModel.studyGroupList
        flag 5 (0x20L): viewModel.instituteList
        flag 6 (0x40L): viewModel.updateLoad
        flag 7 (0x80L): viewModel.classTypeList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.state.getValue() == RequestState.LOADING ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isCourse.getValue() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isCourse.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
