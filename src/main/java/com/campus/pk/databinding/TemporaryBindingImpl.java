/*
 * Binds one SessionList item onto a card layout with a thumbnail, three status icons and three
 * text views. The constructor maps the layout's views into a twelve-slot array and hands them to
 * the superclass. It then clears their tags and marks everything dirty. setObj or setVariable
 * store a new item and request a rebind. Dirty state lives in mDirtyFlags, guarded by the instance
 * lock: bit 0x1 means a new obj and bit 0x2 means a full refresh. executeBindings takes and clears
 * those flags, reads each value from the item once, derives visibilities and a margin, and pushes
 * them all to the views.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class TemporaryBindingImpl extends TemporaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression still need a field, so they get fixed slots 9 to
        // 11 in the bindings array, after the views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_guide, 9);
        sViewsWithIds.put(R.id.cl_icons, 10);
        sViewsWithIds.put(R.id.ll_icon, 11);
    }
    /**
     * Starts with every bit set, so the object counts as pending before invalidateAll runs;
     * afterwards 0x1 marks a new obj and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    
    public TemporaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, one slot for each view indexed in the
        // superclass call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TemporaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The views in slots 0 to 8 get their tags reset to null once they have been placed in the
        // array; the three id-only views in slots 9 to 11 are not touched.
        this.cardviewVideos.setTag(null);
        this.cvThumbnail.setTag(null);
        this.ivLiveSessionIcon.setTag(null);
        this.ivLiveSessionIconLive.setTag(null);
        this.ivLiveSessionIconPast.setTag(null);
        this.ivSessionThumbnail.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSchedule.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked because executeBindings reads and clears the same field under this
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from setObj, from
            // invalidateAll or from the initial -1.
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
            // A variable of another type makes this cast throw ClassCastException; a null passes
            // through and clears the item.
            setObj((com.campus.pk.model.events.newsession.SessionList) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.campus.pk.model.events.newsession.SessionList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Setting bit 0x1 alone is enough, because executeBindings refreshes every view
            // whenever either of the two low bits is set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, then asks for a rebind that runs executeBindings
        // later.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are tracked
        // and no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setObj that arrives while views are being
        // updated sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDateTime = null;
        boolean objCardViewVisibility = false;
        int cvThumbnailVisibility = 0;
        java.lang.String objStatus = null;
        int ivLiveSessionIconVisibility = 0;
        int ivLiveSessionIconLiveVisibility = 0;
        int ivLiveSessionIconPastVisibility = 0;
        java.lang.String objEventTitle = null;
        boolean objCustomMargin = false;
        int objIconVisibility = 0;
        java.lang.String objThumbnailLink = null;
        float tvDateMargin = 0;
        // Read into a local once, so every value below comes from the same item even if setObj
        // runs in the meantime.
        com.campus.pk.model.events.newsession.SessionList Obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings, false flags and
                // icon code 0. The thumbnail card and all three icons then end up GONE, the texts
                // are set to null and the _10dp dimension is used.
                if (Obj != null) {
                    // read Obj.cardViewVisibility()
                    objCardViewVisibility = Obj.cardViewVisibility();
                    // read Obj.eventTitle
                    objEventTitle = Obj.getEventTitle();
                    // read Obj.customMargin()
                    objCustomMargin = Obj.customMargin();
                    // read Obj.iconVisibility()
                    objIconVisibility = Obj.iconVisibility();
                    // read Obj.thumbnailLink
                    objThumbnailLink = Obj.getThumbnailLink();
                    // read Obj.dateTime()
                    objDateTime = Obj.dateTime();
                    // read Obj.status
                    objStatus = Obj.getStatus();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (objCardViewVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (objCustomMargin) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read Obj.cardViewVisibility() ? View.VISIBLE : View.GONE
                cvThumbnailVisibility = objCardViewVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Obj.iconVisibility() == 3
                boolean iconVisibilityIsThree = (objIconVisibility) == (3);
                // read Obj.iconVisibility() == 1
                boolean iconVisibilityIsOne = (objIconVisibility) == (1);
                // read Obj.iconVisibility() == 2
                boolean iconVisibilityIsTwo = (objIconVisibility) == (2);
            // read Obj.customMargin() ? @dimen/_15dp : @dimen/_10dp
            if (objCustomMargin) {
                    // getDimension returns a pixel value as a float, and that one value feeds both
                    // margin setters below.
                    tvDateMargin = tvDate.getResources().getDimension(R.dimen._15dp);
            } else {
                    tvDateMargin = tvDate.getResources().getDimension(R.dimen._10dp);
            }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (iconVisibilityIsThree) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (iconVisibilityIsOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (iconVisibilityIsTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Obj.iconVisibility() == 3 ? View.VISIBLE : View.GONE
                ivLiveSessionIconVisibility = iconVisibilityIsThree ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Obj.iconVisibility() == 2 ? View.VISIBLE : View.GONE
                ivLiveSessionIconLiveVisibility = iconVisibilityIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read Obj.iconVisibility() == 1 ? View.VISIBLE : View.GONE
                ivLiveSessionIconPastVisibility = iconVisibilityIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Every view is written whenever bit 0x1 or 0x2 was set, because both bits trigger the
        // same full update.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvThumbnail.setVisibility(cvThumbnailVisibility);
            // The icon code turns on at most one of the three icons: 3 shows ivLiveSessionIcon, 2
            // shows ivLiveSessionIconLive and 1 shows ivLiveSessionIconPast. For example, code 2
            // leaves only the live icon VISIBLE, and any other code hides all three.
            this.ivLiveSessionIcon.setVisibility(ivLiveSessionIconVisibility);
            this.ivLiveSessionIconLive.setVisibility(ivLiveSessionIconLiveVisibility);
            this.ivLiveSessionIconPast.setVisibility(ivLiveSessionIconPastVisibility);
            // loadImage gets the thumbnail link, which may be null, with im_placeholder resolved
            // from the view's context as the fallback drawable.
            com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.ivSessionThumbnail, objThumbnailLink, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSessionThumbnail.getContext(), R.drawable.im_placeholder));
            // The same margin goes to top and left; for example, when customMargin() is true both
            // become the _15dp dimension.
            com.campus.pk.ui.common.BindingAdaptersKt.setLayoutMarginTop(this.tvDate, tvDateMargin);
            com.campus.pk.ui.common.BindingAdaptersKt.setLayoutMarginLeft(this.tvDate, tvDateMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, objStatus);
        }
    }
}
