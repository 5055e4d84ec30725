/*
 * Wraps the nav_header views and performs a single binding: on a full invalidate it hands the
 * member image to loadImage with a null address and the profile drawable. There are no variables,
 * so setVariable stores nothing and only invalidateAll raises the single dirty bit 0x1.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class NavHeaderBindingImpl extends NavHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id at slots 2 to 6 and nothing writes to them, so their
        // tags stay untouched; slot 0 is the root layout and slot 1 the tagged member image.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.tv_nav_header_name, 4);
        sViewsWithIds.put(R.id.tv_nav_header_class, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public NavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.memberImg.setTag(null);
        this.navHeaderMain.setTag(null);
        setRootTag(root);
        // Without this call the member image would never get its drawable, because nothing else
        // sets the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every id is reported as set even though no field changes, since the class has no
            // variables.
            return variableSet;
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
        if ((dirtyFlags & 0x1L) != 0) {

            // The drawable is resolved through AppCompatResources with the image view's own
            // context, so theme attributes inside it resolve against that view's theme.
            com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.memberImg, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(memberImg.getContext(), R.drawable.profile));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
