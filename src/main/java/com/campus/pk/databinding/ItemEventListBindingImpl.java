/*
 * Fills an event list row. setObj stores an EventList and flags it dirty. The next binding pass
 * copies its start date and title into two text views and hands its image string to loadImage for
 * lectureImage. The playing icon and the vertical guideline are held but never written here. Dirty
 * bit 0x1 means obj changed, and 0x2 means everything is stale.
 */
package com.campus.pk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class ItemEventListBindingImpl extends ItemEventListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id. Slots 0 to 3 are the views whose tags are cleared
        // below, and mapBindings needs all 6 slots.
        sViewsWithIds.put(R.id.vertical, 4);
        sViewsWithIds.put(R.id.playing, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.date.setTag(null);
        this.lectureImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass writes the views even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 3 is obj. Any other id returns false, and the cast throws ClassCastException
        // if the value is not an EventList.
        if (3 == variableId) {
            setObj((com.campus.pk.model.events.EventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.campus.pk.model.events.EventList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before scheduling the rebind that redraws the row.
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
        java.lang.String objImageGetImage = null;
        java.lang.String objTitleGetTitle = null;
        java.lang.String objStartDateGetStartDate = null;

        // Reads and clears the flags under the lock. A setObj that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.model.events.EventList obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With obj null all three strings stay null, so the row shows empty texts and
                // loadImage receives a null image string.
                if (obj != null) {
                    // read obj.getStartDate()
                    objStartDateGetStartDate = obj.getStartDate();
                    // read obj.getTitle()
                    objTitleGetTitle = obj.getTitle();
                    // read obj.getImage()
                    objImageGetImage = obj.getImage();
                }
        }
        // Either bit 0x1 (obj changed) or 0x2 (full invalidation) rewrites all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, objStartDateGetStartDate);
            com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.lectureImage, objImageGetImage,
                (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitleGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
