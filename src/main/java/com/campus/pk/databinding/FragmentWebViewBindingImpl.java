/*
 * Binds the web-view layout, whose FrameLayout root holds a WebView, a progress spinner and a
 * submit button, and stores a WebViewViewModel passed through setViewMoel. The constructor maps
 * ids to slots, passes the views up to FragmentWebViewBinding, clears the root's tag, links the
 * binding to the root and schedules a first pass. mDirtyFlags, guarded by the object's lock, is
 * where setViewMoel sets 0x1 and invalidateAll sets 0x2. executeBindings reads and zeroes the
 * flags without touching any view.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root FrameLayout takes slot 0, so the ids take 1 to 3, matching the 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse of the id order, btnSubmit from 3, progress from 2 and webview
        // from 1, to fit the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's marker tag is cleared, this call stores the binding on the root so bind
        // on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1. With no view bound to the model, that loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value makes this true until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; every other id returns false, and a value that is not a
        // WebViewViewModel throws at the cast.
        if (18 == variableId) {
            setViewMoel((com.campus.pk.ui.common.ui.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMoel(@Nullable com.campus.pk.ui.common.ui.WebViewViewModel ViewMoel) {
        this.mViewMoel = ViewMoel;
        synchronized(this) {
            // OR keeps any pending 0x2, so an invalidation and a new model are handled by the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Property 18 is announced first, then a pass is scheduled; that pass only clears the
        // flags.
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
        // viewMoel is stored for the fragment's use; no view is bound to it, so a pass only
        // clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMoel
        flag 1 (0x2L): null
    flag mapping end*/
}
