/*
 * Builds the row binding by mapping 21 view ids to slots of a 22-element array and handing the
 * found views to the base class constructor. A single dirty flag links the methods: the
 * constructor calls invalidateAll, which sets the flag and requests a rebind, and executeBindings
 * resets it to zero. While the flag is nonzero, hasPendingBindings reports pending work. All reads
 * and writes of the flag happen under the instance lock.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

/**
 * Concrete binding for item_askqs_nav_drawer_inner. The layout has no expressions, so binding
 * work reduces to clearing the dirty flag.
 */
public class ItemAskqsNavDrawerInnerBindingImpl extends ItemAskqsNavDrawerInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.calender, 5);
        sViewsWithIds.put(R.id.calender_text, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.tv_data, 10);
        sViewsWithIds.put(R.id.cardview_img, 11);
        sViewsWithIds.put(R.id.imgview, 12);
        sViewsWithIds.put(R.id.cardview_videos, 13);
        sViewsWithIds.put(R.id.andExoPlayerView, 14);
        sViewsWithIds.put(R.id.cardview_audio, 15);
        sViewsWithIds.put(R.id.andExoPlayerView_audio, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.tv_like, 19);
        sViewsWithIds.put(R.id.tv_reply, 20);
        sViewsWithIds.put(R.id.view1, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAskqsNavDrawerInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root at slot 0 plus the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemAskqsNavDrawerInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast reads a fixed slot, for example bindings[14] for andExoPlayerView. Changing a
        // put above without changing the matching argument hands the wrong view to a field or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.potyvideo.library.AndExoPlayerView) bindings[14]
            , (com.potyvideo.library.AndExoPlayerView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then tags the root with this binding, so DataBindingUtil can find the binding
        // again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else here can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taken under the same lock as invalidateAll, so a concurrent invalidate is not
            // half-overwritten.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
