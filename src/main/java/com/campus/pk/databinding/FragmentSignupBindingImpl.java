/*
 * Binds the sign-up layout to a SignupViewModel: the constructor maps the view tree into fields,
 * and executeBindings pushes six of the view model's LiveData values into the views. The request
 * state drives the join button's loading state, isCourse the visibility of two input layouts, and
 * four lists fill four dropdowns. Each LiveData owns one dirty bit (0x1 to 0x20) and one
 * registration slot (0 to 5); setViewModel sets 0x40 and invalidateAll sets 0x80. onFieldChange
 * routes an emission by slot to the handler that sets its bit, and executeBindings reruns only the
 * blocks whose mask holds a set bit, reading all values first and then updating views.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.campus.pk.R;
import com.campus.pk.model.ClassesType;
import com.campus.pk.model.InstituteList;
import com.campus.pk.model.RequestState;
import com.campus.pk.ui.account.signup.SignupViewModel;
import com.campus.pk.ui.common.BindingAdaptersKt;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 9 to 18; root takes slot 0 and the
        // eight tagged views slots 1 to 8, giving the 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.appbarlayout_tool_bar, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.nameinputlayout, 12);
        sViewsWithIds.put(R.id.user_name, 13);
        sViewsWithIds.put(R.id.classes, 14);
        sViewsWithIds.put(R.id.class_cat, 15);
        sViewsWithIds.put(R.id.label_medium, 16);
        sViewsWithIds.put(R.id.medium, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // From the constructor arguments, the tagged slots are 1 back, 2 spClasses, 3 spClassCat,
        // 4 brd, 5 spBoard, 6 studyGrp, 7 spStudyGroup and 8 btnJoin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one per LiveData registered in executeBindings, numbered 0 to 5 in
        // the same order as the onFieldChange cases.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[18]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            );
        // Clears the tags on the eight bound views and root once they are mapped; setRootTag links
        // the root back to this binding.
        this.back.setTag(null);
        this.brd.setTag(null);
        this.btnJoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spBoard.setTag(null);
        this.spClassCat.setTag(null);
        this.spClasses.setTag(null);
        this.spStudyGroup.setTag(null);
        this.studyGrp.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x80, which every mask in executeBindings includes, so
        // all views are set once, and it is the bit that runs navigateBack.
        invalidateAll();
    }
    /**
     * All six handlers share this shape: a LiveData change arrives with fieldId 0, sets the
     * handler's bit and returns true so the base class schedules a rebind; any other fieldId is
     * ignored.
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
    private boolean onChangeViewModelIsCourse(MutableLiveData<Boolean> ViewModelIsCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyGroupList(LiveData<List<InstituteList>> ViewModelStudyGroupList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstituteList(LiveData<List<InstituteList>> ViewModelInstituteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassTypeList(LiveData<List<ClassesType>> ViewModelClassTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the spClassCat dropdown.
     */
    private boolean onChangeViewModelClassId(LiveData<List<ClassesType>> ViewModelClassId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits, but since 0x80 is in every mask
                // nothing pending goes unapplied.
                mDirtyFlags = 0x80L;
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
        // Only id 17 is accepted; it is the same id setViewModel announces, so both calls have the
        // same effect, and any other id returns false.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.account.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.campus.pk.ui.account.signup.SignupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in each of the six block masks, so a new view model re-reads and
            // re-registers all six LiveData, yet navigateBack, which needs 0x80, does not rerun.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case 3 is the
        // instituteList LiveData; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<RequestState>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCourse((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStudyGroupList((LiveData<List<InstituteList>>) object, fieldId);
            case 3 :
                return onChangeViewModelInstituteList((LiveData<List<InstituteList>>) object, fieldId);
            case 4 :
                return onChangeViewModelClassTypeList((LiveData<List<ClassesType>>) object, fieldId);
            case 5 :
                return onChangeViewModelClassId((LiveData<List<ClassesType>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a LiveData emitting during the pass sets a new bit
        // and brings another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCourseInt0 = false;
        androidx.lifecycle.LiveData<RequestState> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCourse = null;
        com.campus.pk.ui.account.signup.SignupViewModel viewModel = mViewModel;
        int viewViewModelIsCourseViewGONEViewModelIsCourseVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>> viewModelStudyGroupList = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.InstituteList>> viewModelInstituteList = null;
        boolean viewModelStateEqualsLOADINGViewModelState = false;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.ClassesType>> viewModelClassId = null;
        java.util.List<com.campus.pk.model.InstituteList> viewModelStudyGroupListGetValue = null;
        java.util.List<com.campus.pk.model.InstituteList> viewModelInstituteListGetValue = null;
        java.util.List<com.campus.pk.model.ClassesType> viewModelClassTypeListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.ClassesType>> viewModelClassTypeList = null;
        com.campus.pk.model.RequestState viewModelStateGetValue = null;
        java.lang.Boolean viewModelIsCourseGetValueBoolean0 = null;
        java.util.List<com.campus.pk.model.ClassesType> viewModelClassIdListGetValue = null;

        // 0xff covers bits 0x1 to 0x80; bits 0x100 and 0x200 are only ever set inside this method,
        // on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask pairs one LiveData bit with 0xc0 (new view model or full refresh).
            // Example: the state LiveData emits, so the flags are 0x1; 0x1 & 0xc1 is nonzero,
            // while 0x1 & 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only the state is read
            // and only setLoading runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registering null, when there is no view model or it returns none, removes
                    // the old observer in slot 0, so a replaced view model stops driving the
                    // button.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() == RequestState.LOADING
                    viewModelStateEqualsLOADINGViewModelState = (viewModelStateGetValue) == (com.campus.pk.model.RequestState.LOADING);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCourse
                        viewModelIsCourse = viewModel.isCourse();
                    }
                    updateLiveDataRegistration(1, viewModelIsCourse);


                    // safeUnbox turns a null LiveData or null value into false, so with no
                    // isCourse value both layouts stay VISIBLE; only true hides them with GONE.
                    if (viewModelIsCourse != null) {
                        // read viewModel.isCourse.getValue()
                        viewModelIsCourseGetValueBoolean0 = viewModelIsCourse.getValue();
                    }


                    // read safeUnbox(viewModel.isCourse.getValue())
                    viewModelIsCourseInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCourseGetValueBoolean0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsCourseInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isCourse.getValue()) ? View.GONE : View.VISIBLE
                    viewViewModelIsCourseViewGONEViewModelIsCourseVISIBLE = ((viewModelIsCourseInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The four list blocks share one form: read the LiveData, register it in its slot,
            // then take its current value, which stays null if either is missing.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyGroupList
                        viewModelStudyGroupList = viewModel.getStudyGroupList();
                    }
                    updateLiveDataRegistration(2, viewModelStudyGroupList);


                    if (viewModelStudyGroupList != null) {
                        // read viewModel.studyGroupList.getValue()
                        viewModelStudyGroupListGetValue = viewModelStudyGroupList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instituteList
                        viewModelInstituteList = viewModel.getInstituteList();
                    }
                    updateLiveDataRegistration(3, viewModelInstituteList);


                    if (viewModelInstituteList != null) {
                        // read viewModel.instituteList.getValue()
                        viewModelInstituteListGetValue = viewModelInstituteList.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classTypeList
                        viewModelClassTypeList = viewModel.getClassTypeList();
                    }
                    updateLiveDataRegistration(4, viewModelClassTypeList);


                    if (viewModelClassTypeList != null) {
                        // read viewModel.classTypeList.getValue()
                        viewModelClassTypeListGetValue = viewModelClassTypeList.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classId
                        viewModelClassId = viewModel.getClassId();
                    }
                    updateLiveDataRegistration(5, viewModelClassId);


                    if (viewModelClassId != null) {
                        // read viewModel.classId.getValue()
                        viewModelClassIdListGetValue = viewModelClassId.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so navigateBack is bound at start and on a full refresh,
        // not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.navigateBack(this.back, true);
        }
        // Locals from skipped blocks keep their defaults, but each view update is guarded by the
        // same mask as the block that computed its value, so a view only receives values read in
        // this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both layouts share one visibility: isCourse true gives GONE for brd and studyGrp,
            // while false or null gives VISIBLE.
            this.brd.setVisibility(viewViewModelIsCourseViewGONEViewModelIsCourseVISIBLE);
            this.studyGrp.setVisibility(viewViewModelIsCourseViewGONEViewModelIsCourseVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.setLoading(this.btnJoin, viewModelStateEqualsLOADINGViewModelState, this.btnJoin.getResources().getString(R.string.join));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each dropdown gets its list's current value, possibly null, plus the fixed true
            // argument; spBoard follows instituteList, spClassCat classId, spClasses classTypeList
            // and spStudyGroup studyGroupList.
            com.campus.pk.ui.common.BindingAdaptersKt.setSpinnerItems(this.spBoard, viewModelInstituteListGetValue, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.setSpinnerItems(this.spClassCat, viewModelClassIdListGetValue, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.setSpinnerItems(this.spClasses, viewModelClassTypeListGetValue, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.setSpinnerItems(this.spStudyGroup, viewModelStudyGroupListGetValue, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.isCourse
        flag 2 (0x4L): viewModel.studyGroupList
        flag 3 (0x8L): viewModel.instituteList
        flag 4 (0x10L): viewModel.classTypeList
        flag 5 (0x20L): viewModel.classId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isCourse.getValue() is false, View.VISIBLE
        flag 9 (0x200L): viewModel.isCourse.getValue() is true, View.GONE
    flag mapping end*/
}
