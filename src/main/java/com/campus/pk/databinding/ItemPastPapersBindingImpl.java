/*
 * Binds a PastPapers item to a card layout by writing its yearOfPaper into the year TextView.
 * setObj and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits under the lock, and refreshes the text only when a bit it cares
 * about is set.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.pastpapers.PastPapers;

public class ItemPastPapersBindingImpl extends ItemPastPapersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_pastpaper, 2);
    }

    public ItemPastPapersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root card, 1 the year text, and 2 the
        // image, which is found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPastPapersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardviewVideos.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x2 forces a full refresh, so a pending 0x1
                // is covered by the same 0x3 test in executeBindings.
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
        // Only id 3 (obj) is declared here; any other id returns false so a generic caller can
        // tell the value was ignored.
        boolean variableSet = true;
        // variable id 3: obj
        if (3 == variableId) {
            setObj((PastPapers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable PastPapers Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // executeBindings that is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String androidXBindingRepositoryModelPastPapersYearOfPaper = null;
        com.campus.pk.model.pastpapers.PastPapers Obj = mObj;

        // Example: after setObj alone dirtyFlags is 0x1, and after invalidateAll it is 0x2; either
        // ANDed with 0x3 is nonzero. A null Obj leaves the string null, so the year view gets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Obj != null) {
                    // read Obj.yearOfPaper
                    androidXBindingRepositoryModelPastPapersYearOfPaper = Obj.getYearOfPaper();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, androidXBindingRepositoryModelPastPapersYearOfPaper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
