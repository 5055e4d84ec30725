/*
 * Fills the bottom-sheet binding by feeding the view model's medium list and the click listener
 * into the shared setItems adapter. Setting either variable marks a dirty bit and requests a
 * rebind. executeBindings then re-reads the list and rebinds the RecyclerView whenever any bit is
 * set. No observables are registered, so the list is only read again when a setter or
 * invalidateAll runs.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class FragmentBookBottomSheetBindingImpl extends FragmentBookBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
    }
    // 0x1 onMediumClick, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentBookBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBookBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.cardView.setTag(null);
        this.rvPastpapersBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass binds the list even if neither
                // variable was set.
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
        // Returns false for any id other than 10 or 17.
        if (10 == variableId) {
            setOnMediumClick((com.campus.pk.ui.books.bottomsheet.BookBottomSheetFragment.OnMediumClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.books.BooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnMediumClick(@Nullable com.campus.pk.ui.books.bottomsheet.BookBottomSheetFragment.OnMediumClickListener OnMediumClick) {
        this.mOnMediumClick = OnMediumClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.campus.pk.ui.books.BooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.ui.books.bottomsheet.BookBottomSheetFragment.OnMediumClickListener onMediumClick = mOnMediumClick;
        java.util.List<com.campus.pk.model.Medium> viewModelMedium = null;
        com.campus.pk.ui.books.BooksViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any setter call or invalidateAll re-reads the medium list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.medium
                    viewModelMedium = viewModel.getMedium();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model the adapter receives a null list together with the current
            // listener.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvPastpapersBottomSheet, viewModelMedium, com.campus.pk.R.layout.item_book_bottom_sheet, onMediumClick, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener) null);
        }
    }
}
