/*
 * Concrete binding for item_askqs_nav_drawer. A static table assigns 23 view ids to slots 1 to 23.
 * The public constructor has the library fill a 24-entry array from the tree, and the private one
 * passes those slots to the parent's fields. No variables or expressions exist, so a binding pass
 * only clears a dirty flag. invalidateAll sets the flag and schedules executeBindings, and
 * hasPendingBindings is true until that pass runs.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class ItemAskqsNavDrawerBindingImpl extends ItemAskqsNavDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slot 0 is the root and the 23 ids use 1 through 23. Adding a view means taking the next
        // slot and raising the array size to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_shared_post, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.calender, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_data, 11);
        sViewsWithIds.put(R.id.cardview_img, 12);
        sViewsWithIds.put(R.id.imgview, 13);
        sViewsWithIds.put(R.id.cardview_videos, 14);
        sViewsWithIds.put(R.id.andExoPlayerView, 15);
        sViewsWithIds.put(R.id.cardview_audio, 16);
        sViewsWithIds.put(R.id.andExoPlayerView_audio, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.tv_like, 20);
        sViewsWithIds.put(R.id.tv_reply, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.rv_reply, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAskqsNavDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 entries equals the highest slot 23 plus one for the root at 0. mapBindings places
        // each id'd view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemAskqsNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are resolved through the table. R.id.rv_reply maps to 23, so bindings[23] becomes
        // rvReply, and R.id.tv_shared_post maps to 4, so bindings[4] becomes tvSharedPost. The 0
        // is the observed field count.
        super(bindingComponent, root, 0
            , (com.potyvideo.library.AndExoPlayerView) bindings[15]
            , (com.potyvideo.library.AndExoPlayerView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        // The root, stored at slot 0, is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag used during mapping; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, so this narrows the flag to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same lock as hasPendingBindings and executeBindings, so the write and the reset
                // never interleave.
                mDirtyFlags = 0x1L;
        }
        // The pass is deferred; between this call and executeBindings, hasPendingBindings reports
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the id and value are ignored and true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so this always returns false and never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does, since no view is driven by data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
