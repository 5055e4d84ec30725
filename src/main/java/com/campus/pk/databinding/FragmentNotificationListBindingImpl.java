/*
 * Keeps the spinner's visibility in step with the view model's progressBarVisibility LiveData.
 * setViewModel sets bit 0x2, a change in the observed LiveData sets bit 0x1 through onFieldChange,
 * and invalidateAll sets bit 0x4; each then requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads the LiveData and registers it in observer slot 0. It then
 * shows the spinner when the value is true and sets it GONE otherwise, including when the view
 * model, the LiveData or its value is null.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view needs an id entry (slot 2); slot 0 is the root layout and slot 1
        // the spinner.
        sViewsWithIds.put(R.id.rv_notification_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, spinner and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the progressBarVisibility LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside the 0x7 mask, so a full invalidate
                // recomputes the spinner's visibility.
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
        // Any other id returns false so the caller can tell this binding has no such variable.
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.other.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.other.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then schedules
        // the rebind that recomputes the visibility from the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings; any other field id is
            // ignored and returns false.
            case 0 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
        // fieldId 0 signals that the LiveData value changed; setting bit 0x1 and returning true
        // makes the next pass re-read it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressBarVisibilityGetValue = null;
        int viewModelProgressBarVisibilityProgressBarViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressBarVisibility = null;
        com.campus.pk.ui.other.notification.NotificationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = false;

        // The mask 0x7 covers the LiveData (0x1), the view model (0x2) and a full invalidate
        // (0x4), so any of them leads to a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                }
                // Called even with null, so a LiveData from a previous or cleared view model no
                // longer occupies slot 0 and stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelProgressBarVisibility);


                if (viewModelProgressBarVisibility != null) {
                    // read viewModel.progressBarVisibility.getValue()
                    viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue);
            // Bits 0x10 and 0x8 record in the local copy whether the visible or the gone branch
            // was taken; for example, a true value sets 0x10 and yields VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelProgressBarVisibilityProgressBarViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the view model is set but the LiveData holds null, so safeUnbox gives false
            // and the spinner is set to GONE.
            this.progressBar.setVisibility(viewModelProgressBarVisibilityProgressBarViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
