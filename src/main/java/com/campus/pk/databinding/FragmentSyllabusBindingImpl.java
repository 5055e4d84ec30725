/*
 * Binds the syllabus fragment layout to its view fields and its view model. The static id table
 * and mapBindings place the root and four named views into a five-slot array, and the private
 * constructor casts each slot to the type the superclass expects. A dirty-flag word, guarded by
 * synchronizing on this, records pending work: invalidateAll sets it and requests a rebind.
 * executeBindings only clears it, because no view here reads the view model.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentSyllabusBindingImpl extends FragmentSyllabusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout view ids and values are slots in the array returned by mapBindings; slot
        // 0 is kept for the root, so the four views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.webView_syllabus, 2);
        sViewsWithIds.put(R.id.tv_no_data_available, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSyllabusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSyllabusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no case to handle; the
        // casts below follow the superclass parameter order, not slot order (slot 1, then 4, 3,
        // 2).
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after every view is stored, so the first rebind sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with a single
                // bit; hasPendingBindings then reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 17 is the id of the viewModel binding variable
        if (17 == variableId) {
            setViewModel((com.campus.pk.ui.books.syllabus.SyllabusViewModel) variable);
        }
        else {
            // Any id other than 17 is left unhandled, and false tells the caller it was not
            // consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.campus.pk.ui.books.syllabus.SyllabusViewModel ViewModel) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
