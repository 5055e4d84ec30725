/*
 * Concrete binding for video_list_vh that shows a LecturesInnerList item as a lecture image and a
 * title. The constructor places the six views in a six-slot array, clears the tags of three of
 * them and requests a full bind. setObj stores the item, marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the dirty flags under the instance lock; if bit 0x1 or 0x2
 * was set, it reads the image link and title and pushes them to the views. The lock, playing and
 * animation views are held only as references and are never updated here.
 */
package com.campus.pk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class VideoListVhBindingImpl extends VideoListVhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots 3 to 5, after the card, image and title in
        // slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lock, 3);
        sViewsWithIds.put(R.id.playing, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
    }
    /**
     * All bits are set at construction, so the binding counts as pending until invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public VideoListVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoListVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cardviewVideos.setTag(null);
        this.lectureImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind; if no item has been set by then, the image and title are bound
        // with null values.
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
        // 3 is the id of the "obj" variable
        if (3 == variableId) {
            // Any id other than 3 returns false; for id 3, a value of the wrong type makes the
            // cast throw ClassCastException.
            setObj((com.campus.pk.model.lectures.LecturesInnerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.campus.pk.model.lectures.LecturesInnerList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a setObj that runs during binding set its
            // bit again and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objImage = null;
        java.lang.String objLectureTitle = null;
        com.campus.pk.model.lectures.LecturesInnerList Obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the title is set to null and the image
                // is loaded from a null link.
                if (Obj != null) {
                    // read Obj.image
                    objImage = Obj.getImage();
                    // read Obj.lectureTitle
                    objLectureTitle = Obj.getLectureTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the session card, no placeholder drawable is passed here, so loadImage gets
            // null for the fallback.
            com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.lectureImage, objImage, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objLectureTitle);
        }
    }
}
